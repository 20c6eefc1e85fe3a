/*
 * Shows the goods of one calendar category, page by page. Refresh and retry ask requestViewModel
 * for the first page and load more asks for the next one. Every result arrives through
 * homeDataState, whose single observer stops the spinner and then picks the error, empty or data
 * state. A refresh result replaces the list, a later page is appended, and hasMore decides whether
 * the load-more footer completes or ends. The adapter gets its own AnchorHomeChildViewModel,
 * scoped to this fragment.
 */
package com.dornevia.kblsdk.ui.fragment.calendar

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentCalendarChildBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadCalendarServiceInit
import com.dornevia.kblsdk.ext.showCalendarAnchorEmpty
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.adapter.AnchorHomeChildFragmentAdapter
import com.dornevia.kblsdk.viewmodel.request.RequestCalendarChildViewModel
import com.dornevia.kblsdk.viewmodel.state.AnchorHomeChildViewModel
import com.dornevia.kblsdk.viewmodel.state.CalendarChildViewModel
import com.kingja.loadsir.core.LoadService

/**
 * 日历里一个分组下一个分类的开播商品（参数 category 为分组 id，subCategory 为分类 id），分页加载
 */
class CalendarChildFragment : BaseFragment<CalendarChildViewModel, KblSdkFragmentCalendarChildBinding>() {

    companion object {
        /**
         * Category and subCategory reach the fragment only through its arguments, so they are
         * still there after the fragment is recreated.
         */
        fun newInstance(category: Int, subCategory: Int) = CalendarChildFragment().apply {
            arguments = bundleOf("category" to category, "subCategory" to subCategory)
        }
    }

    private val requestViewModel: RequestCalendarChildViewModel by viewModels()

    lateinit var mAdapter: AnchorHomeChildFragmentAdapter

    private lateinit var loadsir: LoadService<Any>

    /**
     * A missing argument reads as 0.
     */
    private val category: Int get() = arguments?.getInt("category") ?: 0

    private val subCategory: Int get() = arguments?.getInt("subCategory") ?: 0

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_calendar_child

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // 日历商品卡片与主播主页的商品同一种，待开播商品的订阅按钮借主播主页的 view model 发请求
        mAdapter = AnchorHomeChildFragmentAdapter(
            arrayListOf(), ViewModelProvider(this)[AnchorHomeChildViewModel::class.java], viewLifecycleOwner
        )
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)
        mAdapter.loadMoreModule.setOnLoadMoreListener { requestViewModel.getCalendarData(false, category, subCategory) }
        // The load-state layer is built for this category, and its retry reruns refresh.
        loadsir = loadCalendarServiceInit(mDatabind.swipeRefresh, category) { refresh() }
        mDatabind.swipeRefresh.init { refresh() }
    }

    private fun refresh() {
        requestViewModel.getCalendarData(true, category, subCategory)
    }

    override fun createObserver() {
        requestViewModel.homeDataState.observe(viewLifecycleOwner) {
            mDatabind.swipeRefresh.isRefreshing = false
            when {
                // A failed refresh shows the error page with its message; a failed later page only
                // marks the footer as failed and keeps the loaded rows.
                !it.isSuccess -> if (it.isRefresh) loadsir.showError(it.errMessage) else mAdapter.loadMoreModule.loadMoreFail()
                it.isFirstEmpty -> loadsir.showCalendarAnchorEmpty()
                else -> {
                    loadsir.showSuccess()
                    if (it.isRefresh) mAdapter.setList(it.listData) else mAdapter.addData(it.listData)
                    // For example, a second page with hasMore false is appended and the footer
                    // shows the end, so no further load-more requests follow.
                    if (it.hasMore) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    override fun lazyLoadData() {
        // The loading page covers the list until the first homeDataState value arrives.
        loadsir.showLoading()
        refresh()
    }
}
