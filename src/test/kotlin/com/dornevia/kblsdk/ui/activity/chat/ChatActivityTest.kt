package com.dornevia.kblsdk.ui.activity.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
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

/** J34: a question put to an AI buyer streams its answer (SSE chat_text) with the goods it names, and the talk is kept in MMKV. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    private val phone = "13800000001"

    @Before
    fun reset() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        Utils.init(RuntimeEnvironment.getApplication())
        UserManager.setUserData("", "1001", phone, 0)
        runBlocking { ChatHistoryUtil.saveAiChatHistory(AiUserBean(3, 3, "买手", ""), emptyList()) }
    }

    private fun chatIntent(question: String): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/kblsdk/chatActivity")
            .withString("aiId", "3").withString("aiName", "买手").withString("sendContent", question)
            .navigation(host)
        var intent: Intent? = null
        TestBackend.idleUntil { intent = shadowOf(host).nextStartedActivity; intent != null }
        assertEquals(ChatActivity::class.java.name, intent!!.component?.className)
        return intent!!
    }

    /** Runs the main looper with the clock moving (the reply is typed out with delays). */
    private fun runUntil(activity: ChatActivity? = null, condition: () -> Boolean) = try {
        TestBackend.idleUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            condition()
        }
    } catch (e: IllegalStateException) {
        throw AssertionError("timed out; list: " + activity?.mAdapter?.data?.map { HashMap(it) }, e)
    }

    @Test
    fun questionStreamsAnAnswerKeptInHistory() {
        signInWithPhone(phone)
        // an earlier talk with this AI, so the question goes out as soon as the history is shown
        runBlocking {
            ChatHistoryUtil.saveAiChatHistory(AiUserBean(3, 3, "买手", ""), listOf(FeedCard().apply {
                put("cardType", FeedCardType.CHAT_AI_REPLY_RANK.type)
                put("intro", "你好")
                put("hasResult", true)
                put("mHasFinished", true)
            }))
        }
        val controller = Robolectric.buildActivity(ChatActivity::class.java, chatIntent("防晒")).setup()
        val activity = controller.get()
        runUntil(activity) { activity.mAdapter.data.any { it["intro"]?.toString()?.startsWith("关于「防晒」") == true && it["mHasFinished"] == true } }
        // the goods the question names follow the answer as a row of products (chat_rank type 2)
        val goods = { activity.mAdapter.recyclerView.children.map { it.findViewById<RecyclerView>(R.id.rankRv) }.firstOrNull { it != null && it.isShown && it.childCount > 0 } }
        runUntil(activity) { goods() != null }
        assertEquals("清爽防晒霜 50ml 两支装", goods()!!.getChildAt(0).findViewById<TextView>(R.id.titleTv).text.toString())
        controller.pause()
        runUntil(activity) { runBlocking { ChatHistoryUtil.getAiChatHistory(3) }.orEmpty().any { it["intro"] == "防晒" } }
        val saved = runBlocking { ChatHistoryUtil.getAiChatHistory(3) }!!.map { it["intro"]?.toString() }
        assertEquals(listOf("你好", "防晒"), saved.take(2))
    }

    @Test
    fun expiredSessionIsDroppedWithoutAnAnswer() {
        UserManager.setUserData("expired", "1001", phone, 0)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, chatIntent("防晒")).setup()
        val activity = controller.get()
        runUntil(activity) { UserManager.getUserToken().isEmpty() }
        runUntil(activity) { activity.mAdapter.data.isEmpty() }
    }
}
