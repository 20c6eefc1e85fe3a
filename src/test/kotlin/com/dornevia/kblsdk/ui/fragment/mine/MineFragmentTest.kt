/*
 * Tests the mine tab of the main shell under Robolectric, against the server that TestBackend
 * points the app at. reset() runs before every test and ends with a logout, so a test starts
 * logged out and signs in itself when it needs a user. openMineTab() builds HomeActivity, taps the
 * indicator entry labelled "我的", waits for the resumed MineFragment and lets its delayed first
 * load run. The tests then reach menu rows by their position in the rv list: 0 is the guide, 1
 * customer service, 4 messages and 5 the admission application.
 */
package com.dornevia.kblsdk.ui.fragment.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.activity.ApplyForAdmissionActivity
import com.dornevia.kblsdk.ui.fragment.mine.dialog.GuideDialog
import com.dornevia.kblsdk.ui.fragment.mine.dialog.ServerDialog
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.HomeActivity
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.ui.HelpActivity
import com.fenleto.app.ui.openRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J6: the mine tab (page 3 of the main shell) shows the profile and unread count, or asks for a login; J52, J53: its menu rows' screens. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * Utils.init must come before any activity is built, because the menu rows start their screens
     * through utilcode.
     */
    @Before
    fun reset() {
        // the menu's rows start their screens from ActivityUtils' top activity, which utilcode tracks once Utils is started
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Any login left over from an earlier test is dropped, so the logged-out screen is the
        // starting point unless a test signs in.
        UserManager.logoutUser()
    }

    /**
     * Returns the shell together with its MineFragment, already switched to, resumed and past the
     * first-load delay, so callers can read its views at once.
     */
    private fun openMineTab(): Pair<HomeActivity, MineFragment> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val mineTab = arrayListOf<View>()
        // findViewsWithText gathers every view whose text matches the tab label; single() fails
        // the test if no entry or more than one matches, and the parent is clicked because it
        // holds the whole tab entry.
        activity.mDatabind.indicator.findViewsWithText(mineTab, "我的", View.FIND_VIEWS_WITH_TEXT)
        (mineTab.single().parent as View).performClick()
        // The tab switch is done only once a MineFragment in the activity's fragment manager
        // reports isResumed.
        TestBackend.idleUntil { activity.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        // This advances the main looper 400 ms so the fragment's delayed first request has been
        // sent before anything is asserted.
        passFirstLoadDelay()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    /** The unread badge drawn on the message row (row 4) of the menu list. */
    private fun messageBadge(mine: MineFragment) =
        mine.mDatabind.rv.getChildAt(4).findViewById<TextView>(R.id.messageCountTv)

    @Test
    fun loggedInUserSeesProfileAndUnreadCount() {
        // Signing in before openMineTab means the fragment's first load already runs as this user.
        signInWithPhone("13800000001")
        val (_, mine) = openMineTab()
        // The wait covers both the nickname and the badge, so the asserts below run only after
        // both have been filled in from the server.
        TestBackend.idleUntil { mine.mDatabind.nickNameTv.text.toString() == "试用用户" && messageBadge(mine).visibility == View.VISIBLE }
        assertEquals("爱逛好价", mine.mDatabind.descTv.text.toString())
        // The badge shows the unread count the server returns for this account, here 2.
        assertEquals("2", messageBadge(mine).text.toString())
    }

    @Test
    fun loggedOutUserSeesTheLoginPrompt() {
        // No sign-in happens here, so the logout in reset() still holds.
        val (_, mine) = openMineTab()
        assertEquals("点击登录", mine.mDatabind.nickNameTv.text.toString())
        // Row 1's title is checked to confirm the row order that messageBadge and the other tests
        // rely on.
        assertEquals("联系客服", mine.mDatabind.rv.getChildAt(1).findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals(View.GONE, messageBadge(mine).visibility)
    }

    /** J53: the guide and customer-service rows open their dialogs, which close again; /fenleto/help shows the help page. */
    @Test
    fun guideAndServiceRowsOpenTheirDialogsAndHelpShowsItsPage() {
        val (_, mine) = openMineTab()
        // Row 0 is the guide row; its click opens a GuideDialog, and the cast below fails the test
        // if any other dialog opened last.
        mine.mDatabind.rv.getChildAt(0).performClick()
        val guide = ShadowDialog.getLatestDialog() as GuideDialog
        TestBackend.idleUntilShown(guide.window!!.decorView, "新手指引")
        // The close icon has to dismiss the dialog; isShowing false proves that it did.
        guide.findViewById<View>(R.id.closeIv)!!.performClick()
        assertFalse(guide.isShowing)

        // Row 1 opens the customer-service dialog in the same way, and its close button has to
        // dismiss it.
        mine.mDatabind.rv.getChildAt(1).performClick()
        val service = ShadowDialog.getLatestDialog() as ServerDialog
        TestBackend.idleUntilShown(service.window!!.decorView, "关闭", "保存")
        service.findViewById<View>(R.id.closeBtn)!!.performClick()
        assertFalse(service.isShowing)

        // The help page is opened directly from its route intent rather than from a menu row.
        val help = Robolectric.buildActivity(HelpActivity::class.java, openRoute("/fenleto/help")).setup().get()
        TestBackend.idleUntilShown(help.window.decorView, "帮助")
    }

    /** J52: signed in, the 主播入驻 row opens the application; a submitted link reaches generic_feedback as type 3 and the success dialog shows. */
    @Test
    fun admissionRowSubmitsALink() {
        signInWithPhone("13800000001")
        val (_, mine) = openMineTab()
        // The shadow application records every activity start, so the row click can be checked
        // without the screen really opening.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Emptying the queue first makes the next recorded start the one caused by the row click.
        app.clearNextStartedActivities()
        // Row 5 is the admission row; the test signed in first, so the row starts the application
        // screen.
        mine.mDatabind.rv.getChildAt(5).performClick()
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        // The activity is built from the recorded intent so it gets whatever extras the row put on
        // it.
        val apply = Robolectric.buildActivity(ApplyForAdmissionActivity::class.java, app.nextStartedActivity).setup().get()
        TestBackend.idleUntilShown(apply.window.decorView, "apply@company.example", "提交")

        // nanoTime makes the link unique on every run, so single() below matches only this
        // submission even if the store keeps older ones.
        val link = "https://live.example/anchor/${System.nanoTime()}"
        apply.findViewById<EditText>(R.id.et).setText(link)
        apply.findViewById<View>(R.id.submitTv).performClick()
        // The success dialog is waited for first and its "确定" button next, so the feedback has
        // been posted by the time the store is read.
        TestBackend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        TestBackend.idleUntilShown(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // single() fails the test unless exactly one stored feedback record carries this link as
        // its dataId.
        val record = TestBackend.stored("feedback").single { it.get("dataId")?.asString == link }
        assertEquals(3, record.get("type").asInt)
        // The record is tied to the signed-in account, whose id on this server is "1001".
        assertEquals("1001", record.get("userId").asString)
    }
}
