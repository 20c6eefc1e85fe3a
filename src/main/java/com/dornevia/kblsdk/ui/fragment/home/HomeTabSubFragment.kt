/*
 * Shows one home tab's two-column feed in a pull-to-refresh list, with paging done by
 * HomeTabSubFragmentViewModel, which initViewModel gives the adapter and the load-state service.
 * Clicking a commodity card reports the click, requests a related recommendation and opens the
 * detail page, and the recommendation is inserted below that card when the fragment resumes.
 * Clicking an ad card reports its click URLs and launches its deeplink. A 500 ms check then treats
 * a pause of this fragment as a successful launch, and otherwise falls back to the ad's landing
 * page. The click listener, the lifecycle callbacks and two runnables share the recommend position
 * and bean and the deeplink fields.
 */
package com.dornevia.kblsdk.ui.fragment.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseLiveFragment
import com.dornevia.kblsdk.data.model.bean.AdFeedCard
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeTabSubBinding
import com.dornevia.kblsdk.ext.getTwoColumnItemRealWidth
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initTwoColumn
import com.dornevia.kblsdk.ext.loadTwoColumnServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.home.adapter.HomeTabAdapter
import com.dornevia.kblsdk.util.AdReportManager
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.RecyclerViewSpacing
import com.dornevia.kblsdk.viewmodel.state.HomeTabSubFragmentViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.coroutines.Job

class HomeTabSubFragment : BaseLiveFragment<HomeTabSubFragmentViewModel, KblSdkFragmentHomeTabSubBinding>() {

    private val TAG = "HomeTabSubFragment"

