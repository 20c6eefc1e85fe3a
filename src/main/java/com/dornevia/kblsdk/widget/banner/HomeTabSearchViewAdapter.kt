/*
 * Cycles search hint entries through a banner view pager. Each page is one TextView that shows the
 * entry's placeholder text in titleTv.
 */
package com.dornevia.kblsdk.widget.banner

import android.widget.TextView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.HomeSearchViewTypeData
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeTabSearchViewAdapter(
    data: MutableList<HomeSearchViewTypeData>
) :
    BaseBannerAdapter<HomeSearchViewTypeData>() {
    init {
        mList.addAll(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_search_view_item_type_search
    }

    override fun bindData(
        holder: BaseViewHolder<HomeSearchViewTypeData?>?,
        data: HomeSearchViewTypeData?,
        position: Int,
        pageSize: Int
    ) {
        // Text is set only when both the holder and the data are present. With null data, the
        // TextView keeps whatever text it already had.
        holder?.itemView?.let { itemView ->
            data?.let {
                itemView.findViewById<TextView>(R.id.titleTv).text = data.placeholder
            }
        }
    }
}
