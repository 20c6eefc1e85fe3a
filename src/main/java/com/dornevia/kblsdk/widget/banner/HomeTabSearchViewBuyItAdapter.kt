/*
 * Rotates product entries through a banner view pager. Each page shows a title and a price line
 * that bindData builds from whichever price fields are filled.
 */
package com.dornevia.kblsdk.widget.banner

import android.widget.TextView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.HomeSearchBuyItTypeData
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeTabSearchViewBuyItAdapter(
    data: MutableList<HomeSearchBuyItTypeData>
) :
    BaseBannerAdapter<HomeSearchBuyItTypeData>() {
    init {
        mList.addAll(data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.kbl_sdk_search_view_item_type_buy_it
    }

    override fun bindData(
        holder: BaseViewHolder<HomeSearchBuyItTypeData?>?,
        data: HomeSearchBuyItTypeData?,
        position: Int,
        pageSize: Int
    ) {
        holder?.itemView?.let { itemView ->
            data?.let {
                itemView.findViewById<TextView>(R.id.titleTv).text = data.title

                // Takes the first option that applies: live price with its description, then live
                // price alone, then spot price, else empty. For example, livePrice 99 with
                // livePriceDesc net gives "99 net", and only spotPrice 120 gives "120".
                val price = if (!data.livePrice.isNullOrEmpty() && !data.livePriceDesc.isNullOrEmpty()) {
                    "${data.livePrice} ${data.livePriceDesc}"
                } else if (!data.livePrice.isNullOrEmpty()) {
                    "${data.livePrice}"
                } else if (!data.spotPrice.isNullOrEmpty()) {
                    "${data.spotPrice}"
                } else {
                    ""
                }
                // The yen sign is always added in front, so when no price field is filled the
                // label shows only the sign.
                itemView.findViewById<TextView>(R.id.titleDescTv).text ="￥$price"
            }
        }
    }
}
