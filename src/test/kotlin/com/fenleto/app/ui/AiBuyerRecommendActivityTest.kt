/*
 * Signs a user in, opens the AI-buyer recommendation page through its route with the app pointed
 * at the stub server, and waits until at least four rows are drawn showing the expected names and
 * goods. It then taps the chat button on the row named 数码小达人 and checks that the started
 * ChatActivity intent carries that buyer's aiId and aiGroupBuyerSubId.
 */
package com.fenleto.app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.activity.chat.ChatActivity
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J32: the AI-buyer recommendation list draws a row per AI buyer with its goods; a row's 咨询 opens the group chat with that buyer. */
@RunWith(RobolectricTestRunner::class)
class AiBuyerRecommendActivityTest {

    @Test
    fun rowOpensTheChatWithItsAi() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // the chat is for signed-in users
        signInWithPhone("13800000001")
        val page = Robolectric.buildActivity(AiBuyerRecommendActivity::class.java, openRoute("/fenleto/aiBuyerRecommend")).setup().get()
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        // Rows must have a size first, because shownTexts skips views not laid out and
        // idleUntilShown would otherwise wait on empty rows.
        TestBackend.idleUntilDrawn(rv, 4)
        TestBackend.idleUntilShown(rv, "小南", "数码小达人", "专挑数码好价", "主动降噪蓝牙耳机")

        // Only drawn rows are children of the RecyclerView, so the wanted row must be on screen;
        // single fails on zero or several matches.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.anchorNameTv).text.toString() == "数码小达人" }
        row.findViewById<View>(R.id.chatBtn).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The start can follow a request answered on another thread, so peek waits without
        // consuming it, and nextStartedActivity then takes it.
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        val chat = app.nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals("2", chat.getStringExtra("aiId"))
        // Both extras are strings; these values come from the seeded sample data.
        assertEquals("3", chat.getStringExtra("aiGroupBuyerSubId"))
    }
}
