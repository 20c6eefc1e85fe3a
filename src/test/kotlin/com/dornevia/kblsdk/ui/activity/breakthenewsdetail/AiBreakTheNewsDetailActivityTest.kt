package com.dornevia.kblsdk.ui.activity.breakthenewsdetail

import android.app.Activity
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25: the AI break-news detail, opened by its route, shows the commodity the backend serves. */
@RunWith(RobolectricTestRunner::class)
class AiBreakTheNewsDetailActivityTest {

    @Test
    fun detailRouteShowsTheCommodity() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/kblsdk/newBreakTheNewsDetailActivity")
            .withString("commodityId", "101").withString("pageFrom", "test").navigation(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AiBreakTheNewsDetailActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(AiBreakTheNewsDetailActivity::class.java, intent).setup().get()
        TestBackend.idleUntil { activity.mViewModel.mDetailData.value != null }
        assertEquals("101", activity.mViewModel.mDetailData.value!!.id.toString())
        assertEquals("清爽防晒霜 50ml 两支装", activity.findViewById<TextView>(R.id.titleTv).text.toString())
    }
}
