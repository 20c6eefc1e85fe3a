/*
 * Robolectric tests of the two pickers the publish screen opens for a result. Each test opens the
 * screen with openPublish, which discards the picture-picker request made at start, so the next
 * recorded request is the one the test's own tap makes. The topic tests build TopicListActivity
 * from that request, type into its search field and hand the picker's result back with
 * receiveResult. The picture test answers the picker with a generated PNG and then opens that
 * picture in ImageViewerActivity.
 */
package com.fenleto.app.ui.publish

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.TestBackend
import com.fenleto.app.database.DB
import com.fenleto.app.manager.UserManager
import com.fenleto.app.shownTexts
import com.fenleto.app.tapOnScreen
import com.fenleto.app.ui.logInThroughTheApp
import com.fenleto.app.ui.openRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J67: the publish screen's topic picker (filter_topics categories, search, the tapped topic handed back; a search with no match shows only its notice); J68: a picked picture opens in the viewer. */
@RunWith(RobolectricTestRunner::class)
class PublishPickersTest {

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

    /** Opened without a topic, the screen starts the picture picker at once; that request is set aside. */
    private fun openPublish() =
        Robolectric.buildActivity(PublishPreviewActivity::class.java, openRoute("/fenleto/publishPreview")).setup().get()
            .also { shadowOf(it).nextStartedActivityForResult }

    @Test
    fun pickedTopicIsAddedToThePost() {
        val publish = openPublish()
        publish.findViewById<View>(R.id.addTopicLl).performClick()
        // The recorded request keeps the intent, which receiveResult needs later to route the
        // answer back to this request.
        val request = shadowOf(publish).nextStartedActivityForResult
        assertEquals(TopicListActivity::class.java.name, request.intent.component?.className)

        // The picker is built from the request's own intent, so it sees whatever the publish
        // screen put in it.
        val picker = Robolectric.buildActivity(TopicListActivity::class.java, request.intent).setup().get()
        val categories = picker.findViewById<RecyclerView>(R.id.titleTabRv)
        val topics = picker.findViewById<RecyclerView>(R.id.topicRv)
        TestBackend.idleUntilShown(categories, "生活", "数码")
        TestBackend.idleUntilShown(topics, "夏日防晒")
        picker.findViewById<EditText>(R.id.searchEt).setText("数码")
        TestBackend.idleUntilShown(topics, "数码好价")
        // After the search, the category strip must hold only the searched category.
        assertEquals(listOf("数码"), shownTexts(categories))

        // The first row is the matching topic; tapping it picks the topic and finishes the picker.
        topics.getChildAt(0).performClick()
        assertTrue(picker.isFinishing)
        // Delivers the picker's result intent to the publish screen as if the picker had returned
        // RESULT_OK.
        shadowOf(publish).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        TestBackend.idleUntilShown(publish.findViewById(R.id.addedTopicRv), "数码好价")
    }

    @Test
    fun searchWithNoMatchShowsOnlyTheNotice() {
        val publish = openPublish()
        publish.findViewById<View>(R.id.addTopicLl).performClick()
        val picker = Robolectric.buildActivity(TopicListActivity::class.java, shadowOf(publish).nextStartedActivityForResult.intent).setup().get()
        val topics = picker.findViewById<RecyclerView>(R.id.topicRv)
        picker.findViewById<EditText>(R.id.searchEt).setText("数码")
        TestBackend.idleUntilShown(topics, "数码好价")
        // The old row is kept so its screen position can be tapped after the notice covers it.
        val oldRow = topics.getChildAt(0)
        picker.findViewById<EditText>(R.id.searchEt).setText("无此话题")
        TestBackend.idleUntilShown(picker.findViewById(R.id.emptyLl), "没有找到相关话题")
        // the notice lies over the previous search's rows, so a tap where one was reaches the notice
        tapOnScreen(oldRow)
        // The picker stays open because the tap landed on the notice, not on a topic row.
        assertFalse(picker.isFinishing)
    }

    @Test
    fun pickedPictureOpensInTheViewer() {
        // A real 4×3 PNG is written so the viewer can decode it; the width check at the end ties
        // back to this file.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "viewed.png")
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", picture)
        val publish = openPublish()
        val pictures = publish.findViewById<RecyclerView>(R.id.picsRv)
        // On a screen with no pictures, the first cell is the add-picture cell, and tapping it
        // starts the picker for a result.
        pictures.getChildAt(0).findViewById<View>(R.id.image_file_iv).performClick()
        // The picker's answer is a list of paths under "result", here the one generated file.
        shadowOf(publish).receiveResult(shadowOf(publish).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("result", arrayListOf(picture.path)))
        // Waits for two cells now that one picture has been added.
        TestBackend.idleUntilDrawn(pictures, 2)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The viewer's start is read from the application's record, so that record is cleared
        // first; the next entry is then the one from this tap.
        app.clearNextStartedActivities()
        // Cell 0 now holds the picture, so this tap opens the viewer instead of the picker.
        pictures.getChildAt(0).findViewById<View>(R.id.image_file_iv).performClick()
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, app.nextStartedActivity).setup().get()
        TestBackend.idleUntilShown(viewer.window.decorView, "图片预览")
        // A width of 4 matches the generated bitmap, which shows that the viewer displays that
        // very file.
        assertEquals(4, (viewer.findViewById<ImageView>(R.id.image_viewer_pv).drawable as BitmapDrawable).bitmap.width)
        viewer.findViewById<View>(R.id.back_iv).performClick()
        // The back arrow finishes the viewer.
        assertTrue(viewer.isFinishing)
    }
}
