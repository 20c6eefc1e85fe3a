package com.fenleto.app.ui

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.ui.fragment.rank.RankFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J20: the category sales rank from /fenleto/rank lists the rank, then a divider and the related picks. */
@RunWith(RobolectricTestRunner::class)
class RankActivityTest {

    @Test
    fun rankListsItsCardsThenTheRelatedOnes() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/fenleto/rank").withLong("rankId", 11L).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(RankActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(RankActivity::class.java, intent).setup().get()
        val rank = activity.supportFragmentManager.fragments.filterIsInstance<RankFragment>().first()
        val adapter = rank.mDatabind.rv.adapter as BaseQuickAdapter<*, *>

        TestBackend.idleUntil { adapter.data.size == 3 }
        val cards = adapter.data.map { it as FeedCard }
        assertEquals(listOf(-11.0, -12.0, -13.0), cards.map { it["cardType"] })
        assertEquals(listOf("101", null, "102"), cards.map { it["id"] })
    }
}
