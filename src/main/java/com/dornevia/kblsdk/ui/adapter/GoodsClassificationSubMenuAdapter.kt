/*
 * Binds the goods sub-category menu, drawing the selected entry in red bold and all others in grey
 * at normal weight. A bind with payloads only restyles the title from the selected flag, so a
 * selection change can refresh rows without rebinding them fully.
 */
package com.dornevia.kblsdk.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.GoodsSubCategoryBean

class GoodsClassificationSubMenuAdapter :
    BaseQuickAdapter<GoodsSubCategoryBean, BaseViewHolder>(R.layout.kbl_sdk_item_select_goods_sub_classification_menu) {
    
    
    /**
     * Both colours are parsed once per adapter, not on each bind.
     */
    private val mSelectedColor = Color.parseColor("#FF2954")
    private val mNormalColor = Color.parseColor("#333333")
    
    override fun convert(holder: BaseViewHolder, item: GoodsSubCategoryBean) {
        holder.setText(R.id.titleTv, item.name)
        holder.getView<TextView>(R.id.titleTv).apply {
            if (item.selected) {
                setTextColor(mSelectedColor)
                typeface = Typeface.DEFAULT_BOLD
            } else {
                setTextColor(mNormalColor)
                typeface = Typeface.DEFAULT
            }
        }
    }
    
    /**
     * With a non-empty payload, convert is skipped and the title text is not reset; only the
     * colour and typeface are updated from data[position].selected.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.getView<TextView>(R.id.titleTv).apply {
                if (data[position].selected) {
                    setTextColor(mSelectedColor)
                    typeface = Typeface.DEFAULT_BOLD
                } else {
                    setTextColor(mNormalColor)
                    typeface = Typeface.DEFAULT
                }
            }
        }
    }
    
}
