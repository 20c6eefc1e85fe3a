/*
 * Shows a refreshable, paged list of AI-user search results for the keyword and sort that the
 * parent fragment publishes. initView links the load-state view, pull-to-refresh and the adapter
 * to this page's ViewModel. createObserver then runs a new search each time the parent posts a
 * SearchData, and stores it so that retry, refresh and load-more reuse the same query. Tapping a
 * card opens that AI user's window shop by id.
 */
package com.dornevia.kblsdk.ui.fragment.search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.SearchData
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchResultSubBinding
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ui.fragment.chat.adapter.AddChatAiSubAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.SearchResultAnchorAIViewModel
import com.dornevia.kblsdk.viewmodel.state.SearchResultFragmentNewViewModel
import com.kingja.loadsir.core.LoadService

class SearchResultAnchorAISubFragment :
    BaseFragment<SearchResultAnchorAIViewModel, KblSdkFragmentSearchResultSubBinding>() {

    private var mSearchResultFragmentNewViewModel: SearchResultFragmentNewViewModel? = null

    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Holds an empty keyword and sort 0 until the parent posts data, so a retry or refresh before
     * then searches with these defaults.
     */
    private var mSearchData: SearchData = SearchData("", 0)

    // 初始化列表适配器
    private val mAdapter: AddChatAiSubAdapter by lazy {
        AddChatAiSubAdapter().apply {
            // 加载更多
            loadMoreModule.setOnLoadMoreListener {
                // Reuses the last posted SearchData so the next page matches the current keyword
                // and sort.
                mViewModel.startSearch(mSearchData, true, false)
            }

            setOnItemClickListener { _, _, position ->
                val feedCard = data[position] as FeedCard
                val aiUser = feedCard.obj as AiUserBean
                NavigationHelper.goToAiWindowShopHome(aiUser.id.toString())
            }
        }
    }

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_search_result_sub

    override fun initView(savedInstanceState: Bundle?) {
        // 上级Fragment共享的用以列表排序的ViewModel
        mSearchResultFragmentNewViewModel = parentFragment?.let {
            ViewModelProvider(it).get(SearchResultFragmentNewViewModel::class.java)
        }
        with(mDatabind) {
            // The load-state retry action repeats the current search.
            mLoadSir = srl.loadServiceInit {
                mViewModel.startSearch(mSearchData)
            }

            // 初始化列表
            srl.init {
                // Pull-to-refresh searches again and clears the spinner in the completion
                // callback.
                mViewModel.startSearch(mSearchData, true) {
                    srl.isRefreshing = false
                }
            }
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = mAdapter
        }

        // Must run after mLoadSir is assigned above, since it is lateinit.
        mViewModel.initViewModel(mAdapter, mLoadSir)
    }

    override fun createObserver() {
        super.createObserver()
        mSearchResultFragmentNewViewModel?.mSortData?.observe(viewLifecycleOwner) {
            // Stored before searching so later refresh and load-more calls use the new keyword and
            // sort.
            mSearchData = it
            mViewModel.startSearch(it)
        }
    }
}
