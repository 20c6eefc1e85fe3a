package com.fenleto.app

import android.content.Intent
import android.os.Bundle
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityMainBinding
import com.dornevia.kblsdk.ext.bindViewPagerHomeActivity
import com.dornevia.kblsdk.getAppViewModel
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.adapter.HomeFragmentAdapter

/**
 * Main shell: home, AI chat, shop and mine pages in a pager with the bottom tab bar. "tabIndex"
 * in the intent (also on a new intent) selects a page.
 */
class HomeActivity : BaseActivity<BaseViewModel, KblSdkActivityMainBinding>() {

    private val tabs = mutableListOf("首页", "AI", "逛逛", "我的")

    override fun layoutId(): Int = R.layout.kbl_sdk_activity_main

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vp2.isUserInputEnabled = false
        mDatabind.vp2.offscreenPageLimit = tabs.size
        mDatabind.vp2.adapter = HomeFragmentAdapter(tabs, this)
        mDatabind.indicator.bindViewPagerHomeActivity(mDatabind.vp2, tabs)
        selectTab(intent)
    }

    override fun createObserver() {
        getAppViewModel().mHomeTabIndex.observe(this) {
            mDatabind.vp2.setCurrentItem(it, false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectTab(intent)
    }

    private fun selectTab(intent: Intent?) {
        val index = intent?.getIntExtra("tabIndex", -1) ?: -1
        if (index in tabs.indices) mDatabind.vp2.setCurrentItem(index, false)
    }
}
