/*
 * Covers publishing a break-news item and then hitting it as a duplicate. A signed-in operator
 * enters a link, and the started edit screen is built from that intent, filled in and previewed;
 * the preview's confirm publishes it. The same publish screen then submits the link again. The
 * test expects a duplicate toast, then a detail screen opened with the id read from the first edit
 * intent's detailBean JSON.
 */
package com.fenleto.app.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.toastText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J30/J31: an operator pastes a product link; a new one is edited and published, and pasting it again finds the duplicate. */
@RunWith(RobolectricTestRunner::class)
class PublishBreakTheNewsActivityTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Logging out here means each test starts signed out and has to sign in for itself.
        UserManager.logoutUser()
    }

    @Test
    fun aNewLinkIsPublishedAndThenFoundAsDuplicate() {
        signInWithPhone("13800000002")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val publish = Robolectric.buildActivity(PublishBreakTheNewsActivity::class.java, openRoute("/fenleto/publishBreakTheNews")).setup().get()
        publish.findViewById<EditText>(R.id.etLink).setText("https://shop.example/item/scarf-7")
        publish.findViewById<View>(R.id.getInfoBtn).performClick()
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        val editIntent = app.nextStartedActivity
        // The id taken from the detailBean JSON extra is kept so it can be compared with the
        // duplicate's detail screen at the end.
        val id = JSONObject(editIntent.getStringExtra("detailBean")!!).getString("id")

        val edit = Robolectric.buildActivity(EditBreakTheNewsActivity::class.java, editIntent).setup().get()
        TestBackend.idleUntil { edit.findViewById<TextView>(R.id.noticeTitleTv).text.toString() == "点击查看此商品" }
        edit.findViewById<EditText>(R.id.goodsTitleEt).setText("羊毛围巾")
        edit.findViewById<TextView>(R.id.goodsCountTv).setText("1")
        edit.findViewById<EditText>(R.id.totalPriceEt).setText("99")
        edit.findViewById<EditText>(R.id.originPriceEt).setText("129")
        edit.findViewById<View>(R.id.previewTv).performClick()
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        val preview = Robolectric.buildActivity(BreakTheNewsDetailActivity::class.java, app.nextStartedActivity).setup().get()
        preview.findViewById<View>(R.id.confirmPubTv).performClick()
        TestBackend.idleUntil { toastText() == "发布成功" }

        // Clearing toasts and started activities lets the next waits see only what the second
        // lookup produces. Otherwise the leftover success toast or intents could be read instead.
        ShadowToast.reset()
        app.clearNextStartedActivities()
        publish.findViewById<View>(R.id.getInfoBtn).performClick()
        TestBackend.idleUntil { toastText() == "重复爆料：该爆料已存在" }
        // Advancing the main looper by 500 ms lets any work posted with a delay after the toast
        // run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val duplicate = app.nextStartedActivity
        assertEquals(BreakTheNewsDetailActivity::class.java.name, duplicate.component?.className)
        // Matching ids show that the duplicate points at the item published above, not at some
        // other one.
        assertEquals(id, duplicate.getStringExtra("id"))
    }
}
