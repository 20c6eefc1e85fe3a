/*
 * Binds related commodities into rows showing an image, a title and a price label built from
 * zkFinalPrice with a currency prefix and a fixed suffix.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.RelatedCommodity

import me.jessyan.autosize.utils.AutoSizeUtils

class ArticleCommodityAdapter(data: MutableList<RelatedCommodity>) : BaseQuickAdapter<RelatedCommodity, BaseViewHolder>(R.layout.kbl_sdk_item_focus_on_goods, data) {
    override fun convert(holder: BaseViewHolder, item: RelatedCommodity) {
        holder.getView<ImageView>(R.id.goodsIv).load(item.pic) {
            // Coil takes the corners in the order top-left, top-right, bottom-left, bottom-right,
            // so only the two left-hand corners get the 8dp radius.
            transformations(RoundedCornersTransformation(AutoSizeUtils.dp2px(context, 8f).toFloat(),0f,AutoSizeUtils.dp2px(context, 8f).toFloat(),0f))
        }
        holder.setText(R.id.goodsNameTv, item.title)
        holder.setText(R.id.priceTv, "￥" + item.zkFinalPrice + "到手")
    }
}
