/*
 * A Robolectric test of the find-similar route: RouteUtil starts an intent, the test builds
 * FindSimilarActivity from that intent, and it reads the FindSimilarFragment binding to wait for
 * the commodity's title and description and then the similar-goods rows filled from TestBackend. A
 * tap on the first row must start an activity whose data is that item's link.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.similar.FindSimilarFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.rnrouter.RouteUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J17: find-similar opened by RouteUtil shows the commodity and its similar goods; a similar item opens its link. */
@RunWith(RobolectricTestRunner::class)
class FindSimilarActivityTest {

    @Test
    fun findSimilarShowsTheCommodityAndSimilarGoods() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A bare Activity is set up before the route call, and the intent it leads to is read from
        // the application's started-activity queue.
        Robolectric.buildActivity(Activity::class.java).setup()
        RouteUtil.goToFindSimilarPage(901L, "821", "防晒霜")
        val intent = app.nextStartedActivity
        assertEquals(FindSimilarActivity::class.java.name, intent.component?.className)

        // Robolectric only records a started intent, so the test builds the activity from it
        // itself.
        val page = Robolectric.buildActivity(FindSimilarActivity::class.java, intent).setup().get()
        passFirstLoadDelay()
        val b = (page.supportFragmentManager.findFragmentByTag("FindSimilarFragment") as FindSimilarFragment).mDatabind
        TestBackend.idleUntil { b.titleTv.text.toString() == "清爽防晒霜 50ml" }
        assertEquals("轻薄不油腻", b.descTv.text.toString())
        // Both rows must be drawn before their names are read, and the expected list fixes their
        // order.
        TestBackend.idleUntil { b.rv.childCount >= 2 }
        val names = (0 until 2).map { b.rv.getChildAt(it).findViewById<TextView>(R.id.goodsNameTv).text.toString() }
        assertEquals(listOf("清爽防晒霜 同款 60ml", "防晒霜 清爽大瓶装"), names)

        b.rv.getChildAt(0).performClick()
        // The link comes back as the data string of the next started activity, so only what this
        // click started is read.
        assertEquals("https://shop.example/similar/s1", app.nextStartedActivity.dataString)
    }
}
