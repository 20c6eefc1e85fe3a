/*
 * Draws the sub-page's filter menu items: a title, a background and title colour, and an arrow
 * icon. A full bind draws these in convert. A bind with any payload redraws them straight from
 * data[position] without calling convert, so a caller can change selected or hasContent in the
 * list and notify with a payload to refresh only the look. An item is highlighted when it is
 * selected or has content.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsSubMenuData

class PoolBreakTheNewsSubFragmentMenuAdapter :
    BaseQuickAdapter<PoolBreakTheNewsSubMenuData, BaseViewHolder>(R.layout.kbl_sdk_item_pool_break_the_news_menu) {

    /**
     * Full bind shows only the selected arrow state; background and title colour follow
     * selected and hasContent.
     */
    override fun convert(holder: BaseViewHolder, item: PoolBreakTheNewsSubMenuData) {
        holder.setText(R.id.menuTitleTv, item.title)
        // Either flag gives the red border and red title; with neither set, the plain background
        // and grey title are used.
        if (item.selected || item.hasContent) {
            holder.getView<View>(R.id.tagsCl).setBackgroundResource(R.drawable.kbl_sdk_corners12_1aff2954_border_ff2954)
            holder.getView<TextView>(R.id.menuTitleTv).setTextColor(Color.parseColor("#FF2954"))
        } else {
            holder.getView<View>(R.id.tagsCl).setBackgroundResource(R.drawable.kbl_sdk_corners12_0a000000)
            holder.getView<TextView>(R.id.menuTitleTv).setTextColor(Color.parseColor("#A6000000"))
        }
        // Selected gives the selected icon pointing up at 0° with a red tint; otherwise the plain
        // icon is turned 180° with a grey tint, even when hasContent is true.
        holder.getView<AppCompatImageView>(R.id.arrowIv).apply {
            setImageResource(if (item.selected) R.drawable.kbl_sdk_icon_arrow_up_20_20_selected else R.drawable.kbl_sdk_icon_arrow_up_20_20)
            if (item.selected) {
                rotation = 0f
                setColorFilter(Color.parseColor("#FF2954"))
            } else {
                rotation = 180f
                setColorFilter(Color.parseColor("#ABABAB"))
            }
        }
    }

    /**
     * Any non-empty payload list takes the partial path; the payload contents are never read.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind through the base adapter, which calls convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Reads the flags from data, so the list must already hold the new values before the
            // notify call.
            if (data[position].selected || data[position].hasContent) {
                holder.getView<View>(R.id.tagsCl).setBackgroundResource(R.drawable.kbl_sdk_corners12_1aff2954_border_ff2954)
                holder.getView<TextView>(R.id.menuTitleTv).setTextColor(Color.parseColor("#FF2954"))
                holder.getView<AppCompatImageView>(R.id.arrowIv).apply {
                    setImageResource(R.drawable.kbl_sdk_icon_arrow_up_20_20)
                    setColorFilter(Color.parseColor("#ABABAB"))
                    rotation = if (data[position].selected) 0f else 180f
                }
            } else {
                holder.getView<View>(R.id.tagsCl).setBackgroundResource(R.drawable.kbl_sdk_corners12_0a000000)
                holder.getView<TextView>(R.id.menuTitleTv).setTextColor(Color.parseColor("#A6000000"))
                holder.getView<AppCompatImageView>(R.id.arrowIv).apply {
                    setImageResource(R.drawable.kbl_sdk_icon_arrow_up_20_20)
                    rotation = 180f
                    setColorFilter(Color.parseColor("#ABABAB"))
                }
            }
            // Runs after either branch and sets the arrow's final look. Selected gives the
            // selected icon at 0° in red. Unselected gives the plain icon at 180°, red if
            // hasContent and grey otherwise. For example, an unselected item with content shows a
            // red downward arrow here, while convert draws it grey.
            holder.getView<AppCompatImageView>(R.id.arrowIv).apply {
                setImageResource(if (data[position].selected) R.drawable.kbl_sdk_icon_arrow_up_20_20_selected else R.drawable.kbl_sdk_icon_arrow_up_20_20)
                if (data[position].selected) {
                    rotation = 0f
                    setColorFilter(Color.parseColor("#FF2954"))
                } else {
                    rotation = 180f
                    if (data[position].hasContent) {
                        setColorFilter(Color.parseColor("#FF2954"))
                    } else {
                        setColorFilter(Color.parseColor("#ABABAB"))
                    }
                }
            }
        }
    }
}
