package com.fenleto.app.ui

import android.view.View
import android.widget.EditText
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J51: feedback text from /fenleto/feedback reaches app/feedback; too short a text is not sent. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    /** The feedback records the stand-in holds (its store is package-private). */
    @Suppress("UNCHECKED_CAST")
    private fun storedFeedback(): List<JsonObject> {
        val field = TestBackend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }
        val store = field.get(TestBackend.server)
        val items = store.javaClass.getDeclaredMethod("items", String::class.java).apply { isAccessible = true }
        return items.invoke(store, "feedback") as List<JsonObject>
    }

    @Before
    fun setUp() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        logInThroughTheApp("13800000002")
    }

    @Test
    fun feedbackTextIsSubmitted() {
        val text = "商品链接打不开，请帮忙看看 ${System.nanoTime()}"
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, openRoute("/fenleto/feedback")).setup().get()
        feedback.findViewById<EditText>(R.id.contentEt).setText(text)
        feedback.findViewById<EditText>(R.id.weChatEt).setText("wx-fb")
        feedback.findViewById<View>(R.id.submitTv).performClick()

        TestBackend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val record = storedFeedback().single { it.toString().contains(text) }
        assertEquals("1002", record.get("userId").asString)
    }

    @Test
    fun tooShortFeedbackIsNotSent() {
        val before = storedFeedback().size
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, openRoute("/fenleto/feedback")).setup().get()
        feedback.findViewById<EditText>(R.id.contentEt).setText("太短了")
        feedback.findViewById<View>(R.id.submitTv).performClick()

        Thread.sleep(300)
        TestBackend.idleUntil { true }
        assertFalse(feedback.findViewById<View>(R.id.loadingRl).visibility == View.VISIBLE)
        assertEquals(before, storedFeedback().size)
    }
}
