/*
 * Shows the pool screen: a two-page ViewPager2 joined to a tab indicator, a publish button in the
 * action bar, and a bottom panel of publishing counts. Counts are requested in initView and again
 * on each EventPoolBreakTheNews from EventBus. The view model delivers them through bottomInfo,
 * which createObserver writes field by field into the panel. The fragment stays registered with
 * EventBus from initView until onDestroy.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsStatistics
import com.dornevia.kblsdk.databinding.KblSdkFragmentPoolBreakTheNewsBinding
import com.dornevia.kblsdk.event.EventPoolBreakTheNews
import com.dornevia.kblsdk.ext.bindViewPagerBreakTheNewsPool
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.viewmodel.state.PoolBreakTheNewsViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 爆料池
 */
class PoolBreakTheNewsFragment :
    BaseFragment<PoolBreakTheNewsViewModel, KblSdkFragmentPoolBreakTheNewsBinding>() {

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_pool_break_the_news

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // The pages are only set up when the fragment is attached to an activity, and the page
        // adapter is built on that activity.
        activity?.run {
            // With two pages, a limit of 2 keeps both pages alive once they are created.
            mDatabind.vp2.offscreenPageLimit = 2
            mDatabind.vp2.adapter = PoolBreakTheNewsFragmentAdapter(this)
        }
        mDatabind.actionBar.setRightImgAndAction(R.drawable.kbl_sdk_icon_publish_break_the_news) {
            ARouter.getInstance().build("/fenleto/publishBreakTheNews").navigation()
        }
        // Titles follow page order: the first title belongs to page 0, which the page adapter
        // gives type 1.
        mDatabind.magicIndicator.bindViewPagerBreakTheNewsPool(
            mDatabind.vp2,
            arrayListOf("直播中", "导购")
        )
        mViewModel.getPoolBreakTheNewsStatistics()
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so panel updates stop once the fragment's view is
        // destroyed.
        mViewModel.bottomInfo.observe(viewLifecycleOwner) { it: PoolBreakTheNewsStatistics ->
            mDatabind.publisherIv.loadCircleImage(it.avatar)
            mDatabind.publisherNameTv.text = it.name
            mDatabind.livePublishedNumTv.text = it.todayLive
            mDatabind.liveDraftNumTv.text = it.todayLiveDrafts
            mDatabind.guidePublishedNumTv.text = it.todayCps
            mDatabind.guideDraftNumTv.text = it.todayCpsDrafts
            mDatabind.monthLivePublishedNumTv.text = it.monthLive
            mDatabind.monthLiveDraftNumTv.text = it.monthLiveDrafts
            mDatabind.monthGuidePublishedNumTv.text = it.monthCps
            mDatabind.monthDraftNumTv.text = it.monthCpsDrafts
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; each event triggers a fresh statistics request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPoolBreakTheNews) {
        mViewModel.getPoolBreakTheNewsStatistics()
    }
}