    /**
     * Built on first access in initView, since it needs activity for the item width; each card
     * exposure the adapter reports is forwarded to the view model.
     */
    private val mAdapter: HomeTabAdapter by lazy {
        val adapter = HomeTabAdapter(lifecycle) { mViewModel.handleFeedCardExposure(it) }
        adapter.animationEnable = true

        adapter.setRealWidth(getTwoColumnItemRealWidth(activity))
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.data[i]
            when (item.cardType) {
                FeedCardType.TWO_COLUMN_BREAK_THE_NEWS_COMMODITY -> {
                    (item.obj as TwoColumnBreakTheNewsBean).let {
                        mViewModel.upLoadClickBhvData(FeedCardType.TWO_COLUMN_BREAK_THE_NEWS_COMMODITY.type, it.id, it.platformName, it.title, it.bhvData)
                        //给用户进行推荐
                        if (it.hasRecommend != true) {
                            // Remembers the clicked index so the recommendation lands right after
                            // it; a null result resets it to -1, meaning nothing pending.
                            mRecommendInsertPosition = i
                            // The job is kept so onResume can cancel it if no result has arrived;
                            // once hasRecommend is true, later clicks on this card skip the
                            // request.
                            mRecommendJob = mViewModel.getCommodityClickRecommend(it.id) { data ->
                                if (data != null) {
                                    it.hasRecommend = true
                                    mRecommendBean = data
                                } else {
                                    mRecommendInsertPosition = -1
                                }
                            }
                        }

                        val map = hashMapOf<String, Any>().also { map ->
                            map["resId"] = it.id.toString()
                            map["title"] = it.title.toString()
                            map["from"] = "双列流"
                        }

                        // "true" only when bhvData's resource equals "cold_start"; a null bhvData
                        // gives "false".
                        map["isOpe"] = if (it.bhvData?.get("resource") == "cold_start") "true" else "false"

                        AnalyticsManager.trackEvent("EventHomeTwoColumnFeedCardClick", map)

                        NavigationHelper.goToAiBreakTheNewsDetail(it.id, it.aiType, "双列流")

                    }
                }

                FeedCardType.AD -> {
                    val ad = item.obj as AdFeedCard
                    // Ads without a monitor do nothing on click.
                    val monitor = ad.monitor ?: return@setOnItemClickListener
                    AdReportManager.adImpressionTrackingUrlReport(monitor.clickUrls, false)
                    if (!ad.deeplink.isNullOrEmpty()) {
                        mTryingDeeplink = true
                        mAdH5 = ad.landing ?: ""
                        mAdDpUrls = monitor.appInvokeSuccessUrls?.toMutableList() ?: mutableListOf()
                        NavigationHelper.goToThirdPartApp(ad.deeplink)
                        // If this fragment pauses within 500 ms, onPause counts the launch as
                        // successful; otherwise mIsDpSuccessRunnable handles the failure.
                        mDatabind.root.postDelayed(mIsDpSuccessRunnable, 500)
                    }
                }

                else -> {

                }
            }

        }
        // Load-more asks for the next page with isRefresh false; errors go through onError.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getData(isRefresh = false, errorCallback = {
                onError()
            })
        }
        adapter
    }

    private val mHandler = Handler(Looper.getMainLooper())

    private var mRecommendBean: FeedCard? = null
    private var mRecommendJob: Job? = null

    // 广告深链
    private var mTryingDeeplink = false
    private var mAdH5 = ""
    private var mAdDpUrls = mutableListOf<String>()

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_home_tab_sub

    override fun initView(savedInstanceState: Bundle?) {
        // The retry action of the load-state view shows loading again and reloads the first page.
        mLoadSir = mDatabind.srl.loadTwoColumnServiceInit {
            showLoading(mLoadSir)
            mViewModel.getData(errorCallback = {
                onError()
            })
        }
        mDatabind.srl.init {
            mViewModel.getData(refreshCallback = {
                mDatabind.srl.isRefreshing = false
            }, errorCallback = {
                onError()
            })
        }


        // The guard keeps a second spacing decoration from stacking up when initView runs again on
        // the same RecyclerView.
        if (mDatabind.rv.itemDecorationCount <= 0) {
            mDatabind.rv.addItemDecoration(RecyclerViewSpacing(8f, 8f, 4f))
        }

        initRv(mDatabind.rv, mAdapter)
        mDatabind.rv.initTwoColumn(mAdapter)

        val tabId = arguments?.getString("tabId") ?: ""
        // A missing "tabId" argument becomes an empty id.
        mViewModel.initViewModel(tabId, mAdapter, mLoadSir)
        showLoading(mLoadSir)
    }

    private lateinit var mLoadSir: LoadService<Any>

    override fun lazyLoadTime(): Long {
        return 10
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getData(errorCallback = {
            onError()
        })
    }

    fun onError() {
        pausedPlay()
    }

    override fun onResume() {
        super.onResume()
        // Both values are needed: a position without a bean means the request is still running, so
        // it is cancelled and the pending state cleared.
        if (mRecommendInsertPosition != -1 && mRecommendBean != null) {
            mHandler.postDelayed(mInsertRunnable, 500)
        } else {
            mRecommendInsertPosition = -1
            mRecommendBean = null
            mRecommendJob?.cancel()
        }
    }


    override fun onPause() {
        super.onPause()
        mViewModel.uploadExposure()
        // Clears every pending callback on mHandler, including a scheduled insert; the recommend
        // fields stay set, so the next onResume posts it again.
        mHandler.removeCallbacks(mInsertRunnable)
        mHandler.removeMessages(0)
        mHandler.removeCallbacksAndMessages(null)


        // 检测是否是广告deeplink打开成功
        if (mTryingDeeplink) {
            Log.i(TAG, "广告dp唤起成功")
            AdReportManager.adImpressionTrackingUrlReport(mAdDpUrls, false)
            mTryingDeeplink = false
            mAdH5 = ""
            mDatabind.root.removeCallbacks(mIsDpSuccessRunnable)
            mAdDpUrls.clear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending deeplink check so it cannot open a web view after destroy.
        mDatabind.root.removeCallbacks(mIsDpSuccessRunnable)
    }

    /**
     * -1 means no recommendation is waiting to be inserted.
     */
    var mRecommendInsertPosition = -1

    private val mInsertRunnable = Runnable {
        // Inserts right after the clicked card, so a click at index 3 puts the recommendation at
        // 4; onResume posts this only when the bean is non-null.
        mAdapter.addData(mRecommendInsertPosition + 1, mRecommendBean!!)
        mRecommendInsertPosition = -1
        mRecommendBean = null
    }

    private val mIsDpSuccessRunnable = Runnable {
        // Still true means no pause came within 500 ms, so the launch is treated as failed; the
        // landing page opens only if it is non-empty.
        if (mTryingDeeplink) {
            mTryingDeeplink = false;
            Log.i(TAG, "广告dp唤起失败")
            if (!mAdH5.isNullOrEmpty()) {
                Log.i(TAG, "广告dp唤起进入h5")
                NavigationHelper.gotoWebView(mAdH5)
                mAdH5 = ""
                mAdDpUrls.clear()
            }
        }
    }
}
