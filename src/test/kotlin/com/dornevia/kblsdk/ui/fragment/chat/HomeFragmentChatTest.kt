/*
 * Opens the chat tab of HomeActivity and checks which chats it lists. setUp writes a stored chat
 * list for user 1001, holding the default 小南 bean and AI 3 under its old name 买手, then logs out
 * again, so each test starts signed out with that history on disk. Signed in, the tab is expected
 * to show the name the backend now gives AI 3 and to save that name back; signed out, only the
 * default chat is listed. names reads the adapter's data rather than the drawn rows.
 */
package com.dornevia.kblsdk.ui.fragment.chat

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.ui.activity.chat.ChatActivity
import com.dornevia.kblsdk.ui.fragment.chat.adapter.ChatListItemAdapter
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.dornevia.kblsdk.util.AIDefaultUserBeanUtil
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.fenleto.app.HomeActivity
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J33: the chat tab lists the user's chats with names synced from api/ai_user/v1/query; a row opens its chat. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentChatTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        // Clears the 小南 guide flag so that the signed-in test can check, through
        // hasShowXiaoNanGuide, that opening the tab sets it again.
        MMKV.defaultMMKV().encode("CHAT_AI_XIAO_NAN_GUIDE_HAS_SHOW", false)
        // user 1001 talked with AI 3 when it was still called 买手
        UserManager.setUserData("", "1001", "13800000001", 0)
        // The list is written while user 1001 is the current user, before the logout below
        // restores the signed-out start.
        runBlocking {
            ChatHistoryUtil.saveAiChatList(listOf(AIDefaultUserBeanUtil.getXiaoNanUserBean(),
                AiUserBean(3, 3, "买手", "").apply { latestMsg = "防晒" }))
        }
        UserManager.logoutUser()
    }

    private fun openChatTab(): Pair<HomeActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Switches the home pager to page 1 without animation. The chat fragment is created by the
        // pager, so the test waits until that fragment exists and has a view.
        activity.findViewById<ViewPager2>(R.id.vp2).setCurrentItem(1, false)
        TestBackend.idleUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<HomeFragmentChat>().firstOrNull()?.view != null
        }
        val chat = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragmentChat>().first()
        return activity to chat.requireView().findViewById(R.id.rv)
    }

    private fun names(rv: RecyclerView) = (rv.adapter as ChatListItemAdapter).data.map { it.name }

    @Test
    fun signedInUserSeesSyncedChatsAndOpensOne() {
        signInWithPhone("13800000001")
        val (activity, rv) = openChatTab()
        // The old name 买手 must be replaced by the synced 数码小达人 in three places: first in the
        // adapter, then on screen, then in the list stored by ChatHistoryUtil.
        TestBackend.idleUntil { names(rv) == listOf("小南", "数码小达人") }
        TestBackend.idleUntilShown(rv, "小南", "数码小达人")
        TestBackend.idleUntil { runBlocking { ChatHistoryUtil.loadAiChatList() }.map { it.name } == listOf("小南", "数码小达人") }
        assertTrue(ChatHistoryUtil.hasShowXiaoNanGuide())

        // Each pass advances the main looper by 20 ms so layout can run until the row at position
        // 1 has a view holder to click.
        TestBackend.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestBackend.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        // The row passes the AI's id and its synced name to ChatActivity as string extras.
        assertEquals("3", intent.getStringExtra("aiId"))
        assertEquals("数码小达人", intent.getStringExtra("aiName"))
    }

    @Test
    fun signedOutUserSeesOnlyTheDefaultChat() {
        val (_, rv) = openChatTab()
        TestBackend.idleUntil { names(rv).isNotEmpty() }
        // Signed out, the stored AI 3 chat is not listed; only 小南 is.
        assertEquals(listOf("小南"), names(rv))
        TestBackend.idleUntilShown(rv, "小南")
    }
}
