package com.fenleto.app.ui

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import android.widget.TextView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.rank.RankTotalFragment
import com.dornevia.kblsdk.ui.fragment.rank.RankTotalSubFragment
import com.google.gson.JsonArray
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J21: the rank overview opened on a given tab shows the server's tabs with the requested one selected; an empty tab shows the empty page. */
@RunWith(RobolectricTestRunner::class)
class RankTotalActivityTest {

    @Test
    fun rankOverviewOpensOnTheRequestedTab() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/fenleto/rankTotal").withLong("tabId", 2L).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(RankTotalActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(RankTotalActivity::class.java, intent).setup().get()
        passFirstLoadDelay()
        val total = activity.supportFragmentManager.fragments.filterIsInstance<RankTotalFragment>().first()

        TestBackend.idleUntil { total.mViewModel.mRankTotal.value != null }
        assertEquals(listOf("美妆", "数码"), total.mViewModel.mRankTotal.value!!.topTabs!!.map { it.name })
        // the tab strip beside the rule icon draws both tabs
        TestBackend.idleUntilShown(total.mDatabind.magicIndicator, "美妆", "数码")
        // the open header's art lies behind the see-through bar, so its white back arrow shows on the art
        val top = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertEquals(top(total.mDatabind.bgIv1), top(total.mDatabind.actionBar))
        val pager = total.mDatabind.vp2
        TestBackend.idleUntil { pager.currentItem == 1 }
        // the 数码 page loads after its first-load delay and draws its ranking rows
        passFirstLoadDelay()
        TestBackend.idleUntil {
            total.childFragmentManager.fragments.filterIsInstance<RankTotalSubFragment>().filter { it.isResumed }
                .any { it.mDatabind.rv.getChildAt(0)?.findViewById<TextView>(R.id.rankTitleTv1)?.text?.toString() == "主动降噪蓝牙耳机" }
        }

        // a refresh that finds the tab empty shows the empty page
        val digital = total.childFragmentManager.fragments.filterIsInstance<RankTotalSubFragment>().first { it.isResumed }
        // its load-more has ended first, so no answer from before the change lands after the refresh
        TestBackend.idleUntilShown(digital.requireView(), "No more data")
        val tab = TestBackend.stored("rankTotals").single { it["tab"].asString == "2" }
        val rows = TestBackend.withAnswersHeld { tab.remove("list").also { tab.add("list", JsonArray()) } }
        try {
            digital.mViewModel.getRankList(true)
            TestBackend.idleUntilShown(digital.requireView(), "暂时没有数据")
        } finally {
            TestBackend.withAnswersHeld { tab.add("list", rows) }
        }
    }
}
