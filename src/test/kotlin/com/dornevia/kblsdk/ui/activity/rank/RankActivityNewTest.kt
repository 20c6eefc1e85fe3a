/*
 * Opens the AI rank screen through its ARouter route, as a signed-out user with the app pointed at
 * the test backend. For a known rank it checks the loaded title and two tabs; for an unknown rank
 * it checks the server's error text.
 */
package com.dornevia.kblsdk.ui.activity.rank

import android.app.Activity
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J23: the AI rank page from /kblsdk/rankNewActivity shows the rank's title and tabs; an unknown rank shows the error. */
@RunWith(RobolectricTestRunner::class)
class RankActivityNewTest {

    @Before
    fun reset() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
    }

    private fun openRank(id: String): RankActivityNew {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The route is given the id and state 1, and the intent it starts is checked to target
        // RankActivityNew before the screen is built from it.
        ARouter.getInstance().build("/kblsdk/rankNewActivity").withString("id", id).withInt("state", 1).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(RankActivityNew::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(RankActivityNew::class.java, intent).setup().get()
    }

    @Test
    fun rankPageShowsTitleAndTabs() {
        val activity = openRank("701")
        TestBackend.idleUntil { activity.mDatabind.vp2.adapter != null }
        TestBackend.idleUntilShown(activity.mDatabind.titleTv, "防晒好物榜")
        assertEquals(2, activity.mDatabind.vp2.adapter!!.itemCount)
        // Once loaded, the pager moves to its second page, so the test waits for that instead of
        // asserting it at once.
        TestBackend.idleUntil { activity.mDatabind.vp2.currentItem == 1 }
    }

    @Test
    fun unknownRankShowsTheServersError() {
        val activity = openRank("799")
        TestBackend.idleUntil {
            activity.findViewById<TextView>(com.dornevia.kblsdk.R.id.error_text)?.text?.toString() == "内容不存在"
        }
        // On the error path, no rank response is stored and the pager never gets an adapter.
        assertNull(activity.mViewModel.mRankResponseData.value)
        assertNull(activity.mDatabind.vp2.adapter)
    }
}
