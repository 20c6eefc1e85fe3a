package com.fenleto.app.ui.publish

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.TestBackend
import com.fenleto.app.tapOnScreen
import com.fenleto.app.toastText
import com.fenleto.app.database.DB
import com.fenleto.app.manager.UserManager
import com.fenleto.app.ui.logInThroughTheApp
import com.fenleto.app.ui.openRoute
import com.google.gson.JsonObject
import com.yuyh.library.imgsel.ui.ISListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J65/J84: a post composed on /fenleto/publishPreview (picture from the picker, title, text) is uploaded in the background and created on the server; a post without a picture is refused; the back arrow leaves an empty post; one character after '#' filters the topics. */
@RunWith(RobolectricTestRunner::class)
class PublishPreviewActivityTest {

    /** The documents the stand-in holds (its store is package-private). */
    @Suppress("UNCHECKED_CAST")
    private fun storedDocuments(): List<JsonObject> {
        // These are read by reflection, so renaming the server's store field or its items method
        // breaks this at run time, not at compile time.
        val field = TestBackend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }
        val store = field.get(TestBackend.server)
        val items = store.javaClass.getDeclaredMethod("items", String::class.java).apply { isAccessible = true }
        return items.invoke(store, "documents") as List<JsonObject>
    }


    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        logInThroughTheApp("13800000001")
        // the database is opened once per process; each test has its own app files
        DB.db = null
    }

    private fun compose(title: String, content: String): Activity {
        val publish = Robolectric.buildActivity(PublishPreviewActivity::class.java, openRoute("/fenleto/publishPreview")).setup().get()
        publish.findViewById<EditText>(R.id.titleEt).setText(title)
        publish.findViewById<EditText>(R.id.content_et).setText(content)
        return publish
    }

    @Test
    fun postIsUploadedAndCreated() {
        // on a phone androidx.startup starts WorkManager from work-runtime's manifest, which this build does not merge
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "post.png")
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", picture)
        // The suffix comes from the clock: nanoTime 987654321 gives 好物54321. This way single()
        // matches only this run's document when the store keeps others.
        val title = "好物${System.nanoTime() % 100000}"
        val publish = compose(title, "这款保温杯很好用")

        // the add-picture cell opens the picker; it answers with the chosen path
        publish.findViewById<RecyclerView>(R.id.picsRv).getChildAt(0).findViewById<View>(R.id.image_file_iv).performClick()
        val picker = shadowOf(publish).nextStartedActivityForResult
        assertEquals(ISListActivity::class.java.name, picker.intent.component?.className)
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("result", arrayListOf(picture.path)))
        // An already true condition only lets queued work run, so the picker's result is handled
        // before publishing.
        TestBackend.idleUntil { true }

        publish.findViewById<View>(R.id.publish_btn).performClick()
        // This wait is longer than elsewhere because the post is uploaded in the background before
        // its document exists.
        TestBackend.idleUntil(20_000) { storedDocuments().any { it.get("title").asString == title } }
        val doc = storedDocuments().single { it.get("title").asString == title }
        // The account signed in with 13800000001 is stored under user id 1001.
        assertEquals("1001", doc.get("userId").asString)
        assertEquals(1, doc.getAsJsonArray("pics").size())
        TestBackend.idleUntil { toastText() == "发布成功" }
    }

    @Test
    fun postWithoutPictureIsRefused() {
        // The documents are counted first because documents from other tests may already be
        // stored.
        val before = storedDocuments().size
        val publish = compose("没有图片的帖子", "只有文字")
        publish.findViewById<View>(R.id.publish_btn).performClick()
        TestBackend.idleUntil { true }
        assertEquals("请至少选择一张图片", toastText())
        assertFalse(publish.isFinishing)
        assertEquals(before, storedDocuments().size)
    }

    @Test
    fun backArrowLeavesAnEmptyPost() {
        val publish = compose("", "")
        val back = publish.findViewById<ImageView>(R.id.back_iv)
        assertNotNull(back.drawable)
        // The arrow is tapped by screen position, so it must be laid out and not covered. The
        // drawable check makes sure an icon is there to tap.
        tapOnScreen(back)
        assertTrue(publish.isFinishing)
    }

    @Test
    fun oneCharacterAfterHashFiltersTheTopics() {
        // The single character 数 after '#' is enough to filter the topics.
        val publish = compose("", "好物#数")
        val topics = publish.findViewById<RecyclerView>(R.id.topicRv)
        TestBackend.idleUntilShown(topics, "数码好价")
        // Every laid-out row is read, so a stray extra row fails the check.
        val titles = (0 until topics.childCount).map { topics.getChildAt(it).findViewById<TextView>(R.id.topicTv).text.toString() }
        assertEquals(listOf("数码好价"), titles)
    }
}
