package com.dornevia.kblsdk.ui.activity.breakthenewsdetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.ui.openRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J26: the guide break-news detail (aiType 3), opened by its route, draws the commodity, the AI who posted it and its "发现更多" rows. */
@RunWith(RobolectricTestRunner::class)
class GuideBreakTheNewsDetailActivityTest {

    @Test
    fun detailRouteDrawsTheRelatedRows() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val intent = openRoute("/kblsdk/PATH_NEW_GUIDE_BREAK_THE_NEWS_DETAIL_ACTIVITY") { withString("commodityId", "101") }
        assertEquals(GuideBreakTheNewsDetailActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(GuideBreakTheNewsDetailActivity::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // These texts are all in the header row: the commodity, the AI who posted it, the coupon
        // and the price.
        TestBackend.idleUntilShown(rv, "清爽防晒霜 50ml 两支装", "小南", "领20元券", "实付59.9元")
        // under the header, one row per other break-news
        TestBackend.idleUntil { rv.adapter!!.itemCount > 2 }
        (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        // Checked only after the scroll, because rows below the header may not be laid out before
        // it.
        TestBackend.idleUntilShown(rv, "发现更多", "主动降噪蓝牙耳机", "降噪够用", "不锈钢保温杯 500ml")
    }
}
