/*
 * Shows the shop focus tab: a paged list of shop items, topped by a header row of followed
 * entries. Tapping a list item or a header entry opens that shop's home. initView builds both
 * adapters and a LoadSir load service, then gives them and the tabId argument to the view model,
 * which fills them. The view model reloads on first entry, on retry, on load-more, and when
 * follow-status or login EventBus events arrive. The EventBus registration in initView is undone
 * in onDestroy.
 */
package com.dornevia.kblsdk.ui.fragment.shop

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.ShopFocusItemBean
import com.dornevia.kblsdk.data.model.bean.TopFollowAiListItem
import com.dornevia.kblsdk.databinding.KblSdkEmptyTextNoticeBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabShopFocusBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabShopFocusHeaderBinding
import com.dornevia.kblsdk.event.AiFollowStatusChangeEvent
import com.dornevia.kblsdk.event.LoginStateChangeEvent
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.fragment.shop.adapter.HomeTabShopFocusTopFocusAdapter
import com.dornevia.kblsdk.ui.fragment.shop.adapter.ShopFocusAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.HomeTabShopFocusFragmentViewModel
import com.kingja.loadsir.core.LoadService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabShopFocusFragment :
    BaseFragment<HomeTabShopFocusFragmentViewModel, KblSdkFragmentHomeTabShopFocusBinding>() {
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Built lazily on first access in initView, once layoutInflater is usable. Building the header
     * reads mTopFocusAdapter, so both adapters are created together.
     */
    private val mAdapter: ShopFocusAdapter by lazy {
        ShopFocusAdapter().apply {
            addChildClickViewIds(R.id.anchorInfoLl)
            setOnItemChildClickListener { adapter, view, position ->
                AnalyticsManager.trackEvent("EventShopTabBottomClick")
                // The cast assumes every entry in the list data is a ShopFocusItemBean.
                val item = data[position] as ShopFocusItemBean
                NavigationHelper.goToAiWindowShopHome(item.id)
            }

            // With this off, an empty list shows only the empty notice and not the
            // followed-entries header.
            headerWithEmptyEnable = false
            setEmptyView(KblSdkEmptyTextNoticeBinding.inflate(this@HomeTabShopFocusFragment.layoutInflater).root)
            addHeaderView(KblSdkFragmentHomeTabShopFocusHeaderBinding.inflate(this@HomeTabShopFocusFragment.layoutInflater).apply {
                focusRv.adapter = mTopFocusAdapter
                allLl.setOnClickListener {
                    // The header's "all" button opens the my-follow route with the animated
                    // postcard.
                    ARouter.getInstance().build("/fenleto/myFollow").withAnimPostcard(requireActivity())
                        .navigation(requireActivity())
                }
            }.root)

            loadMoreModule.setOnLoadMoreListener {
                // Passes false, unlike the retry, first-load and event paths, which call getData()
                // with its default.
                mViewModel.getData(false)
            }
        }
    }

    private val mTopFocusAdapter: HomeTabShopFocusTopFocusAdapter by lazy {
        HomeTabShopFocusTopFocusAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                AnalyticsManager.trackEvent("EventShopTabBottomClick")
                // Top-follow entries navigate by aiId, while list items use id.
                val item = data[position] as TopFollowAiListItem
                NavigationHelper.goToAiWindowShopHome(item.aiId)
            }
        }
    }

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_home_tab_shop_focus

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        // The retry action of the load-state view runs the same reload as the first load.
        mLoadSir = loadServiceInit(mDatabind.rv) {
            mViewModel.getData()
        }
        mDatabind.rv.adapter = mAdapter

        mViewModel.initViewModel(
            arguments?.getString("tabId", "") ?: "", mAdapter, mTopFocusAdapter, mLoadSir
        )

        // Adapters and the load service must be handed over first, because getData fills them.
        mViewModel.getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A follow change or login change reloads the data, since either can change which shops
     * appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowStatusChange(followStatusChangeEvent: AiFollowStatusChangeEvent) {
        mViewModel.getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusChange(loginStateChangeEvent: LoginStateChangeEvent) {
        mViewModel.getData()
    }
}
