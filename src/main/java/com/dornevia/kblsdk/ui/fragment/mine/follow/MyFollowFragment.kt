/*
 * Lists followed AI users in a refreshable, paged list, with a LoadSir state view. initView wires
 * the refresh layout and adapter, then hands both the adapter and mLoadSir to the view model.
 * lazyLoadData then requests the first page through getData. Initial load, retry and
 * pull-to-refresh ask getMyFollow with isRefresh true, while load-more asks with false.
 */
package com.dornevia.kblsdk.ui.fragment.mine.follow

import android.os.Bundle
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.databinding.KblSdkEmptyTextNoticeBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentMyFollowBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.mine.follow.adapter.MyFollowAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.MyFollowFragmentViewModel
import com.kingja.loadsir.core.LoadService

class MyFollowFragment :
    BaseFragment<MyFollowFragmentViewModel, KblSdkFragmentMyFollowBinding>() {

    /**
     * Assigned in initView. getData reads it, so a call before initView would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Built on first access in initView, and it needs requireActivity, so the fragment must be
     * attached. An item tap casts that row to AiUserBean and passes its aiId as a string to open
     * the shop home.
     */
    private val mAdapter: MyFollowAdapter by lazy {
        MyFollowAdapter(getMViewModel(), requireActivity().lifecycle).apply {
            // 空界面
            setEmptyView(KblSdkEmptyTextNoticeBinding.inflate(requireActivity().layoutInflater).run {
                titleTv.text = "暂未添加关注"
                this.root
            })

            // 加载更多
            loadMoreModule.setOnLoadMoreListener {
                getMViewModel().getMyFollow(false)
            }

            // 点击之后入店
            setOnItemClickListener { _, _, position ->
                NavigationHelper.goToAiWindowShopHome((data[position] as AiUserBean).aiId.toString())
            }
        }
    }

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_my_follow

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            // 配置基本信息
            mLoadSir = srl.loadServiceInit {
                getData()
            }

            // Pull-to-refresh skips the loading page. The callback passed through getData is what
            // clears the refresh spinner.
            srl.init(onRefresh = {
                getData(false) {
                    // 结束下拉刷新
                    mDatabind.srl.isRefreshing = false
                }
            })

            // 配置适配器
            rv.adapter = mAdapter

            // 初始化ViewModel
            getMViewModel().initViewModel(mAdapter, mLoadSir)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        getData()
    }

    /**
     * 获取数据
     */
    private fun getData(needShowLoading: Boolean = true, refreshCallback: (() -> Unit)? = null) {
        if (needShowLoading) {
            mLoadSir.showLoading()
        }
        // Always asks for a refreshed first page. refreshCallback is null for initial loads and
        // retries, so nothing extra runs then.
        getMViewModel().getMyFollow(isRefresh = true) {
            refreshCallback?.let { it1 -> it1() }
        }

    }
}
