/*
 * Shows Banner items as image pages in a banner view pager. BaseBannerAdapter inflates the
 * kbl_sdk_banner_itemhome layout and calls bindData for each page, which loads the banner's img
 * into bannerhome_img with Glide, using the loading and error drawables.
 */
package com.dornevia.kblsdk.widget.banner

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.Banner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter(
    data: MutableList<Banner>
) :
    BaseBannerAdapter<Banner>() {
    init {
        mList.addAll(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_banner_itemhome
    }

    override fun bindData(
        holder: BaseViewHolder<Banner?>?,
        data: Banner?,
        position: Int,
        pageSize: Int
    ) {
        holder?.itemView?.let {
            val imageView = it.findViewById<ImageView>(R.id.bannerhome_img)
            // Unlike the other banner adapters, this one scopes the Glide request to the image
            // view's context rather than to the view itself.
            Glide.with(imageView.context)
                .load(data?.img)
                .placeholder(R.drawable.kbl_sdk_image_loading_double)
                .error(R.drawable.kbl_sdk_load_error_double)
                .into(imageView)
        }
    }
}
