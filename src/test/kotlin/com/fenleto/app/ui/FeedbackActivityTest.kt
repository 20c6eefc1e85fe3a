/*
 * Robolectric tests that drive FeedbackActivity against TestBackend as a signed-in user, the same
 * sign-in for every test. They check what reached the server by reading the backend's stored
 * "feedback" records rather than the screen. The permission test plays the system's part: it reads
 * the last permission request, answers it through onRequestPermissionsResult, and then reads which
 * screens the activity started.
 */
package com.fenleto.app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.tapOnScreen
import com.fenleto.app.toastText
import com.fenleto.app.manager.UserManager
import com.yuyh.library.imgsel.ui.ISListActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J51: feedback text from /fenleto/feedback reaches app/feedback; too short a text is not sent; a tap on the add-picture cell asks for photos, and a refused permission opens no picker. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    /**
     * Utils goes first because the backend setup and preInit come after it, and logoutUser runs
     * before the login so every test starts its sign-in the same way whatever the last test left.
     */
    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        logInThroughTheApp("13800000002")
    }

    @Test
    fun feedbackTextIsSubmitted() {
        // The nanoTime suffix makes the text unique, so single() below matches only this run's
        // record; single() throws on zero matches or on several.
        val text = "商品链接打不开，请帮忙看看 ${System.nanoTime()}"
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, openRoute("/fenleto/feedback")).setup().get()
        feedback.findViewById<EditText>(R.id.contentEt).setText(text)
        feedback.findViewById<EditText>(R.id.weChatEt).setText("wx-fb")
        feedback.findViewById<View>(R.id.submitTv).performClick()

        // The dialog showing is the sign that the submit round trip is over, so only then is the
        // store read.
        TestBackend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val record = TestBackend.stored("feedback").single { it.toString().contains(text) }
        // The stored record must carry the id of the user signed in by setUp, which the test
        // expects to be 1002.
        assertEquals("1002", record.get("userId").asString)
    }

    @Test
    fun tooShortFeedbackIsNotSent() {
        // Only the change in count is checked, so feedback stored by other tests does not matter.
        val before = TestBackend.stored("feedback").size
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, openRoute("/fenleto/feedback")).setup().get()
        feedback.findViewById<EditText>(R.id.contentEt).setText("太短了")
        feedback.findViewById<View>(R.id.submitTv).performClick()

        // The sleep leaves time for any work the click started off the main thread, and an
        // idleUntil whose condition is already true is kept for its idling step before the checks.
        Thread.sleep(300)
        TestBackend.idleUntil { true }
        // A hidden loading overlay and an unchanged store together show that no request went out.
        assertFalse(feedback.findViewById<View>(R.id.loadingRl).visibility == View.VISIBLE)
        assertEquals(before, TestBackend.stored("feedback").size)
    }

    @Test
    fun refusedPhotoPermissionOpensNoPicker() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, openRoute("/fenleto/feedback")).setup().get()
        // the add cell is drawn with a size, and a tap where it is drawn reaches the picker's code
        val cells = feedback.findViewById<RecyclerView>(R.id.rv)
        // Waiting for at least one drawn cell means getChildAt(0) is not null when tapped.
        TestBackend.idleUntilDrawn(cells, 1)
        val addImage = { tapOnScreen(cells.getChildAt(0)) }
        // Each refusal checks that only READ_MEDIA_IMAGES was asked for, answers DENIED under the
        // same request code, and idles so the activity's result handling runs before the asserts.
        val refuse = {
            val request = shadowOf(feedback).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
            feedback.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))
            TestBackend.idleUntil { true }
        }
        // generateSequence stops at the first null, so each call drains the queue and returns only
        // the screens started since the last call; implicit intents have no component, so their
        // action is used.
        fun started() = generateSequence { shadowOf(feedback).nextStartedActivity }
            .map { it.component?.className ?: it.action }.toList()

        // refused, the system may still ask next time
        shadowOf(feedback.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true)
        // The rationale flag is true here, so the refusal counts as one the system may ask again,
        // and only a toast follows.
        addImage()
        refuse()
        assertEquals("获取访问相册图片失败", toastText())
        assertFalse(started().contains(ISListActivity::class.java.name))

        // refused for good: the app's settings page opens instead of the picker
        shadowOf(feedback.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, false)
        addImage()
        refuse()
        assertEquals("请手动授予访问相册图片以选择图片", toastText())
        // Read once and kept, since a second started() would find the queue already empty.
        val screens = started()
        assertTrue(screens.contains(Settings.ACTION_APPLICATION_DETAILS_SETTINGS))
        assertFalse(screens.contains(ISListActivity::class.java.name))

        // granted: the picker opens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // With the permission granted no request is answered, and the tap goes straight to the
        // picker.
        addImage()
        assertTrue(started().contains(ISListActivity::class.java.name))
    }
}
