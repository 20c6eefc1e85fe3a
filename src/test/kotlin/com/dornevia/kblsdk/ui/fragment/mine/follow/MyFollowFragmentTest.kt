/*
 * Tests the followed-AI list screen opened from the /fenleto/myFollow route, with a signed-in
 * user. The test waits for the adapter data and the first row's view holder, then checks that
 * row's name and button label. It taps the follow button twice, comparing the label with the list
 * the server reports through followedIds() after each tap. It then taps the row, checks the AI
 * window intent that was started, and destroys the screen.
 */
package com.dornevia.kblsdk.ui.fragment.mine.follow

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.activity.aiwindowshow.AiWindowShowHomeActivity
import com.dornevia.kblsdk.ui.fragment.mine.follow.adapter.MyFollowAdapter
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.ui.MyFollowActivity
import com.fenleto.app.ui.openRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J36/J60: /fenleto/myFollow lists the followed AIs; the row's button unfollows and follows again; a row opens the AI's window. */
@RunWith(RobolectricTestRunner::class)
class MyFollowFragmentTest {

    /**
     * Runs before the test so that utilcode, the server address and the app's early setup are
     * ready before the activity is built.
     */
    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
    }

    /**
     * Asks the server directly for the followed list, apart from the screen, so the asserts see
     * what the server stored; runBlocking waits for the suspend call, and !! fails the test if the
     * response has no list.
     */
    private fun followedIds() = runBlocking { HTTP_REQUEST_COROUTINE.getMyFollowAiUser(0, "") }.data.list!!.map { it.id }

    @Test
    fun followedAiCanBeUnfollowedFollowedAndOpened() {
        signInWithPhone("13800000001")
        // The controller is kept so the screen can be shut down at the end of the test.
        val controller = Robolectric.buildActivity(MyFollowActivity::class.java, openRoute("/fenleto/myFollow")).setup()
        val activity = controller.get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // The fragment's first load is delayed, so the clock is moved past it before the adapter
        // is polled.
        passFirstLoadDelay()
        TestBackend.idleUntil { (rv.adapter as MyFollowAdapter).data.isNotEmpty() }
        // Each check idles 20 ms of the main looper so the RecyclerView can lay out, until
        // position 0 has a view holder.
        TestBackend.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rv.findViewHolderForAdapterPosition(0) != null }
        // The server has exactly one followed AI for this user.
        assertEquals(listOf("数码小达人"), (rv.adapter as MyFollowAdapter).data.map { (it as AiUserBean).name })
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        TestBackend.idleUntilShown(row, "数码小达人")
        val button = row.findViewById<KBLSDKAiFollowBtn>(R.id.topicFollowBtn)
        // The button's label is its first child view; its text follows the follow state.
        val label = button.getChildAt(0) as TextView
        assertEquals("已关注", label.text.toString())

        // Unfollowing turns the label to "关注" and empties the server's list.
        button.performClick()
        TestBackend.idleUntil { label.text.toString() == "关注" }
        assertEquals(emptyList<Int>(), followedIds())
        // Following again restores "已关注" and puts id 3 back on the server.
        button.performClick()
        TestBackend.idleUntil { label.text.toString() == "已关注" }
        assertEquals(listOf(3), followedIds())

        // Tapping the row starts AiWindowShowHomeActivity, with the AI's id passed as the string
        // extra "id", the same 3 the server listed.
        row.performClick()
        TestBackend.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val window = shadowOf(activity).nextStartedActivity
        assertEquals(AiWindowShowHomeActivity::class.java.name, window.component?.className)
        assertEquals("3", window.getStringExtra("id"))
        // close the screen so nothing of it (EventBus-registered button, toasts) outlives this test
        controller.pause().stop().destroy()
    }
}
