package com.dornevia.kblsdk.ui.activity.rank

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityRankNewBinding
import com.dornevia.kblsdk.ext.bindRankActivityViewPager
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ui.activity.rank.adapter.RankSubAdapter
import com.dornevia.kblsdk.viewmodel.state.RankActivityNewViewModel
import com.fenleto.routecenter.PATH_RANK_NEW_ACTIVITY
import com.kingja.loadsir.core.LoadService

@Route(path = PATH_RANK_NEW_ACTIVITY)
class RankActivityNew : BaseActivity<RankActivityNewViewModel, KblSdkActivityRankNewBinding>() {

    private lateinit var mLoadSir: LoadService<Any>
    private var mRankId = ""
    private var mState = 0

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_activity_rank_new
    }

    override fun initView(savedInstanceState: Bundle?) {
        mRankId = intent.getStringExtra("id") ?: ""
        mState = intent.getIntExtra("state", 0)
        // The load service retries by calling getData again, so it must be set up before the view
        // model receives it.
        mLoadSir = loadServiceInit(mDatabind.containerLl) { getData() }
        initStatusBarHeight(mDatabind.statusBarHolder)
        mViewModel.initViewModel(mLoadSir)
        getData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mRankResponseData.observe(this) {
            mDatabind.rankLeftIv.visibility = View.VISIBLE
            mDatabind.rankRightIv.visibility = View.VISIBLE
            mDatabind.backIV.setOnClickListener {
                onBackPressed()
            }
            // When the response has no primaryTitle, the title falls back to a fixed label.
            mDatabind.titleTv.text = it.primaryTitle ?: "排行榜"
            AnalyticsManager.trackEvent("EventRankHomeExp",
                hashMapOf("resId" to mRankId, "title" to (it.primaryTitle ?: "")))
            // currIndex stays 0 when no tab name equals currTitle, so the first tab is shown.
            var currIndex = 0
            val tableList = mutableListOf<String>()
            // currIndex takes the index in the full list, while tableList skips unnamed items. If
            // an earlier item has a null name, the selected tab shifts. For example, with names
            // null, A, B and currTitle B, currIndex is 2 but B sits at tab 1.
            it.list?.forEachIndexed { index, item ->
                if (item.name != null) {
                    tableList.add(item.name as String)
                    if (item.name == it.currTitle) {
                        currIndex = index
                    }
                }
            }
            mDatabind.vp2.adapter = RankSubAdapter(tableList, this)
            bindRankActivityViewPager(mDatabind.magicIndicator, mDatabind.vp2, tableList, currIndex)
        }
    }

    private fun getData() {
        mViewModel.getRankData(mRankId, mState)
    }

}
