/*
 * Binds each Commodities item to an item_focus_on_goods row: the picture is loaded into goodsIv
 * asynchronously with Coil, and the title and final price are written as text.
 */
package com.fenleto.app.adapter

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.app.R
import com.fenleto.app.data.Commodities
import me.jessyan.autosize.utils.AutoSizeUtils

class FocusOnGoodsAdapter(data: MutableList<Commodities>) :
    BaseQuickAdapter<Commodities, BaseViewHolder>(R.layout.item_focus_on_goods, data) {
    override fun convert(holder: BaseViewHolder, item: Commodities) {
        val iconIv = holder.getView<ImageView>(R.id.goodsIv)
        val icon = item.pic
        iconIv.context.imageLoader.enqueue(ImageRequest.Builder(iconIv.context).apply {
            data(icon)
            target(iconIv)
            // Coil's corner order is top-left, top-right, bottom-left, bottom-right, so only the
            // left corners get the 8dp radius, which AutoSizeUtils converts to pixels.
            transformations(
                RoundedCornersTransformation(
                    AutoSizeUtils.dp2px(context, 8f).toFloat(), 0f, AutoSizeUtils.dp2px(context, 8f)
                        .toFloat(), 0f
                )
            )
        }.build())
        holder.setText(R.id.goodsNameTv, item.title)
        holder.setText(R.id.priceTv, "￥${item.zkFinalPrice}到手")
    }
}
