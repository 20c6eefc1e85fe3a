package com.dornevia.kblsdk.ui.fragment.mine

import android.view.View
import android.widget.TextView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.HomeActivity
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.passFirstLoadDelay
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J6: the mine tab (page 3 of the main shell) shows the profile and unread count, or asks for a login. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Before
    fun reset() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    private fun openMineTab(): Pair<HomeActivity, MineFragment> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val mineTab = arrayListOf<View>()
        activity.mDatabind.indicator.findViewsWithText(mineTab, "我的", View.FIND_VIEWS_WITH_TEXT)
        (mineTab.single().parent as View).performClick()
        TestBackend.idleUntil { activity.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        passFirstLoadDelay()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    /** The unread badge drawn on the message row (row 4) of the menu list. */
    private fun messageBadge(mine: MineFragment) =
        mine.mDatabind.rv.getChildAt(4).findViewById<TextView>(R.id.messageCountTv)

    @Test
    fun loggedInUserSeesProfileAndUnreadCount() {
        signInWithPhone("13800000001")
        val (_, mine) = openMineTab()
        TestBackend.idleUntil { mine.mDatabind.nickNameTv.text.toString() == "试用用户" && messageBadge(mine).visibility == View.VISIBLE }
        assertEquals("爱逛好价", mine.mDatabind.descTv.text.toString())
        assertEquals("2", messageBadge(mine).text.toString())
    }

    @Test
    fun loggedOutUserSeesTheLoginPrompt() {
        val (_, mine) = openMineTab()
        assertEquals("点击登录", mine.mDatabind.nickNameTv.text.toString())
        assertEquals("联系客服", mine.mDatabind.rv.getChildAt(1).findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals(View.GONE, messageBadge(mine).visibility)
    }
}
