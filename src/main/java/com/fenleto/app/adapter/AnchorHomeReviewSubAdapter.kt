/*
 * Binds tag chips for a review topic, each drawing its text on a rounded background tinted with
 * the item's color. Items with null text are left unbound.
 */
package com.fenleto.app.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.app.R
import com.fenleto.app.data.ReviewIconData

class AnchorHomeReviewSubAdapter(data: MutableList<ReviewIconData>) :
    BaseQuickAdapter<ReviewIconData, BaseViewHolder>(R.layout.item_anchor_home_review_item_tag_item, data) {
    override fun convert(holder: BaseViewHolder, item: ReviewIconData) {
        val text = item.iconText
        if (text != null) {
            val view = holder.getView<TextView>(R.id.tagTv)
            // The drawable is mutated so setColor only affects this chip, not others
            // sharing its state.
            val itemBg = context.resources.getDrawable(R.drawable.bg_corners6_ff5365).mutate() as GradientDrawable
            // With no iconColor, the drawable keeps its color from the resource. iconColor must be
            // a string that Color.parseColor accepts, or it throws.
            item.iconColor?.let { itemBg.setColor(Color.parseColor(it)) }
            // Tags show at most two characters
            if (text.length <= 2) {
                view.text = text
            } else {
                // For example, "ABCD" shows as "AB".
                view.text = text.subSequence(0, 2)
            }
            view.background = itemBg
        }
    }
}
