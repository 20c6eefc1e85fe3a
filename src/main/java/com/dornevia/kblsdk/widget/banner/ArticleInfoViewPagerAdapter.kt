/*
 * Feeds Image beans to a banner view pager built on BaseBannerAdapter, which inflates the layout
 * named by getLayoutId and calls bindData for each page. Each page loads its image into
 * bannerhome_img. The URL first goes through appendOssProcessWithWidthAndHeight along with the
 * image width and height.
 */
package com.dornevia.kblsdk.widget.banner

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.Image
import com.dornevia.kblsdk.ext.appendOssProcessWithWidthAndHeight
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ArticleInfoViewPagerAdapter(
    data: MutableList<Image>
) :
    BaseBannerAdapter<Image>() {
    /**
     * Adds the constructor items to the adapter's mList before any binding happens.
     */
    init {
        mList.addAll(data)
    }

    override fun bindData(
        holder: BaseViewHolder<Image?>?,
        data: Image?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder binds nothing. With null data, a Glide request still starts, and a null
        // url, width and height are passed to appendOssProcessWithWidthAndHeight.
        holder?.itemView?.let {
            Glide.with(it)
                .load(data?.url.appendOssProcessWithWidthAndHeight(data?.width?.toDouble(), data?.height?.toDouble()))
                .placeholder(R.drawable.kbl_sdk_image_loading_double)
                .error(R.drawable.kbl_sdk_load_error_double).into(
                    it.findViewById<ImageView>(R.id.bannerhome_img)
                )
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_banner_itemhome
    }
}
