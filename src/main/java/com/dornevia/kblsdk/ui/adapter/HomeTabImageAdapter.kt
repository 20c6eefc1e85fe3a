/*
 * Shows a list of images as square tiles, each sized once from a scaled 74-unit side and loaded
 * with loadWithGlide.
 */
package com.dornevia.kblsdk.ui.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.Image
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.loadWithGlide

class HomeTabImageAdapter(data: MutableList<Image>) :
    BaseQuickAdapter<Image, BaseViewHolder>(R.layout.kbl_sdk_item_home_tab_sea_home_image, data) {
    
    private val mSize = 74.getScaleSize()
    
    override fun convert(holder: BaseViewHolder, item: Image) {
        // An item with a null url is skipped entirely, so its holder's size and image are not
        // touched on this bind.
        item.url?.let {
            holder.getView<View>(R.id.rootCl).layoutParams.apply {
                width = mSize
                height = mSize
            }
            holder.getView<ImageView>(R.id.coverIv).loadWithGlide(it, 6)
        }
    }
}
