/*
 * Hosts a live-room cashback campaign screen: it loads campaign info through the view model, fills
 * the banner, background, action button, rule text and two tabs from it, and lets the user submit
 * an order number. initView wires every listener, hands the load-state holder to the view model
 * and starts the first fetch, while createObserver applies each info update to the views. The
 * order-list tab is driven only through EventBus posts for refresh and load-more. goToDeeplink and
 * the rule screen read whatever info arrived last.
 */
package com.dornevia.kblsdk.ui.activity.act

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.data.model.bean.AppInfoBean
import com.dornevia.kblsdk.databinding.KblSdkActivityLiveRoomCaseBackActBinding
import com.dornevia.kblsdk.event.EventCashBackOrderLoadMore
import com.dornevia.kblsdk.event.RefreshCashBackOrderListEvent
import com.dornevia.kblsdk.ext.bindLiveRoomCashBackTab
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.activity.act.adapter.LiveRoomCashBackFragmentAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.LiveRoomCashBackActViewModel
import com.fenleto.routecenter.PATH_LIVE_ROOM_CASH_BACK_ACTIVITY
import com.kingja.loadsir.core.LoadService
import org.greenrobot.eventbus.EventBus

@Route(path = PATH_LIVE_ROOM_CASH_BACK_ACTIVITY)
class LiveRoomCashBackAct :
    BaseActivity<LiveRoomCashBackActViewModel, KblSdkActivityLiveRoomCaseBackActBinding>() {

    /**
     * Assigned inside initView before the view model or getData touch it; any earlier access
     * throws.
     */
    private lateinit var mLoadSir: LoadService<Any>
    private val mBGColor by lazy { Color.parseColor("#9770F3") }
    /**
     * Holds activityRules from the latest info, empty until it loads, and is what the rule screen
     * receives.
     */
    private var rule = ""


    override fun layoutId() = R.layout.kbl_sdk_activity_live_room_case_back_act


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            initStatusBarHeight(marginHolder)
            // The retry action re-fetches without the refresh flag, so no extra loading state is
            // forced.
            mLoadSir = srl.loadServiceInit {
                getData()
            }
            actionBar.apply {
                setTitleColor(Color.WHITE)
                setBackArrowColor(Color.WHITE)
            }
            // Pull-to-refresh shows loading, re-fetches info and stops the spinner in the fetch
            // callback, then posts an event so the order list reloads too.
            srl.init {
                getData(true) {
                    srl.isRefreshing = false
                }
                EventBus.getDefault().post(RefreshCashBackOrderListEvent())
            }

            orderEt.addTextChangedListener(mOrderTextTextWatcher)

            bannerIv.setOnClickListener {
                goToDeeplink(false)
            }

            goToDeeplinkTv.setOnClickListener {
                goToDeeplink(true)
            }

            ruleTv.setOnClickListener {
                ARouter.getInstance()
                    .build("/kblsdk/actRuleActivity")
                    .withAnimPostcard(this@LiveRoomCashBackAct)
                    .withString("rule", rule)
                    .navigation()
            }
            orderSubmitTv.setOnClickListener {
                // On status 1 it switches to the detail tab, clears the input and refreshes the
                // list; the toast shows the server message for every result.
                mViewModel.submitOrder(orderEt.text?.trim().toString()) {
                    if (it?.status == 1) {
                        vp2.currentItem = 1
                        orderEt.setText("")
                        EventBus.getDefault().post(RefreshCashBackOrderListEvent())
                    }
                    ToastUtils.make().apply {
                        setGravity(Gravity.CENTER_HORIZONTAL, 0, 0)
                    }.show(it?.message)
                }
            }


            // The bar turns the purple colour as soon as the content moves by any amount and goes
            // transparent again at the top.
            nsv.setOnScrollChangeListener { v, _, scrollY, _, _ ->
                actionBar.setActionBarBackGroundColor(if (scrollY > 0) mBGColor else Color.TRANSPARENT)
                // Reaching the bottom on the order detail tab loads more orders
                if (scrollY == nsv.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // For example, 2000 px of content in an 800 px viewport reaches the bottom at
                    // scrollY 1200; load-more fires only while the detail tab at index 1 is shown.
                    if (vp2.currentItem == 1) {
                        EventBus.getDefault().post(EventCashBackOrderLoadMore())
                    }
                }
            }


            magicIndicator.bindLiveRoomCashBackTab(
                vp2, arrayListOf(
                    "返现攻略",
                    "返现明细"
                )
            )
            // While the keyboard is visible, the scroll view jumps to a y equal to the reported
            // keyboard height.
            KeyboardUtils.registerSoftInputChangedListener(this@LiveRoomCashBackAct) {
                if (KeyboardUtils.isSoftInputVisible(this@LiveRoomCashBackAct)) {
                    nsv.scrollTo(0, it)
                }
            }
        }
        mViewModel.apply {
            // Needs mLoadSir, which is why it comes after the binding block that assigns it.
            initViewModel(mLoadSir)
            getData()
        }
        AnalyticsManager.trackEvent("EventLiveRoomCashBackExp")
    }


    /**
     * Only a refresh forces the loading state; the callback goes to getInfo, which pull-to-refresh
     * uses to end its spinner.
     */
    private fun getData(isRefresh: Boolean = false, callback: (() -> Unit)? = null) {
        if (isRefresh) {
            mLoadSir.showLoading()
        }
        mViewModel.getInfo(callback)
    }


    override fun isDarkFont() = false

    override fun createObserver() {
        super.createObserver()
        // Each update replaces the pager adapter with a new one, so the tab fragments are rebuilt
        // on every fetch; the button is enabled only while state is 1.
        mViewModel.mActInfo.observe(this) {
            mDatabind.apply {
                this.goToDeeplinkTv.isEnabled = it.state == 1
                goToDeeplinkTv.text = it.btnText
                bannerIv.loadWithGlide(it.banner)
                vp2.adapter =
                    LiveRoomCashBackFragmentAdapter(this@LiveRoomCashBackAct, it.cashbackGuide ?: "")
                bgIv.loadWithGlide(it.topPic)
                rule = it.activityRules ?: ""
                orderEt.hint = it.inputPlaceholder
            }
        }
    }


    /**
     * Does nothing until info has loaded or while state isn't 1; it prefers deeplink and falls
     * back to link when deeplink is null or empty.
     */
    private fun goToDeeplink(isDpBtn: Boolean) {
        mViewModel.mActInfo.value?.let {
            if (it.state == 1) {
                if (isDpBtn) {
                    AnalyticsManager.trackEvent("EventLiveRoomCashBackDpButtonClick")
                } else {
                    AnalyticsManager.trackEvent("EventLiveRoomCashBackBannerClick")
                }
                NavigationHelper.gotoDeeplink(
                    this@LiveRoomCashBackAct,
                    if (it.deeplink.isNullOrEmpty()) it.link else it.deeplink,
                    AppInfoBean("", "com.taobao.taobao")
                )
            }
        }

    }

    private val mOrderTextTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Checks the raw text, so input of only spaces enables the button even though
            // submission trims it.
            mDatabind.orderSubmitTv.isEnabled = if (s.isNullOrEmpty()) false else s.isNotEmpty()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }


}
