/*
 * Shows platform menu entries whose background and text color mark the selected one, and lets a
 * payload update restyle a row without rebinding its title.
 */
package com.dornevia.kblsdk.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsSubMenuData

class PlatformMenuAdapter : BaseQuickAdapter<PoolBreakTheNewsSubMenuData, BaseViewHolder>(R.layout.kbl_sdk_menu_item_platform, mutableListOf()) {
    /**
     * Both colors are parsed once per adapter instead of on every bind.
     */
    private val mNormalTextColor = Color.parseColor("#D9000000")

    private val mSelectedTextColor = Color.parseColor("#FF2954")

    override fun convert(holder: BaseViewHolder, item: PoolBreakTheNewsSubMenuData) {
        with(holder.getView<TextView>(R.id.cb)) {
            text = item.title
            // Both branches set the background and the color, so a recycled row never keeps the
            // previous item's style.
            if (item.selected) {
                setBackgroundResource(R.drawable.kbl_sdk_corners2_1aff526f)
                setTextColor(mSelectedTextColor)
            } else {
                setBackgroundResource(R.drawable.kbl_sdk_corners2_0a000000)
                setTextColor(mNormalTextColor)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind through convert. Any payload reads selected from data at
        // this position and only restyles the row, leaving the title as it was.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            with(holder.getView<TextView>(R.id.cb)) {
                if (data[position].selected) {
                    setBackgroundResource(R.drawable.kbl_sdk_corners2_1aff526f)
                    setTextColor(mSelectedTextColor)
                } else {
                    setBackgroundResource(R.drawable.kbl_sdk_corners2_0a000000)
                    setTextColor(mNormalTextColor)
                }
            }
        }
    }
}
