/*
 * Lists menu rows with an icon, a title, a message-count badge and a divider. A full bind sets all
 * of them, while a bind with payloads refreshes only the badge.
 */
package com.dornevia.kblsdk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.MineMenuItemBean
import com.dornevia.kblsdk.ext.isNullOrEmptyOr0

class MineMenuAdapter(data: MutableList<MineMenuItemBean>) : BaseQuickAdapter<MineMenuItemBean, BaseViewHolder>(
    R.layout.kbl_sdk_item_mine_menu,
    data
) {
    override fun convert(holder: BaseViewHolder, item: MineMenuItemBean) {
        holder.getView<AppCompatImageView>(R.id.iconIv).setImageResource(item.resourceId)
        holder.getView<TextView>(R.id.titleTv).text = item.menuTitle
        holder.getView<TextView>(R.id.messageCountTv).apply {
            // The badge is hidden when isNullOrEmptyOr0 holds for the count; otherwise it shows
            // the count's text.
            if (item.messageCount.isNullOrEmptyOr0()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = item.messageCount
            }
        }
        // Hides the divider under the last row: with five items, position 4 has no divider.
        holder.setGone(R.id.divider, holder.layoutPosition == data.size - 1)
    }

    override fun convert(holder: BaseViewHolder, item: MineMenuItemBean, payloads: List<Any>) {
        // With the library's payload dispatch, this runs in place of the full convert, so only the
        // badge below changes.
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            holder.getView<TextView>(R.id.messageCountTv).apply {
                if (item.messageCount.isNullOrEmptyOr0()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = item.messageCount
                }
            }
        }
    }
}
