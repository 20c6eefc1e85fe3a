package com.dornevia.kblsdk.util

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.fenleto.app.TestBackend
import com.fenleto.app.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J74: the WeChat share sheet needs a link and a picture; a share that fails closes it without a success message. */
@RunWith(RobolectricTestRunner::class)
class ShareUtilTest {


    /**
     * showShareDialog is given no activity, so a started activity is set up here for the sheet and
     * the toast.
     */
    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    @Test
    fun shareWithoutPictureIsRefused() {
        ShareUtil.showShareDialog("https://h5.example/share/101", "清爽防晒霜", null)
        // A condition that is always true idles the main looper once, which runs the posted toast.
        TestBackend.idleUntil { true }
        assertEquals("缺少参数，分享失败", toastText())
        // Without a picture the sheet is never shown.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun failedShareClosesTheSheetWithoutSuccess() {
        ShareUtil.showShareDialog("https://h5.example/share/101", "清爽防晒霜", "https://img.example/101.png")
        val sheet = ShadowDialog.getLatestDialog()
        // the sheet slides in before the user taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The share started from here is expected to fail, per the test's name.
        sheet.findViewById<View>(R.id.shareWechatLl).performClick()
        // the bottom sheet slides out before it is dismissed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(sheet.isShowing)
        // A failed share must leave no toast, so no success message is shown.
        assertNull(toastText())
    }
}
