/*
 * Shows one category page of the rank overview as a pull-to-refresh list of rank cards bound by
 * RankTotalCommodityAdapter. Arguments carry the category id and an optional preloaded list. A
 * non-empty list fills the adapter at once. Otherwise lazyLoadData shows the loading state and
 * asks the view model for data. initView hands the adapter, category id and load service to the
 * view model, and a shared activity-scoped view model switches the refresh layout on or off.
 */
package com.dornevia.kblsdk.ui.fragment.rank

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.RankRelateItem
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankTotalSubBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.rank.adapter.RankTotalCommodityAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.RankTotalSubFragmentViewModel
import com.kingja.loadsir.core.LoadService

/***
 * 榜单总页下某个分类的子页，展示该分类的榜单列表
 */
class RankTotalSubFragment : BaseFragment<RankTotalSubFragmentViewModel, KblSdkFragmentRankTotalSubBinding>() {

    //利用activityViewModels()代理获取 activity 级别的 mControlViewModel，
    //然后通过该viewModel的mIsSrlEnable来判定srl的状态
    private val mControlViewModel: RankTotalOffsetControlViewModel by activityViewModels()
    /**
     * Stays 0 when the arguments lack the "cateId" key or are null.
     */
    private var cateId: Int = 0

    private lateinit var mLoadSir: LoadService<Any>
    private var mList: List<RankRelateItem>? = null
    /**
     * Built on first access in initView. Load-more asks the view model for more rows, and a tap
     * opens the rank for the tapped row's id.
     */
    private val mAdapter: RankTotalCommodityAdapter by lazy {
        RankTotalCommodityAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getRankList()
            }
            setOnItemClickListener { _, _, position ->
                NavigationHelper.goToRank(data[position].id)
            }
        }
    }

    override fun layoutId() = R.layout.kbl_sdk_fragment_rank_total_sub

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            cateId = it.getInt("cateId", 0)
            // Only page 0 of RankTotalFragmentAdapter puts this key, so on every other page it
            // stays null.
            mList = it.getParcelableArrayList("list")
        }

        //初始化下拉刷新
        mDatabind.srl.init {
            mViewModel.getRankList(true) {
                // The refresh indicator is cleared in the callback of the request, not right away.
                mDatabind.srl.isRefreshing = false
            }
        }

        //初始化 loading 界面
        mLoadSir = mDatabind.srl.loadServiceInit {
            showLoading(mLoadSir)
            mViewModel.getRankList(true)
        }

        mDatabind.rv.adapter = mAdapter
        mList?.let {
            if (it.isNotEmpty()) {
                // An empty preloaded list is treated like no list, leaving lazyLoadData to fetch.
                mAdapter.setList(it)
            }
        }
        // This must run after mLoadSir is assigned, since the load service is passed in with the
        // adapter and category id.
        mViewModel.init(mAdapter, cateId, mLoadSir)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first request is skipped when a non-empty preloaded list was supplied.
        if (mList.isNullOrEmpty()) {
            showLoading(mLoadSir)
            mViewModel.getRankList(true)
        }
    }

    //监听二级页控制 上层父View的滑动后放权的事件，然后去修改srl的状态;
    override fun createObserver() {
        super.createObserver()
        mControlViewModel.mIsSrlEnable.observe(viewLifecycleOwner, {
            // The layout is written only when the value differs, so repeated equal values leave
            // the refresh layout as it is.
            if (it != mDatabind.srl.isEnabled) {
                mDatabind.srl.isEnabled = it
            }
        })
    }

}
