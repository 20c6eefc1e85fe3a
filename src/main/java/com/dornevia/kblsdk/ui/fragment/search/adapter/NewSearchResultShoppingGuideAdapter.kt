/*
 * Binds each shopping-guide product in the nested list of a search-result card: its image,
 * platform icon, title, pay price and coupon value.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ShoppingGuideCommodityBean
import com.dornevia.kblsdk.ext.getSmallPlatformIconUrl
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.ext.toPriceTextNoUnit

/**
 * The list passed in is this adapter's `data`; the parent adapter's click listener reads the
 * clicked bean from it by position.
 */
class NewSearchResultShoppingGuideAdapter(data: MutableList<ShoppingGuideCommodityBean>): BaseQuickAdapter<ShoppingGuideCommodityBean, BaseViewHolder>(
    R.layout.kbl_sdk_item_brand_home_commodity_coupon,data) {
    override fun convert(holder: BaseViewHolder, item: ShoppingGuideCommodityBean) {
        holder.getView<ImageView>(R.id.goodsIV).loadWithGlide(item.pic)
        // The bean's platform icon value is mapped to a small icon URL before loading.
        holder.getView<ImageView>(R.id.platformIconIv).loadWithGlide(item.platformIcon.getSmallPlatformIconUrl())
        holder.setText(R.id.nameTv,item.title)
        // The pay price is shown without a unit, while the coupon value uses the unit-bearing
        // format.
        holder.setText(R.id.priceTv, item.payPrice.toPriceTextNoUnit())
        holder.setText(R.id.couponPriceTv, item.coupon.toPriceText())
    }
}
