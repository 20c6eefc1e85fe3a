/*
 * Binds the followed-anchor header row: each item gets a scaled square avatar, a live flag and a
 * name at a fixed text size.
 */
package com.dornevia.kblsdk.ui.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.HomeTabHeaderFocusBean
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.widget.KBLSDKAnchorAvatar

class HomeTabHeaderFocusAdapter :
    BaseQuickAdapter<HomeTabHeaderFocusBean, BaseViewHolder>(R.layout.kbl_sdk_item_home_tab_header_focus),
    LoadMoreModule {
    
    /**
     * A single scaled side length, computed once, is used for both the width and the height of the
     * avatar.
     */
    private val mSize = 44.getScaleSize()
    
    override fun convert(holder: BaseViewHolder, item: HomeTabHeaderFocusBean) {
        holder.getView<KBLSDKAnchorAvatar>(R.id.anchorAvatar).apply {
            layoutParams.width = mSize
            layoutParams.height = mSize
            // The second argument is true only when liveId is neither null nor 0, and it is passed
            // to the avatar as the live flag.
            setData(item.anchorAvatar, !item.liveId.isNullOr0())
        }
        holder.getView<TextView>(R.id.anchorNameTv).apply {
            // The name is set explicitly to 12 dip on every bind.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            text = item.anchorName
        }
    }
    
}
