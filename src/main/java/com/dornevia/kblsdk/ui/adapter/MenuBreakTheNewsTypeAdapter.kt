/*
 * Shows menu entries as titles whose color marks the selected entry, and lets a payload update
 * recolor a row without a full rebind.
 */
package com.dornevia.kblsdk.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsSubMenuData

class MenuBreakTheNewsTypeAdapter : BaseQuickAdapter<PoolBreakTheNewsSubMenuData, BaseViewHolder>(
    R.layout.kbl_sdk_menu_item_break_the_news_type, mutableListOf()
) {
    override fun convert(holder: BaseViewHolder, item: PoolBreakTheNewsSubMenuData) {
        holder.setText(R.id.cbTitle, item.title)
        holder.getView<TextView>(R.id.cbTitle).run {
            text = item.title
            if (item.selected) {
                // This is the selected color; the other branch restores the normal color, which a
                // recycled row needs.
                setTextColor(Color.parseColor("#ff2954"))
            } else {
                setTextColor(Color.parseColor("#d9000000"))
            }
        }
    }

    /**
     * An empty payload list means a full bind through convert. Any payload only recolors the row
     * from the selected flag in data at this position, so callers set selected first and then
     * notify with a payload.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.getView<TextView>(R.id.cbTitle).run {
                if (data[position].selected) {
                    setTextColor(Color.parseColor("#ff2954"))
                } else {
                    setTextColor(Color.parseColor("#d9000000"))
                }
            }
        }
    }
}
