/*
 * Binds each filter tag to the cb TextView, setting its text and choosing between selected and
 * normal background and text color. A bind with any payload skips the text and only reapplies the
 * selection style. These payload binds come from the menu's click handler.
 */
package com.dornevia.kblsdk.ui.menu

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag

class TagsBreakTheNewsAdapter(data: MutableList<PoolBreakTheNEwsFilterTag>) :
    BaseQuickAdapter<PoolBreakTheNEwsFilterTag, BaseViewHolder>(R.layout.kbl_sdk_menu_item_platform, data) {

    private val mNormalTextColor = Color.parseColor("#D9000000")
    private val mSelectedTextColor = Color.parseColor("#FF2954")

    override fun convert(holder: BaseViewHolder, item: PoolBreakTheNEwsFilterTag) {
        val tag = holder.getView<TextView>(R.id.cb)
        tag.text = item.tag
        if (item.selected) {
            tag.setBackgroundResource(R.drawable.kbl_sdk_corners2_1aff526f)
            tag.setTextColor(mSelectedTextColor)
        } else {
            tag.setBackgroundResource(R.drawable.kbl_sdk_corners2_0a000000)
            tag.setTextColor(mNormalTextColor)
        }
    }

    /**
     * Empty payloads go to the normal path, which ends in convert. Any payload, such as the 1 sent
     * on a click, only restyles the existing view.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }else{
            // partial update: only refresh the selection state
            val tag = holder.getView<TextView>(R.id.cb)
            // This repeats the style choice in convert, so any style change must be made in both
            // places.
            if (data[position].selected) {
                tag.setBackgroundResource(R.drawable.kbl_sdk_corners2_1aff526f)
                tag.setTextColor(mSelectedTextColor)
            } else {
                tag.setBackgroundResource(R.drawable.kbl_sdk_corners2_0a000000)
                tag.setTextColor(mNormalTextColor)
            }
        }
    }
}
