/*
 * Feeds a banner view with image URLs, loading each page's image with Glide into a single layout.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ext.appendOssProcess342
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class LiveListCommodityBannerAdapter : BaseBannerAdapter<String>() {
    
    override fun bindData(
        holder: BaseViewHolder<String>?, data: String,
        position: Int, pageSize: Int
    ) {
        holder?.itemView?.apply {
            // The URL gets the appendOssProcess342 suffix before loading; a loading placeholder
            // shows meanwhile, and an error drawable shows on failure. A null holder does nothing.
            Glide.with(this).load(data.appendOssProcess342()).placeholder(R.drawable.kbl_sdk_image_loading)
                .error(R.drawable.kbl_sdk_load_error).into(this.findViewById<ImageView>(R.id.iv))
        }
    }
    
    /**
     * Every view type uses the same page layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.kbl_sdk_item_banner_new
    
}
