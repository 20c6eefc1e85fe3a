/*
 * Binds each banner page by loading the banner's image into the page's ImageView. A null holder
 * skips binding, and a null banner passes a null image to loadWithGlide.
 */
package com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider

import android.widget.ImageView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.Banner
import com.dornevia.kblsdk.ext.loadWithGlide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class TwoColumnBannerAdapter :
    BaseBannerAdapter<Banner>() {
    override fun bindData(
        holder: BaseViewHolder<Banner>?,
        data: Banner?,
        position: Int,
        pageSize: Int
    ) {
        holder?.let { it.findViewById<ImageView>(R.id.iv).loadWithGlide(data?.img) }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_item_two_column_banner_img
    }
}
