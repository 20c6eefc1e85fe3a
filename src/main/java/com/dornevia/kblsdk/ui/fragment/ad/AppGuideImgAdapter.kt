/*
 * Shows a list of image URLs as banner pages. Each page inflates the guide image layout and loads
 * its URL into that layout's ImageView with Glide. The scale type depends on whether the phone is
 * a normal size.
 */
package com.dornevia.kblsdk.ui.fragment.ad

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ext.isNormalSizePhone
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AppGuideImgAdapter(data: List<String>) :
    BaseBannerAdapter<String>() {
    init {
        // The URLs go into the base adapter's list once, at construction, and their order is the
        // page order.
        mList.addAll(data)
    }

    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String,
        position: Int,
        pageSize: Int
    ) {
        holder?.itemView?.findViewById<ImageView>(R.id.iv)?.let {
            // CENTER_CROP fills the page and may cut off the edges, while FIT_CENTER shows the
            // whole image and may leave margins.
            it.scaleType = if (isNormalSizePhone) {
                ImageView.ScaleType.CENTER_CROP
            } else {
                ImageView.ScaleType.FIT_CENTER
            }
            Glide.with(it).load(data).into(it)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_item_guide_img
    }
}
