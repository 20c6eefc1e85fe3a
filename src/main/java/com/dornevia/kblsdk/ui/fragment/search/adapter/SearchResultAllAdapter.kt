/*
 * Builds the "all" search-result list from five item providers, each handling one card type.
 * `getItemType` returns the card's type number, which selects the provider. After the provider
 * binds a row, `convert` adjusts that row's top margin based on its position and the card types.
 * `setRealWidth` passes a width to the break-the-news provider only.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider.TwoColumnBreakTheNewsItemProvider
import com.dornevia.kblsdk.viewmodel.state.SearchResultSubFragmentViewModel

class SearchResultAllAdapter(
    mFragment: FragmentActivity,
    viewModel: SearchResultSubFragmentViewModel
): BaseProviderMultiAdapter<FeedCard>(), LoadMoreModule {
    /**
     * 8dp converted to px once, used as the top margin for the leading rows.
     */
    private val mTopMargin = ConvertUtils.dp2px(8f)

    //主播
    private val mAnchorInfoProvider = SearchResultAnchorAiItemProvider()

    //AI买手群
    private val mAiBuyerProvider = SearchResultAiBuyerGroupItemProvider(mFragment)

    //小男
    private val mXiaoNanProvider = SearchResultXiaoNanItemProvider()

    //爆料
    private val mBreakTheNewsProvider = TwoColumnBreakTheNewsItemProvider()

    //隐藏券
    private val mSearchResultHiddenCouponItemProvider = SearchResultHiddenCouponItemProvider(viewModel)

    /**
     * Every type number returned by `getItemType` must match one of these providers'
     * `itemViewType` values.
     */
    init {
        addItemProvider(mAnchorInfoProvider)
        addItemProvider(mAiBuyerProvider)
        addItemProvider(mXiaoNanProvider)
        addItemProvider(mBreakTheNewsProvider)
        addItemProvider(mSearchResultHiddenCouponItemProvider)
    }

    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        // Row 0 always gets the top margin. Row 1 also gets it when it is a break-the-news
        // commodity and row 0 is either a break-the-news commodity or a XiaoNan card, so both
        // leading cells start at the same offset. All other rows get 0.
        super.convert(holder, item)
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = if(holder.layoutPosition == 0)mTopMargin
                                                                                else if((data[0].cardType == FeedCardType.TWO_COLUMN_BREAK_THE_NEWS_COMMODITY
                                                                                        || data[0].cardType== FeedCardType.SEARCH_RESULT_ITEM_XIAO_NAN)
                                                                                        && holder.layoutPosition == 1
                                                                                        && item.cardType== FeedCardType.TWO_COLUMN_BREAK_THE_NEWS_COMMODITY
                                                                                        )
                                                                                        mTopMargin
                                                                                else
                                                                                    0
    }


    /**
     * The card's `cardType.type` picks the provider.
     */
    override fun getItemType(data: List<FeedCard>, position: Int): Int {
        return data[position].cardType.type
    }

    /**
     * Only the break-the-news provider uses this width.
     */
    fun setRealWidth(realWidth: Int) {
        mBreakTheNewsProvider.setRealWidth(realWidth)
    }
}
