package com.fenleto.app.ui.share

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.KBLSDK
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.toastText
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** J72: a document's share sheet loads its share material; without WeChat, or when the share fails, no success is shown; nor when the server refuses a delete. */
@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {


    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
    }

    @Test
    fun shareSheetHandlesMissingWeChatAndFailedShare() {
        val article = Robolectric.buildActivity(Activity::class.java).setup().get()
        // what the article page's share button does
        KBLSDK.getInstance().config?.routeDelegate?.showShareDocument("401", false)
        val dialog = ShadowDialog.getLatestDialog() as ShareDialog
        TestBackend.idleUntil { dialog.shareData != null }
        assertEquals("share/document/401", dialog.shareData?.shareLink)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.deleteLl)!!.visibility)
        TestBackend.idleUntilShown(dialog.window!!.decorView, "微信", "朋友圈")

        dialog.findViewById<View>(R.id.shareWechatLl)!!.performClick()
        TestBackend.idleUntil { true }
        assertEquals("还没有安装微信", toastText())
        assertTrue(dialog.isShowing)

        shadowOf(article.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.shareTimelineLl)!!.performClick()
        TestBackend.idleUntil { true }
        assertFalse(dialog.isShowing)
        assertNull(toastText())
    }

    /** A delete the server refuses (here: no session) shows no success and keeps the page and the document. */
    @Test
    fun refusedDeleteShowsNoSuccess() {
        UserManager.logoutUser()
        val article = Robolectric.buildActivity(Activity::class.java).setup().get()
        KBLSDK.getInstance().config?.routeDelegate?.showShareDocument("401", true)
        val dialog = ShadowDialog.getLatestDialog() as ShareDialog
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.deleteLl)!!.performClick()
        // the delete request is the dialog's last job
        val job = ShareDialog::class.java.getDeclaredField("job").apply { isAccessible = true }
        TestBackend.idleUntil { (job.get(dialog) as Job).isCompleted }
        TestBackend.idleUntil { true }
        assertNull(toastText())
        assertFalse(article.isFinishing)
        assertTrue(TestBackend.stored("documents").any { it["id"].asString == "401" })
    }
}
