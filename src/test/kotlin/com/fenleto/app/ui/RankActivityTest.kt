/*
 * Opens a category rank through NavigationHelper.goToRank with id 11 and checks that the started
 * intent targets RankActivity. It then builds that activity from the intent and waits for the
 * server's rank title and the first row's commodity name.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.util.NavigationHelper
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

/** J20: a category rank opened from the overview shows the server's rank title and its commodities. */
@RunWith(RobolectricTestRunner::class)
class RankActivityTest {

    @Test
    fun rankPageShowsTheCategoryRank() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigationHelper.goToRank(11L)
        // The intent is awaited rather than read at once, since it may be started after goToRank
        // returns; nextStartedActivity on the next line then takes it off the queue.
        TestBackend.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(RankActivity::class.java.name, intent.component?.className)

        val rank = Robolectric.buildActivity(RankActivity::class.java, intent).setup().get()
        // The first-load delay is passed before any wait on loaded content.
        passFirstLoadDelay()
        val title = rank.findViewById<TextView>(R.id.rankTitleTv)
        TestBackend.idleUntil { title.text.toString() == "防晒热销榜" }
        val rv = rank.findViewById<RecyclerView>(R.id.rv)
        TestBackend.idleUntil { rv.childCount > 0 }
        // Only child 0 is checked, so this asserts the order of the rows, not just that the
        // commodity is present somewhere.
        assertEquals("清爽防晒霜 50ml 两支装", rv.getChildAt(0).findViewById<TextView>(R.id.goodsNameTv).text.toString())
    }
}
