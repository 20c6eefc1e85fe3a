/*
 * Signs a user in and opens a break-news detail for id 103 with showOperateBtn set, through its
 * route. It checks the header texts, then the related break-news rows below the header, and that a
 * tap on the unvoted button turns the useful count to 有用 1 once the server answers.
 */
package com.fenleto.app.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J28: an operator opens a break-news from the pool: the detail and its related rows are drawn, and a vote is counted. */
@RunWith(RobolectricTestRunner::class)
class BreakTheNewsDetailActivityTest {

    @Test
    fun detailDrawsTheRelatedRowsAndCountsAVote() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Sign-in comes before the activity is built, so the user is already set when the page
        // first loads.
        signInWithPhone("13800000002")
        val detail = Robolectric.buildActivity(BreakTheNewsDetailActivity::class.java,
            openRoute("/fenleto/breakTheNewsDetail") { withString("id", "103"); withBoolean("showOperateBtn", true) }).setup().get()
        val rv = detail.findViewById<RecyclerView>(R.id.rv)
        // These texts all sit in the header row at the top of the list.
        TestBackend.idleUntilShown(rv, "不锈钢保温杯 500ml", "示例商城｜爆料直降", "保温十二小时", "当前商品1件", "实付39元")
        // under the header, one row per other break-news
        TestBackend.idleUntil { rv.adapter!!.itemCount > 2 }
        (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        // The list was first scrolled to show position 1 at the top, after waiting for more than
        // two items. Only drawn rows count in idleUntilShown, so without the scroll these rows
        // could stay off screen.
        TestBackend.idleUntilShown(rv, "清爽防晒霜 50ml 两支装", "主动降噪蓝牙耳机")

        detail.findViewById<View>(R.id.unselectedLl).performClick()
        // The count is read from its own view once the vote's answer has been applied.
        TestBackend.idleUntilShown(detail.findViewById(R.id.unselectedThumbUpCountTv), "有用 1")
    }
}
