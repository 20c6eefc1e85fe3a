/*
 * Builds a shop tab screen from four view-model requests: a rotating search hint, a four-column
 * icon grid, a recommended AI list and a pager of recommendation tabs. initView wires the refresh
 * layout, the load-state service and the adapters, hands the load service to the view model, and
 * then calls getData, which starts all four requests. createObserver pushes each returned list
 * into its view. Pull-to-refresh runs getData again without the loading display. Taps on the
 * search bar, hint banner, icons and AI cards lead to other screens through ARouter or
 * NavigationHelper.
 */
package com.dornevia.kblsdk.ui.fragment.shop

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.HomeTabDouDouBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabShopNewBinding
import com.dornevia.kblsdk.ext.bindFrontPage
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ui.adapter.HomeTabDouDouAdapter
import com.dornevia.kblsdk.ui.fragment.home.adapter.HomeTabSearchPlaceholderAdapter
import com.dornevia.kblsdk.ui.fragment.shop.adapter.HomeTabShopFragmentAdapter
import com.dornevia.kblsdk.ui.fragment.shop.adapter.ShopRecommendAiAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.HomeTabShopFragmentViewModel
import com.kingja.loadsir.core.LoadService
import com.zhpan.bannerview.BannerViewPager
import androidx.recyclerview.widget.GridLayoutManager

class HomeTabShopFragment :
    BaseFragment<HomeTabShopFragmentViewModel, KblSdkFragmentHomeTabShopNewBinding>() {
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * The last selected tab page, starting at 1. It is passed to bindFrontPage whenever tabs
     * arrive, so a later tab reload uses the page last shown instead of 1.
     */
    var mInitTabIndex = 1

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_home_tab_shop_new

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBarHeight(mDatabind.statusBarHolder)
        // The load service's retry reloads with the loading display, while pull-to-refresh calls
        // getData(false) so only the swipe indicator shows.
        mLoadSir = mDatabind.srl.loadServiceInit { getData() }
        mDatabind.srl.init { getData(false) }

        mDatabind.searchLl.setOnClickListener {
            operateSearchClick(true)
        }
        mDatabind.douDouRv.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mDouDouAdapter
        }
        mDatabind.recommendAiRv.adapter = mRecommendAiAdapter
        // The view model must receive the load service before getData starts the first requests.
        mViewModel.initViewModel(mLoadSir)
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to this tab is counted again.
        AnalyticsManager.trackEvent("EventShopTabExp")
    }

    /**
     * needShowLoading reaches three of the four requests; the search hint request takes no flag.
     */
    private fun getData(needShowLoading: Boolean = true) {
        mViewModel.getSearchPlaceholder()
        mViewModel.getDouDou(needShowLoading)
        mViewModel.getShopAiRecommend(needShowLoading)
        mViewModel.getShopRecommendTabsData(needShowLoading)
    }

    /**
     * 监听
     */
    override fun createObserver() {
        super.createObserver()
        // Each new hint list rebuilds the banner. It is vertical, cannot be swiped by the user and
        // is tied to this fragment's lifecycle, and a tap on any page opens search without quick
        // search.
        mViewModel.mSearchPlaceholderData.observe(viewLifecycleOwner) { words ->
            (mDatabind.searchBvp as BannerViewPager<String>).apply {
                setUserInputEnabled(false)
                setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                setLifecycleRegistry(lifecycle)
                setAdapter(HomeTabSearchPlaceholderAdapter())
                setOnPageClickListener { _, _ ->
                    operateSearchClick()
                }
            }.create(words)
        }

        mViewModel.mDouDouData.observe(viewLifecycleOwner) {
            mDouDouAdapter.setList(it)
            // Any one of the icon, AI or tab responses ends the refresh spinner, so it can stop
            // before the other requests have returned.
            mDatabind.srl.isRefreshing = false
        }

        mViewModel.mShopAiData.observe(viewLifecycleOwner) { aiList ->
            mRecommendAiAdapter.setList(aiList)
            mDatabind.srl.isRefreshing = false
        }

        mViewModel.mShopRecommendTabsData.observe(viewLifecycleOwner) { tabs ->
            activity?.let {
                mDatabind.srl.isRefreshing = false
                mDatabind.vp2.adapter = HomeTabShopFragmentAdapter(tabs, it)
                // Each tab delivery sets a new adapter and registers a callback that keeps
                // mInitTabIndex in step with the visible page.
                mDatabind.vp2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        mInitTabIndex = position
                    }
                })
                mDatabind.magicIndicator.bindFrontPage(
                    mDatabind.vp2,
                    tabs.toMutableList(),
                    mInitTabIndex
                )
            }
        }
    }

    private fun operateSearchClick(needQuickSearch: Boolean = false) {
        // Sends the hint at the banner's current page as the placeholder. getOrNull gives null
        // when no hints have arrived or the index is past the list. The search bar passes true for
        // needQuickSearch and a banner tap passes false.
        ARouter.getInstance().build("/fenleto/search")
            .withString(
                "searchPlaceHolder",
                mViewModel.mSearchPlaceholderData.value?.getOrNull(mDatabind.searchBvp.currentItem)
            )
            .withBoolean("needQuickSearch", needQuickSearch)
            .withTransition(R.anim.kbl_sdk_fade_in, R.anim.kbl_sdk_fade_out)
            .navigation(activity)
    }

    private val mDouDouAdapter: HomeTabDouDouAdapter by lazy {
        HomeTabDouDouAdapter().apply {
            // A tap records an analytics event and passes the item's link, deeplink and pkg to
            // NavigationHelper.
            setOnItemClickListener { _, _, position ->
                AnalyticsManager.trackEvent("EventShopTabIconClick")
                val item = data[position] as HomeTabDouDouBean
                NavigationHelper.handleLinkConfigClick(
                    item.link,
                    item.deeplink,
                    item.pkg
                )
            }
        }
    }

    private val mRecommendAiAdapter: ShopRecommendAiAdapter by lazy {
        ShopRecommendAiAdapter().apply {
            setOnItemClickListener { _, _, position ->
                AnalyticsManager.trackEvent("EventShopTabSelectedAiClick")
                val ai = data[position] as AiUserBean
                // The aiId is converted to a string before it is handed to NavigationHelper.
                NavigationHelper.goToAiWindowShopHome(ai.aiId.toString())
            }
        }
    }
}
