/*
 * Binds the commodity rows nested inside a must-buy row of MustBuyListAdapter. Each row shows a
 * square cover, a current price, an optional flag and a struck-through original price when there
 * is a discount. Sizes and margins are set again on every bind, so recycled views pick up the
 * current values.
 */
package com.dornevia.kblsdk.ui.fragment.seaHouse.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.MustBuyRightItem
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.ext.toPriceTextNoUnit

class MustBuySubCommodityAdapter(data: MutableList<MustBuyRightItem>) :
    BaseQuickAdapter<MustBuyRightItem, BaseViewHolder>(
        R.layout.kbl_sdk_item_left_video_right_2_commodity_commodity,
        data
    ) {

    private val mSize = getScaleSize(108)

    private val mTopMargin = getScaleSize(12)

    private val mPriceContainerHeight = getScaleSize(32)

    override fun convert(holder: BaseViewHolder, item: MustBuyRightItem) {
        val params =
            holder.getView<View>(R.id.containerCl).layoutParams as RecyclerView.LayoutParams
        // Only the first row has no top margin, so spacing appears between rows and not above the
        // list.
        if (holder.layoutPosition != 0) {
            params.topMargin = mTopMargin
        } else {
            params.topMargin = 0
        }
        holder.getView<ImageView>(R.id.coverIv).apply {
            layoutParams.width = mSize
            layoutParams.height = mSize
        }.loadWithGlide(item.pic)
        // The price container is given the cover's width so the two line up.
        holder.getView<LinearLayout>(R.id.priceLl).layoutParams.width = mSize
        holder.getView<LinearLayout>(R.id.priceLl).layoutParams.height = mPriceContainerHeight
        // The flag shows only when hasTag is exactly 1.
        holder.setVisible(R.id.flagTv, item.hasTag == 1)
        holder.setText(R.id.priceTv, item.payPrice.toPriceTextNoUnit())

        holder.getView<TextView>(R.id.oldPriceTv).apply {
            // The old price shows only when both prices are non-null and the original is strictly
            // higher. For example, 99 against 79 shows a struck-through 99, while equal prices
            // hide it.
            if (item.originPrice != null && item.payPrice != null && item.originPrice > item.payPrice) {
                visibility = View.VISIBLE
                // create() applies the built strikethrough text to this TextView.
                SpanUtils.with(this)
                    .append(item.originPrice.toPriceText())
                    .setStrikethrough()
                    .create()
            } else {
                visibility = View.GONE
            }
        }
    }
}
