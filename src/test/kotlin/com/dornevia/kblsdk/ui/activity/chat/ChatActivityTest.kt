package com.dornevia.kblsdk.ui.activity.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.shownTexts
import com.fenleto.app.manager.UserManager
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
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

/** J34: a new chat with an AI buyer types its greeting, then streams the answer to the passed question (SSE chat_text) with the goods it names; the talk is kept in MMKV; the buyers group answers a question none of them sells with 抱歉未找到结果. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    private val phone = "13800000001"

    @Before
    fun reset() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        Utils.init(RuntimeEnvironment.getApplication())
        // Resets the session before each test. expiredSessionIsDroppedWithoutAnAnswer replaces the
        // first field with "expired".
        UserManager.setUserData("", "1001", phone, 0)
        // Empties the saved talk with AI 3, so the chat counts as new and types its greeting
        // first. History index 0 is later read as that greeting.
        runBlocking { ChatHistoryUtil.saveAiChatHistory(AiUserBean(3, 3, "买手", ""), emptyList()) }
    }

    /**
     * isAiGroupBuyer is true only for aiId "2", which is the buyers group.
     */
    private fun chatIntent(question: String, aiId: String = "3"): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/kblsdk/chatActivity")
            .withString("aiId", aiId).withString("aiName", "买手").withString("sendContent", question)
            .withBoolean("isAiGroupBuyer", aiId == "2")
            .navigation(host)
        var intent: Intent? = null
        // nextStartedActivity consumes the intent, so it is kept from the round that finds it.
        TestBackend.idleUntil { intent = shadowOf(host).nextStartedActivity; intent != null }
        assertEquals(ChatActivity::class.java.name, intent!!.component?.className)
        return intent!!
    }

    /** Runs the main looper with the clock moving (the reply is typed out with delays). */
    private fun runUntil(activity: ChatActivity? = null, condition: () -> Boolean) = try {
        // The clock moves 100 ms per round, so the delayed typing can progress.
        TestBackend.idleUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            condition()
        }
    } catch (e: IllegalStateException) {
        // Turns a timeout into an AssertionError that prints the adapter rows, copied into
        // HashMaps, and the texts shown in the list.
        throw AssertionError("timed out; list: " + activity?.mAdapter?.data?.map { HashMap(it) } +
            "; shown: " + shownTexts(activity?.findViewById(R.id.rv)), e)
    }

    /** The text typed into the reply row at [position] (AIChatRelayS1ToS5View, found by its tag). */
    private fun typed(rv: RecyclerView, position: Int): String =
        rv.findViewWithTag<View>("AI_CHAT_REPLAY_S1_To_S5_VIEW_TAG$position")?.findViewById<TextView>(R.id.typewriterView)?.text.toString()

    @Test
    fun newChatGreetsThenAnswersTheQuestionKeptInHistory() {
        signInWithPhone(phone)
        // no earlier talk with this AI: the greeting is typed first, then the passed question goes out
        val controller = Robolectric.buildActivity(ChatActivity::class.java, chatIntent("防晒")).setup()
        val activity = controller.get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // the question goes out only once the greeting's typewriter has finished, then the answer is typed into its row
        runUntil(activity) { !activity.mIsGenerating && typed(rv, 2).startsWith("关于「防晒」") }
        TestBackend.idleUntilDrawn(rv, 1)
        // the goods the question names follow the answer as a row of products (chat_rank type 2)
        val goods = { rv.children.map { it.findViewById<RecyclerView>(R.id.rankRv) }.firstOrNull { it != null && it.isShown && it.childCount > 0 } }
        runUntil(activity) { goods() != null }
        assertEquals("清爽防晒霜 50ml 两支装", goods()!!.getChildAt(0).findViewById<TextView>(R.id.titleTv).text.toString())
        // Paused before history is read; the test expects the talk to be saved once the activity
        // pauses.
        controller.pause()
        // Saving is asynchronous, so the test polls until the question appears in the stored
        // history.
        runUntil(activity) { runBlocking { ChatHistoryUtil.getAiChatHistory(3) }.orEmpty().any { it["intro"] == "防晒" } }
        val saved = runBlocking { ChatHistoryUtil.getAiChatHistory(3) }!!.map { it["intro"]?.toString() }
        assertTrue(saved[0]!!.startsWith("你好，我是"))
        assertEquals("防晒", saved[1])
    }

    @Test
    fun theBuyersGroupFindsNothingNoAiSells() {
        signInWithPhone(phone)
        val activity = Robolectric.buildActivity(ChatActivity::class.java, chatIntent("洗衣机", "2")).setup().get()
        runUntil(activity) { activity.mAdapter.data.any { it["intro"] == "抱歉未找到结果" } }
    }

    @Test
    fun expiredSessionIsDroppedWithoutAnAnswer() {
        UserManager.setUserData("expired", "1001", phone, 0)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, chatIntent("防晒")).setup()
        val activity = controller.get()
        // An expired session first clears the token, and then the list is expected to end up
        // empty.
        runUntil(activity) { UserManager.getUserToken().isEmpty() }
        runUntil(activity) { activity.mAdapter.data.isEmpty() }
    }
}
