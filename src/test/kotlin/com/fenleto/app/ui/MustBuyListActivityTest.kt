/*
 * Runs the must-buy list screen end to end under Robolectric. The app is pointed at the test
 * server and pre-initialised, and the screen is built from the intent that openRoute returns. The
 * test then checks the first row's live details and the further recommendations that follow it.
 */
package com.fenleto.app.ui

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J14: the must-buy list shows the must-buy live with its commodities, then the sea-house lives under 更多推荐. */
@RunWith(RobolectricTestRunner::class)
class MustBuyListActivityTest {

    @Test
    fun mustBuyListShowsItsLivesAndTheSeaHouseAfterThem() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val page = Robolectric.buildActivity(MustBuyListActivity::class.java, openRoute("/fenleto/mustBuyList")).setup().get()
        passFirstLoadDelay()
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        TestBackend.idleUntilDrawn(rv, 1)
        // Only the first child is searched, so every one of these texts must sit in the first row,
        // not elsewhere in the list.
        TestBackend.idleUntilShown(rv.getChildAt(0), "小夏美妆", "抖音", "1.2万人观看", "129", "89")
        TestBackend.idleUntilShown(rv, "更多推荐", "阿杰数码", "8600观看")
    }
}
