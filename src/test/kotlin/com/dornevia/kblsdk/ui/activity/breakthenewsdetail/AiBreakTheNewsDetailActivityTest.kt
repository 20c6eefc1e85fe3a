package com.dornevia.kblsdk.ui.activity.breakthenewsdetail

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.shownTexts
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J25: the AI break-news detail, opened by its route, shows the commodity the backend serves and types the AI knowledge about it, with the ranks it names; typing starts over cleanly. */
@RunWith(RobolectricTestRunner::class)
class AiBreakTheNewsDetailActivityTest {

    @Test
    fun detailRouteShowsTheCommodity() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // the AI knowledge is answered to signed-in users
        signInWithPhone("13800000001")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/kblsdk/newBreakTheNewsDetailActivity")
            .withString("commodityId", "101").withString("pageFrom", "test").navigation(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AiBreakTheNewsDetailActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(AiBreakTheNewsDetailActivity::class.java, intent).setup().get()
        TestBackend.idleUntil { activity.mViewModel.mDetailData.value != null }
        assertEquals("101", activity.mViewModel.mDetailData.value!!.id.toString())
        TestBackend.idleUntilShown(activity.findViewById<TextView>(R.id.titleTv), "清爽防晒霜 50ml 两支装")

        // the AI knowledge block types the streamed answer once it is scrolled into view
        val nsv = activity.findViewById<View>(R.id.nsv).apply { scrollTo(0, 100_000) }
        TestBackend.idleUntil(20_000) {
            nsv.scrollBy(0, -1)
            nsv.scrollBy(0, 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shownTexts(activity.findViewById(R.id.typewriterWithRankView)).any { it.startsWith("「清爽防晒霜") }
        }
        // then the ranks the content's words name
        TestBackend.idleUntilShown(activity.findViewById(R.id.rankRv), "防晒好物榜")

        // a clear while typing (as 重新生成 does) stops that loop, so new content types one character a tick
        val typewriter = activity.findViewById<TypewriterWithRank>(R.id.typewriterWithRankView)
        val typed = typewriter.getChildAt(0) as TextView
        typewriter.clearStatus()
        typewriter.setContent("一二三四", false)
        typewriter.startType()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals("一", typed.text.toString())
        typewriter.clearStatus()
        typewriter.setContent("五六七八", false)
        typewriter.startType()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals("五", typed.text.toString())
    }
}
