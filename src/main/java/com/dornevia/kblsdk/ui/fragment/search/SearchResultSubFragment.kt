/*
 * Shows search results for the parent search screen in a two-column list, with refresh, paging, an
 * empty view and click routing. The parent fragment's SearchResultFragmentNewViewModel supplies
 * the criteria through mSortData. Each new value is stored in mSearchData, the list scrolls to the
 * top and SearchResultSubFragmentViewModel.startSearch runs again. Retry, pull-to-refresh and
 * load-more all reuse the stored criteria. The view model receives the adapter and load service in
 * initView, so it fills the list and switches load states. Item clicks log an analytics event and
 * navigate according to the card type.
 */
package com.dornevia.kblsdk.ui.fragment.search

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.SearchData
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchResultSubBinding
import com.dornevia.kblsdk.databinding.KblSdkLayoutEmptyBinding
import com.dornevia.kblsdk.ext.getTwoColumnItemRealWidth
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initTwoColumn
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ui.fragment.search.adapter.SearchResultAllAdapter
import com.dornevia.kblsdk.util.AIDefaultUserBeanUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.RecyclerViewSpacing
import com.dornevia.kblsdk.viewmodel.state.SearchResultFragmentNewViewModel
import com.dornevia.kblsdk.viewmodel.state.SearchResultSubFragmentViewModel
import com.kingja.loadsir.core.LoadService

class SearchResultSubFragment :
    BaseFragment<SearchResultSubFragmentViewModel, KblSdkFragmentSearchResultSubBinding>() {

    /**
     * Lateinit and assigned in initView, so it must not be read before initView runs.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Null when there is no parent fragment; then createObserver observes nothing and the AI chat
     * gets empty send content.
     */
    private var mSearchResultFragmentNewViewModel: SearchResultFragmentNewViewModel? = null

    /**
     * Holds the last criteria from the parent, an empty string and 0 until the first emission, and
     * is reused by retry, refresh and load-more.
     */
    private var mSearchData = SearchData("", 0)

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_search_result_sub
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Scoping the provider to the parent fragment returns the parent's instance, so this
        // fragment sees the same mSortData.
        mSearchResultFragmentNewViewModel = parentFragment?.let {
            ViewModelProvider(it).get(SearchResultFragmentNewViewModel::class.java)
        }
        // The loadServiceInit callback reruns startSearch with only the stored criteria.
        mLoadSir = mDatabind.srl.loadServiceInit {
            mViewModel.startSearch(mSearchData)
        }

        // The callback clears the refreshing flag so the spinner stops when the view model invokes
        // it.
        mDatabind.srl.init(onRefresh = {
            mViewModel.startSearch(mSearchData, true) {
                mDatabind.srl.isRefreshing = false
            }
        })

        mDatabind.rv.run {
            // Adds the spacing decoration only when none exists, so repeated calls don't stack
            // extra gaps.
            if (itemDecorationCount <= 0) {
                val itemDecoration = RecyclerViewSpacing(8f, 4f).also {
                    it.setNeedHorizontalSpacingInSingleLine(false)
                }
                addItemDecoration(itemDecoration)
            }
            // This first access to mAdapter creates it lazily, which needs the attached activity
            // and mViewModel.
            initTwoColumn(mAdapter)
        }

        mAdapter.setEmptyView(KblSdkLayoutEmptyBinding.inflate(layoutInflater).also {
            it.noticeTv.text = "试试换个关键字搜索吧"
        }.root)

        // createObserver's searches depend on this hand-off having happened.
        mViewModel.initViewModel(mAdapter, mLoadSir)
    }

    private val mAdapter: SearchResultAllAdapter by lazy {
        SearchResultAllAdapter(requireActivity(), mViewModel).apply {
            this.setRealWidth(getTwoColumnItemRealWidth(activity)) // 设置一下真实宽度
        }.also {
            it.setOnItemClickListener { _, _, position ->
                val item = it.data[position] as FeedCard
                when (item.cardType) {
                    FeedCardType.SEARCH_RESULT_ITEM_XIAO_NAN -> {
                        // 跳转到与小南的 AI 对话
                        AnalyticsManager.trackEvent(
                            "EventSearchGlobalResultClick",
                            HashMap<String, Any>().apply {
                                put("type", "小南")
                                put("from", "搜索结果页")
                            }
                        )
                        // Falls back to an empty send content if the parent view model or its
                        // current value is null.
                        NavigationHelper.goToChatWithAI(AIDefaultUserBeanUtil.getXiaoNanUserBean(), sendContent = mSearchResultFragmentNewViewModel?.mSortData?.value?.searchString.orEmpty())
                    }

                    FeedCardType.TWO_COLUMN_BREAK_THE_NEWS_COMMODITY -> {
                        val bean = item.obj as TwoColumnBreakTheNewsBean
                        // aiType 为 3 时是活动商品卡，其余为课代表商品卡
                        AnalyticsManager.trackEvent(
                            "EventSearchGlobalResultClick",
                            HashMap<String, Any>().apply {
                                // An aiType of 3 picks the first label and any other value picks
                                // the second, and both values go to the detail page.
                                put("type", if (bean.aiType == 3) "活动商品卡" else "课代表商品卡")
                                put("from", "搜索结果页")
                            }
                        )
                        NavigationHelper.goToAiBreakTheNewsDetail(bean.id, bean.aiType, "搜索结果页")
                    }

                    FeedCardType.SEARCH_RESULT_ITEM_ANCHOR_INFO -> {
                        // 跳橱窗+ai
                        AnalyticsManager.trackEvent(
                            "EventSearchGlobalResultClick",
                            HashMap<String, Any>().apply {
                                put("type", "AI课代表卡")
                                put("from", "搜索结果页")
                            }
                        )
                        // For this card type, obj is expected to be an AiUserBean, whose id is
                        // passed as a string.
                        NavigationHelper.goToAiWindowShopHome((item.obj as AiUserBean).id.toString())
                    }

                    else -> {

                    }
                }
            }
            it.loadMoreModule.setOnLoadMoreListener {
                // Passes true and false, unlike refresh, which passes true and a callback.
                mViewModel.startSearch(mSearchData, true, false)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mSearchResultFragmentNewViewModel?.let {
            // Observing with viewLifecycleOwner ties the observer to the view, so it stops when
            // the view is destroyed.
            it.mSortData.observe(viewLifecycleOwner, Observer {
                mSearchData = it
                // Scrolls to the top before reloading so new results are shown from their first
                // item.
                mDatabind.rv.scrollToPosition(0)
                mViewModel.startSearch(it)
            })
        }
    }
}
