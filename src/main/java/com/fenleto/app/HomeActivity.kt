package com.fenleto.app

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.data.model.bean.AppUpdateInfoBean
import com.dornevia.kblsdk.databinding.KblSdkActivityMainBinding
import com.dornevia.kblsdk.ext.bindViewPagerHomeActivity
import com.dornevia.kblsdk.ui.fragment.ad.AdFragmentDialog
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.HomeActivityViewModel
import com.fenleto.app.adapter.HomeFragmentAdapter
import com.fenleto.app.dialog.CommonDialog
import com.fenleto.app.downloader.DownloadUtils
import com.fenleto.routecenter.PATH_HOME_ACTIVITY

/**
 * Main shell: home, AI chat, shop and mine pages in a pager with the bottom tab bar. "tabIndex"
 * in the intent (also on a new intent) selects a page; the home page's own sub-tab follows
 * appViewModel.mHomeTabIndex. A splash launch shows the guide / splash ad, and the launch link
 * (intent data) is opened once the shell is up.
 */
@Route(path = PATH_HOME_ACTIVITY)
class HomeActivity : BaseActivity<HomeActivityViewModel, KblSdkActivityMainBinding>() {

    private val tabs = mutableListOf("首页", "AI", "逛逛", "我的")

    override fun layoutId(): Int = R.layout.kbl_sdk_activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // Pages change only through the tab bar, never by swiping.
        mDatabind.vp2.isUserInputEnabled = false
        // A limit equal to the page count keeps all four pages alive once created.
        mDatabind.vp2.offscreenPageLimit = tabs.size
        mDatabind.vp2.adapter = HomeFragmentAdapter(tabs, this)
        mDatabind.indicator.bindViewPagerHomeActivity(mDatabind.vp2, tabs)
        selectTab(intent)
        if (intent.getBooleanExtra("hasSplashLaunch", false)) {
            AdFragmentDialog().showDialog(supportFragmentManager, "ad_dialog")
        }
        mViewModel.checkUpdate { offerUpdate(it) }
        if (NavigationHelper.isLogin()) mViewModel.refreshPushToken()
        openLaunchLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see this one rather than the launch intent.
        setIntent(intent)
        selectTab(intent)
        openLaunchLink(intent)
    }

    private fun selectTab(intent: Intent?) {
        // A missing or out-of-range tabIndex (the default is -1) leaves the current page selected.
        val index = intent?.getIntExtra("tabIndex", -1) ?: -1
        if (index in tabs.indices) mDatabind.vp2.setCurrentItem(index, false)
    }

    /** The SDK's kblsdk://page?… links (and the others gotoDeeplink knows) open over the shell. */
    private fun openLaunchLink(intent: Intent?) {
        // An intent with no data, such as a plain launch, opens nothing.
        intent?.dataString?.let { NavigationHelper.gotoDeeplink(this, it) }
    }

    /** updateMode 1 may be skipped, 2 may not; confirming downloads the APK, which installs when done. */
    private fun offerUpdate(info: AppUpdateInfoBean) {
        // Only modes 1 and 2 show a dialog; any other value offers no update.
        if (info.updateMode != 1 && info.updateMode != 2) return
        val skippable = info.updateMode == 1
        // The skippable flag controls the cancel choice. The observer below keeps it in force
        // after CommonDialog resets cancelability.
        CommonDialog.newInstance(info.title.orEmpty(), info.description.orEmpty(), "暂不更新", "立即更新", skippable)
            .setOnActionListener(object : CommonDialog.OnActionListener {
                override fun onConfirm() {
                    // A missing apk URL is passed on as an empty string.
                    DownloadUtils().downloadByManager(info.apk.orEmpty())
                }

                override fun onCancel() {}
            }).apply {
                // CommonDialog makes itself cancelable when its view is made; a forced update is
                // turned back once it starts.
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) isCancelable = skippable
                })
            }.show(supportFragmentManager, "update_dialog")
    }
}
