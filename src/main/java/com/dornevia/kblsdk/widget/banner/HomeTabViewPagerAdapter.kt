/*
 * Shows the covers of tab items as image pages in a banner view pager. BaseBannerAdapter inflates
 * kbl_sdk_banner_itemhome and calls bindData for each page, which loads the item's cover url into
 * bannerhome_img with Glide.
 */
package com.dornevia.kblsdk.widget.banner

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.HomeTabViewPagerItemBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeTabViewPagerAdapter(
    data: MutableList<HomeTabViewPagerItemBean>
) :
    BaseBannerAdapter<HomeTabViewPagerItemBean>() {
    init {
        mList.addAll(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_banner_itemhome
    }

    override fun bindData(
        holder: BaseViewHolder<HomeTabViewPagerItemBean?>?,
        data: HomeTabViewPagerItemBean?,
        position: Int,
        pageSize: Int
    ) {
        // Glide.with(view) ties the request to the item view. If data or cover is null, Glide gets
        // a null model, so the placeholder and error drawables decide what appears.
        holder?.itemView?.let {
            Glide.with(it)
                .load(data?.cover?.url)
                .placeholder(R.drawable.kbl_sdk_image_loading_double)
                .error(R.drawable.kbl_sdk_load_error_double).into(
                    it.findViewById<ImageView>(R.id.bannerhome_img)
                )
        }
    }
}
