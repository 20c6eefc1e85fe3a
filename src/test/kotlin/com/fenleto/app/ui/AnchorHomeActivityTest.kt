/*
 * Opens the anchor home through ARouter with an anchorId, as the anchor sheet does, then builds
 * AnchorHomeActivity from the captured intent and checks the first two commodity names in server
 * order. Tapping the second row must start an activity whose data is the converted link. A second
 * navigation, for anchor 303, which has no goods, must show the empty notice.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J12: the anchor home opened as the anchor sheet opens it lists the anchor's live commodities; a tap converts the link. */
@RunWith(RobolectricTestRunner::class)
class AnchorHomeActivityTest {

    @Test
    fun anchorHomeListsTheAnchorsCommodities() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Navigation only records the start under Robolectric, so the test builds the activity
        // itself from the captured intent.
        ARouter.getInstance().build("/fenleto/anchor").withInt("anchorId", 302).navigation(from)
        val intent = app.nextStartedActivity
        assertEquals(AnchorHomeActivity::class.java.name, intent.component?.className)

        val home = Robolectric.buildActivity(AnchorHomeActivity::class.java, intent).setup().get()
        passFirstLoadDelay()
        val rv = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows load asynchronously; indexes 0 and 1 follow the server's order.
        TestBackend.idleUntil { rv.childCount >= 2 }
        assertEquals("水润粉底液 30ml", rv.getChildAt(0).findViewById<TextView>(R.id.goodsNameTv).text.toString())
        assertEquals("清透防晒喷雾 150ml", rv.getChildAt(1).findViewById<TextView>(R.id.goodsNameTv).text.toString())

        rv.getChildAt(1).performClick()
        // The link is converted before anything starts, so the test waits until a start is
        // recorded.
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals("https://shop.example/item/812", app.nextStartedActivity.dataString)

        // an anchor with no goods shows the empty notice
        ARouter.getInstance().build("/fenleto/anchor").withInt("anchorId", 303).navigation(from)
        // The second start is taken directly, since only this navigation has started anything
        // since the first was consumed.
        val empty = Robolectric.buildActivity(AnchorHomeActivity::class.java, app.nextStartedActivity).setup().get()
        passFirstLoadDelay()
        // The notice is searched for in the whole decor view, not only in the list.
        TestBackend.idleUntilShown(empty.window.decorView, "暂时没有数据")
    }
}
