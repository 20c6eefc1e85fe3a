/*
 * Shows one paged list of shop items for the tab whose id comes in the "tabId" argument, or an
 * empty string when that argument is absent. initView gives the view model the tab id, the adapter
 * and the load service, and then loads the first page. The adapter's load-more listener fetches
 * further pages with getData(false), and tapping an item opens its AI shop home.
 */
package com.dornevia.kblsdk.ui.fragment.shop

import android.os.Bundle
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.ShopWindowShopItemBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabShopSubBinding
import com.dornevia.kblsdk.databinding.KblSdkLayoutEmptyBinding
import com.dornevia.kblsdk.ext.getRealWidthPx
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ui.fragment.shop.adapter.ShopWindowShopAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.HomeTabShopSubFragmentViewModel
import com.kingja.loadsir.core.LoadService

class HomeTabShopSubFragment :
    BaseFragment<HomeTabShopSubFragmentViewModel, KblSdkFragmentHomeTabShopSubBinding>() {
    private lateinit var mLoadSir: LoadService<Any>
    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_home_tab_shop_sub

    override fun initView(savedInstanceState: Bundle?) {
        mLoadSir = mDatabind.rv.loadServiceInit {
            mViewModel.getData()
        }
        // The adapter receives the activity's real width in pixels before it is attached.
        mDatabind.rv.adapter = mAdapter.apply { setRealWidth(activity.getRealWidthPx()) }
        mViewModel.initViewModel(
            arguments?.getString("tabId", "") ?: "",
            mAdapter,
            mLoadSir
        )
        mViewModel.getData()
    }

    private val mAdapter: ShopWindowShopAdapter by lazy {
        ShopWindowShopAdapter().apply {
            // The lazy adapter is first read in initView, when layoutInflater is available for
            // inflating the empty view.
            setEmptyView(KblSdkLayoutEmptyBinding.inflate(layoutInflater).root)
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getData(false)
            }
            setOnItemClickListener { _, _, position ->
                AnalyticsManager.trackEvent("EventShopTabBottomClick")
                val aiItem = data[position] as ShopWindowShopItemBean
                NavigationHelper.goToAiWindowShopHome(aiItem.aiId)
            }
        }
    }
}
