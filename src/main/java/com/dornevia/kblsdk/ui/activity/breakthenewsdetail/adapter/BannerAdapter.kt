package com.dornevia.kblsdk.ui.activity.breakthenewsdetail.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ext.loadWithGlide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Square picture pager of the AI and guide break-the-news detail headers; the pages are the
 * detail's picture URLs.
 */
class BannerAdapter : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        // With no holder or no iv view nothing happens; a null URL is still handed to
        // loadWithGlide.
        holder?.findViewById<AppCompatImageView>(R.id.iv)?.loadWithGlide(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_item_break_the_news_banner
    }
}
