/*
 * Binds platform menu items into a list and styles each label by its selected flag. A full bind
 * through convert sets the name together with the selected or normal background and text color. A
 * bind carrying any payload only reapplies that styling from the current data, so a selection
 * change is redrawn without rebinding the text.
 */
package com.dornevia.kblsdk.ui.fragment.brandhome

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.PlatformItemBean

class TopicPlatformMenuAdapter :
    BaseQuickAdapter<PlatformItemBean, BaseViewHolder>(R.layout.kbl_sdk_menu_item_platform) {

    private val mNormalTextColor = Color.parseColor("#D9000000")
    private val mSelectedTextColor = Color.parseColor("#FF2954")


    override fun convert(holder: BaseViewHolder, item: PlatformItemBean) {
        holder.getView<TextView>(R.id.cb).apply {
            text = item.name
            if (item.selected) {
                setBackgroundResource(R.drawable.kbl_sdk_corners2_1aff526f)
                setTextColor(mSelectedTextColor)
            } else {
                setBackgroundResource(R.drawable.kbl_sdk_corners2_0a000000)
                setTextColor(mNormalTextColor)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The payload contents are never read; any non-empty payload list takes the styling-only
        // path, and an empty one falls back to the full bind that ends in convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val cb = holder.getView<TextView>(R.id.cb)
            if (data[position].selected) {
                cb.setBackgroundResource(R.drawable.kbl_sdk_corners2_1aff526f)
                cb.setTextColor(mSelectedTextColor)
            } else {
                cb.setBackgroundResource(R.drawable.kbl_sdk_corners2_0a000000)
                cb.setTextColor(mNormalTextColor)
            }
        }
    }
}
