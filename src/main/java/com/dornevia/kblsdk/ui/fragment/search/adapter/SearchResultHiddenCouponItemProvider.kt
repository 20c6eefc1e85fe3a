/*
 * Renders a full-width hidden-coupon card as its title plus a nested RecyclerView that lists the
 * card's commodities through SearchHiddenCouponAdapter. A tap on a nested item logs an analytics
 * event and passes that item's extra to acquireSubsidySimilar. Because of that call, the view
 * model given to the constructor must also be an AcquireCouponLinkViewModel.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.SearchResultHiddenCouponBean
import com.dornevia.kblsdk.data.model.bean.SearchResultHiddenCouponCommodityBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.viewmodel.state.AcquireCouponLinkViewModel
import com.dornevia.kblsdk.viewmodel.state.SearchResultSubFragmentViewModel

class SearchResultHiddenCouponItemProvider(private val viewModel: SearchResultSubFragmentViewModel) :
    BaseItemProvider<FeedCard>() {
    private val mItemViewType = FeedCardType.SEARCH_RESULT_ITEM_HIDDEN_COUPON.type
    private val mLayoutId = R.layout.kbl_sdk_item_search_hidden_coupon

    override val itemViewType: Int get() {
        return mItemViewType
    }

    override val layoutId: Int get() {
        return mLayoutId
    }

    /**
     * The layout params cast requires a StaggeredGridLayoutManager, and isFullSpan lets the card
     * span all columns.
     */
    override fun convert(helper: BaseViewHolder, item: FeedCard) {
        val layoutParams = helper.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.isFullSpan = true
        val bean = item.obj as SearchResultHiddenCouponBean
        helper.setText(R.id.titleTv, bean.title)
        val rv = helper.getView<RecyclerView>(R.id.rv)
        // A new sub-adapter and click listener are built on each bind from bean.list, so a
        // recycled holder never keeps the previous card's commodities.
        val subAdapter = SearchHiddenCouponAdapter(bean.list)
        subAdapter.setOnItemClickListener { adapter, view, pos ->
            AnalyticsManager.trackEvent("EventSearchResultHiddenCouponClick")//搜索结果页-xx券点击
            // pos indexes the sub-adapter's own data, which is read as FeedCard entries. Each
            // entry's obj must be a SearchResultHiddenCouponCommodityBean whose extra is sent on.
            val adapterData = subAdapter.data as MutableList<FeedCard>
            val data = adapterData[pos]
            (viewModel as AcquireCouponLinkViewModel).acquireSubsidySimilar(
                data.obj.let { 
                    (it as SearchResultHiddenCouponCommodityBean).extra
                }
            )
        }
        rv.adapter = subAdapter
    }
}
