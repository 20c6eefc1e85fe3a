package com.fenleto.app.ui.publish

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.Utils
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.ui.logInThroughTheApp
import com.fenleto.app.ui.openRoute
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J65: a post composed on /fenleto/publishPreview without a picture is refused with its message and nothing is sent. */
@RunWith(RobolectricTestRunner::class)
class PublishPreviewActivityTest {

    /** The documents the stand-in holds (its store is package-private). */
    @Suppress("UNCHECKED_CAST")
    private fun storedDocuments(): List<JsonObject> {
        val field = TestBackend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }
        val store = field.get(TestBackend.server)
        val items = store.javaClass.getDeclaredMethod("items", String::class.java).apply { isAccessible = true }
        return items.invoke(store, "documents") as List<JsonObject>
    }

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        logInThroughTheApp("13800000001")
    }

    private fun compose(title: String, content: String): Activity {
        val publish = Robolectric.buildActivity(PublishPreviewActivity::class.java, openRoute("/fenleto/publishPreview")).setup().get()
        publish.findViewById<EditText>(R.id.titleEt).setText(title)
        publish.findViewById<EditText>(R.id.content_et).setText(content)
        return publish
    }

    @Test
    fun postWithoutPictureIsRefused() {
        val before = storedDocuments().size
        val publish = compose("没有图片的帖子", "只有文字")
        publish.findViewById<View>(R.id.publish_btn).performClick()
        TestBackend.idleUntil { true }
        assertEquals("请至少选择一张图片", toastText())
        assertFalse(publish.isFinishing)
        assertEquals(before, storedDocuments().size)
    }
}
