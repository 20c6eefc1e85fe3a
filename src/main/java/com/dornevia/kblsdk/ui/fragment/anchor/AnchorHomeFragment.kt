/*
 * Shows one anchor's goods with pull-to-refresh, paging and a load-state layer over the refresh
 * view. The view model is given the adapter in initView and fetches pages into it; it reports
 * emptiness through isEmpty, which createObserver turns into the empty or success state. Tapping a
 * card requests a subsidy for its commodity and live id, then opens the returned redirect URL.
 * initView has to run before createObserver and lazyLoadData, because loadsir and mRefresh are
 * lateinit and are set only there.
 */
package com.dornevia.kblsdk.ui.fragment.anchor

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.ComplexCommodityFeedCard
import com.dornevia.kblsdk.data.model.enums.ListTabName
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.databinding.KblSdkFragmentAnchorProfileBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initClose
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showEmpty
import com.dornevia.kblsdk.ui.adapter.AnchorHomeChildFragmentAdapter
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.AnchorHomeChildViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

/**
 * 主播主页：主播直播间里的商品（路由参数 anchorId），点商品经 convert_link 换成平台链接后跳转
 */
class AnchorHomeFragment : BaseFragment<AnchorHomeChildViewModel, KblSdkFragmentAnchorProfileBinding>() {

    lateinit var mAdapter: AnchorHomeChildFragmentAdapter

    private lateinit var mRefresh: SwipeRefreshLayout

    private lateinit var loadsir: LoadService<Any>

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_anchor_profile

    override fun initView(savedInstanceState: Bundle?) {
        // 标题栏和列表都在 include 进来的布局里
        mDatabind.root.findViewById<Toolbar>(R.id.toolbar).initClose("主播主页") {
            activity?.finish()
        }
        mRefresh = mDatabind.root.findViewById(R.id.swipeRefresh)
        mAdapter = AnchorHomeChildFragmentAdapter(arrayListOf(), mViewModel, viewLifecycleOwner)
        // A missing anchorId argument falls back to 0. The adapter goes to the view model, and
        // this fragment never sets list data on it itself.
        mViewModel.initData(arguments?.getInt("anchorId") ?: 0, ListTabName.BAOBEI.displayName, mAdapter)
        mDatabind.root.findViewById<RecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context), mAdapter)
        // Pull-to-refresh and the load-state retry both ask for the first page and pass the
        // refresh view; load more passes false and no refresh view.
        mRefresh.init { mViewModel.getGoodsList(true, mRefresh) }
        loadsir = loadServiceInit(mRefresh) { mViewModel.getGoodsList(true, mRefresh) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.getGoodsList(false, null) }
        mAdapter.setOnItemClickListener { _, _, position ->
            val goods = mAdapter.data[position].obj as ComplexCommodityFeedCard
            mViewModel.request({
                // A null commodityId is sent as an empty string, and the third argument is always
                // 0.
                HTTP_REQUEST_COROUTINE.acquireSubsidy(goods.commodityId ?: "", goods.liveId, 0)
            }, {
                // The page name is passed along for event tracking; a failed request only shows
                // its errorMsg as a toast.
                NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_ANCHOR_HOME.typeName)
            }, { ToastUtils.showShort(it.errorMsg) })
        }
    }

    override fun createObserver() {
        // Each isEmpty value switches the load-state layer between the empty page and the list.
        mViewModel.isEmpty.observe(viewLifecycleOwner) { if (it) loadsir.showEmpty() else loadsir.showSuccess() }
    }

    override fun lazyLoadData() {
        mViewModel.getGoodsList(true, mRefresh)
    }
}
