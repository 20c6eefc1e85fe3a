/*
 * Shows one tab's feed as a paged list. initView reads the tab id from the arguments, attaches the
 * adapter, wraps the list in a LoadSir load service, hands the tab id, adapter and load service to
 * the view model, and then asks it for the first page. Every later fetch, whether from load-more
 * or from the load service's callback, goes through the same getList call. Item clicks are routed
 * by card type.
 */
package com.dornevia.kblsdk.ui.fragment.bigname

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.BigNameBrandBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.OperatePositionBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkFragmentBigNameHomeSubBinding
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ui.fragment.bigname.adapter.BigNameHomeSubAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.BigNameHomeSubFragmentViewModel
import com.kingja.loadsir.core.LoadService

class BigNameHomeSubFragment : BaseFragment<BigNameHomeSubFragmentViewModel, KblSdkFragmentBigNameHomeSubBinding>() {

    /**
     * Kept as "0" when there is no arguments bundle or the bundle has no "tabId" key.
     */
    private var mTabId = "0"
    private lateinit var mLoadSir: LoadService<Any>

    private val mAdapter: BigNameHomeSubAdapter by lazy {
        BigNameHomeSubAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val feedCard = adapter.data[position] as FeedCard
                when (feedCard.cardType) {
                    FeedCardType.TYPE_BIG_NAME_HOME_COMMODITY -> {
                        // Brand cards open the brand home screen with the card's topicId passed as
                        // "cateTopicId". Card types other than the two handled here do nothing on
                        // click.
                        ARouter.getInstance().build("/fenleto/brandHomeActivity")
                            .withString("cateTopicId", (feedCard.obj as BigNameBrandBean).topicId)
                            .navigation(activity)
                    }
                    FeedCardType.OPERATE_POSITION_CARD -> {
                        NavigationHelper.handleOperatePositionCardClick(feedCard.obj as OperatePositionBean)
                    }
                    else -> {
                    }
                }
            }
            // Load-more pages come from the same view model call as the first page.
            loadMoreModule.setOnLoadMoreListener { mViewModel.getList() }
        }
    }


    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_big_name_home_sub

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { mTabId = it.getString("tabId", "0") }
        mDatabind.rv.adapter = mAdapter
        mLoadSir = mDatabind.rv.loadServiceInit { getData() }
        // This runs after mLoadSir is assigned, because the lateinit field is passed in here.
        mViewModel.initViewModel(mTabId, mAdapter, mLoadSir)
        getData()
    }

    private fun getData() {
        mViewModel.getList()
    }
}
