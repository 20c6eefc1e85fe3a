/*
 * Banner adapter that fills the single placeholderTv of kbl_sdk_item_home_tab_search_placeholder
 * with each word.
 */
package com.dornevia.kblsdk.ui.fragment.home.adapter

import android.widget.TextView
import com.dornevia.kblsdk.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Rotating placeholder words of the search bar, one word per page.
 */
class HomeTabSearchPlaceholderAdapter : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        // A null holder or a missing view skips the bind. A null word leaves the TextView empty.
        holder?.findViewById<TextView>(R.id.placeholderTv)?.text = data
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_item_home_tab_search_placeholder
    }
}
