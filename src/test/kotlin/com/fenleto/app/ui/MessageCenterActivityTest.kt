package com.fenleto.app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.toastText
import com.fenleto.app.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J50: the message center shows the signed-in user's latest system notice and opens its list; clearing marks everything read. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterActivityTest {


    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        // Toasts from an earlier test are cleared so toastText reads only this test's.
        ShadowToast.reset()
    }

    /**
     * Signs in with the given phone and builds the center from the route's intent. Each phone has
     * its own messages on the test server.
     */
    private fun openMessageCenter(phone: String): MessageCenterActivity {
        signInWithPhone(phone)
        val intent = openRoute("/fenleto/messageCenter")
        assertEquals(MessageCenterActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MessageCenterActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheLatestSystemNotice() {
        // This user has one unread system notice, so the badge reads 1.
        val center = openMessageCenter("13800000001")
        val content = center.findViewById<TextView>(R.id.contentTv)
        TestBackend.idleUntil { content.text.toString() == "欢迎使用" }
        val badge = center.findViewById<TextView>(R.id.noticeNumTv4)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text.toString())
        // not sent today, so the day is shown
        assertTrue(center.findViewById<TextView>(R.id.timeSysTv).text.matches(Regex(" 2025/12/1[12]")))

        // the system row opens the system message list (type 3)
        center.findViewById<View>(R.id.systemCl).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(MessageListActivity::class.java, intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        // the empty view stands in the list until the page arrives
        TestBackend.idleUntil { rv.getChildAt(0)?.findViewById<TextView>(R.id.contentTv) != null }
        assertEquals("欢迎使用", rv.getChildAt(0).findViewById<TextView>(R.id.contentTv).text.toString())
        assertEquals("内容审核未通过", rv.getChildAt(0).findViewById<TextView>(R.id.titleTv).text.toString())
        // dated as sent, as the center dates it
        assertTrue(rv.getChildAt(0).findViewById<TextView>(R.id.timeTv).text.matches(Regex(" 2025/12/1[12]")))
    }

    @Test
    fun clearingMarksAllReadAndThenFindsNothingUnread() {
        // A different user from the first test, so that test's reads do not change this user's
        // unread state.
        val center = openMessageCenter("13800000002")
        val badge = center.findViewById<TextView>(R.id.noticeNumTv4)
        // the badge starts visible and empty; its count arrives with the summary
        TestBackend.idleUntil { badge.visibility == View.VISIBLE && badge.text.isNotEmpty() }
        // the action bar's right icon
        val clear = (center.findViewById<ViewGroup>(R.id.actionBar).getChildAt(1) as ViewGroup).getChildAt(2)

        clear.performClick()
        // Clearing shows a toast once the server answers.
        TestBackend.idleUntil { toastText() != null }
        assertEquals("清除成功", toastText())
        // After a successful clear the badge is hidden.
        TestBackend.idleUntil { badge.visibility == View.GONE }

        // Without this reset, the wait below would see the first toast at once.
        ShadowToast.reset()
        clear.performClick()
        TestBackend.idleUntil { toastText() != null }
        // A second clear with nothing unread shows a different toast.
        assertEquals("暂无未读消息", toastText())
    }
}
