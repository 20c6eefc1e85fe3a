/*
 * Shows a row of live anchors by loading each TagAnchor's avatar into the item's image view
 * through coil; no other field of the item is bound.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.TagAnchor

class ActivitiesLivingAdapter(data: MutableList<TagAnchor>) : BaseQuickAdapter<TagAnchor, BaseViewHolder>(R.layout.kbl_sdk_item_activity_living, data) {
    override fun convert(holder: BaseViewHolder, item: TagAnchor) {
        holder.getView<ImageView>(R.id.livingIv).load(item.anchorAvatar)
    }
}
