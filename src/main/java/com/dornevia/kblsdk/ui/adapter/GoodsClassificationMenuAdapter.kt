package com.dornevia.kblsdk.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.GoodsCategoryBean

/**
 * Main categories in the left column of the classification menu. The selected one is red and
 * bold on white, the others dark grey on the column's grey.
 */
class GoodsClassificationMenuAdapter :
    BaseQuickAdapter<GoodsCategoryBean, BaseViewHolder>(R.layout.kbl_sdk_item_select_goods_classification_menu) {

    /**
     * The selected colour matches the selected text colour in SelectAnchorAdapter.
     */
    private val mSelectedColor = Color.parseColor("#FF2954")
    private val mNormalColor = Color.parseColor("#333333")
    private val mSelectedBgColor = Color.WHITE
    private val mNormalBgColor = Color.parseColor("#F5F5F5")

    override fun convert(holder: BaseViewHolder, item: GoodsCategoryBean) {
        holder.setText(R.id.titleTv, item.name)
        // The selection look is applied here and in the payload bind through one function, so both
        // paths look the same.
        holder.getView<TextView>(R.id.titleTv).setSelectedState(item.selected)
    }

    /**
     * A non-empty payload only redraws the selection of data[position]; the title is kept.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, which ends in convert and sets the title too.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The state is read from data, so the bean's selected flag must be updated before the
            // payload notify.
            holder.getView<TextView>(R.id.titleTv).setSelectedState(data[position].selected)
        }
    }

    /**
     * Both branches set colour, typeface and background, because a recycled row may carry the
     * other state.
     */
    private fun TextView.setSelectedState(selected: Boolean) {
        if (selected) {
            setTextColor(mSelectedColor)
            typeface = Typeface.DEFAULT_BOLD
            setBackgroundColor(mSelectedBgColor)
        } else {
            setTextColor(mNormalColor)
            typeface = Typeface.DEFAULT
            setBackgroundColor(mNormalBgColor)
        }
    }
}
