/*
 * Binds one product tile inside a card: its cover, its name, an optional sales line, an optional
 * coupon badge and a price drawn at fixed sizes in one fixed color.
 */
package com.dornevia.kblsdk.ui.fragment.shop.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ShopSeaHouseSubItemBean
import com.dornevia.kblsdk.ext.formatInt
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceTextNoUnit
import com.dornevia.kblsdk.widget.KBLSDKDecimalPriceView

class ShopSeaHouseSubAdapter(data: MutableList<ShopSeaHouseSubItemBean>) :
    BaseQuickAdapter<ShopSeaHouseSubItemBean, BaseViewHolder>(R.layout.kbl_sdk_item_shop_sea_house_sub, data) {

    /**
     * The color is parsed once per adapter rather than once for every tile that is bound.
     */
    private val mTextColor = Color.parseColor("#D9000000")

    override fun convert(holder: BaseViewHolder, item: ShopSeaHouseSubItemBean) {
        holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.pic)
        holder.setText(R.id.nameTv, item.title)
        holder.getView<TextView>(R.id.salesTv).also { tv ->
            if (item.volume != null) {
                tv.visibility = View.VISIBLE
                tv.text = "爆卖${formatInt(item.volume)}"
            } else {
                tv.visibility = View.GONE
            }
        }
        holder.getView<View>(R.id.couponCl).also { cl ->
            if (item.coupon != null) {
                cl.visibility = View.VISIBLE
                holder.setText(R.id.couponTv, "领券${toPriceTextNoUnit(item.coupon)}元")
            } else {
                cl.visibility = View.GONE
            }
        }
        // Passes 10 as smallPriceSize and 15 as bigPriceSize, together with the shared text color.
        holder.getView<KBLSDKDecimalPriceView>(R.id.priceView).setPriceData(item.price, smallPriceSize = 10, bigPriceSize = 15, textColor = mTextColor)
    }
}
