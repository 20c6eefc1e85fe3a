/*
 * Banner pages that each load one picture URL with Glide into the iv image; every view type uses
 * the same layout.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import androidx.appcompat.widget.AppCompatImageView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ext.loadWithGlide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Pictures of a break-the-news detail, one picture URL per page.
 */
class BreakTheNewsDetailBannerAdapter : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        // A null holder or a missing iv view skips the bind.
        holder?.findViewById<AppCompatImageView>(R.id.iv)?.loadWithGlide(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_item_break_the_news_banner
    }
}
