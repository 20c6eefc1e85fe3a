/*
 * Binds the hidden-coupon commodity cards of a search result: image, title with a platform icon in
 * front, price and coupon value. The first row gets a wider left margin than the rest.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.SearchResultHiddenCouponCommodityBean
import com.dornevia.kblsdk.ext.appendImageToTitleFront
import com.dornevia.kblsdk.ext.getSmallPlatformIconUrl
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class SearchHiddenCouponAdapter(
    data: MutableList<FeedCard>,
): BaseQuickAdapter<FeedCard, BaseViewHolder>(R.layout.kbl_sdk_item_search_hidden_coupon_sub,data) {
    /**
     * Converted from dp to px once per adapter; `mSize4` is half of it, e.g. 24px gives 12px.
     */
    private val mSize8 = ConvertUtils.dp2px(8f)
    private val mSize4 = mSize8/2
    /**
     * The first row gets the full 8dp left margin and every later row gets half. The margin is set
     * on each bind, so recycled views are corrected.
     */
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).leftMargin = if(holder.layoutPosition == 0)mSize8 else mSize4
        // Each card's `obj` must be a `SearchResultHiddenCouponCommodityBean`, or the cast throws.
        val obj = item.obj  as SearchResultHiddenCouponCommodityBean
        holder.getView<ImageView>(R.id.iv).loadWithGlide(obj.pic)
        // A null title becomes an empty string, so only the platform icon is shown.
        holder.getView<TextView>(R.id.titleTv)
            .appendImageToTitleFront(obj.platformIcon.getSmallPlatformIconUrl(), obj.title?:"")
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(obj.price, 10, 14)
        holder.setText(R.id.couponPriceTv, obj.coupon.toPriceText())
    }
}
