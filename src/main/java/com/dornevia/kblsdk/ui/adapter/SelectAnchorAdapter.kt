package com.dornevia.kblsdk.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.SelectAnchorData

/**
 * Anchors grouped under their pinyin initial: header rows show the letter, anchor rows the name
 * with the same selection look as the platform menu.
 */
class SelectAnchorAdapter : BaseSectionQuickAdapter<SelectAnchorData, BaseViewHolder>(
    R.layout.kbl_sdk_item_select_anchor_header, R.layout.kbl_sdk_menu_item_platform, mutableListOf()
) {
    private val mNormalTextColor = Color.parseColor("#D9000000")

    private val mSelectedTextColor = Color.parseColor("#FF2954")

    override fun convertHeader(helper: BaseViewHolder, item: SelectAnchorData) {
        // Header rows reuse the name field for their letter.
        helper.setText(R.id.letterTv, item.name)
    }

    override fun convert(holder: BaseViewHolder, item: SelectAnchorData) {
        // The view with id cb is used only as a TextView here.
        with(holder.getView<TextView>(R.id.cb)) {
            text = item.name
            setSelectedState(item.selected)
        }
    }

    /**
     * A payload only redraws the selection state; the name is kept.
     */
    override fun convert(holder: BaseViewHolder, item: SelectAnchorData, payloads: List<Any>) {
        // Only non-empty payloads reach this overload. The name stays as last bound, so the
        // payload must only follow selection changes.
        holder.getView<TextView>(R.id.cb).setSelectedState(item.selected)
    }

    /**
     * Both branches set background and text colour, because recycled rows may hold the opposite
     * state.
     */
    private fun TextView.setSelectedState(selected: Boolean) {
        if (selected) {
            setBackgroundResource(R.drawable.kbl_sdk_corners2_1aff526f)
            setTextColor(mSelectedTextColor)
        } else {
            setBackgroundResource(R.drawable.kbl_sdk_corners2_0a000000)
            setTextColor(mNormalTextColor)
        }
    }
}
