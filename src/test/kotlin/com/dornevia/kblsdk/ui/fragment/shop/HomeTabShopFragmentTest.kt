/*
 * Checks the shop tab of HomeActivity, opened with tabIndex 2, against the test backend.
 * openShopTab waits until the tab's pager vp2 has an adapter; the tests then poll the activity's
 * supportFragmentManager for the page fragment until its list has items. rows reads typed items
 * straight from a BaseQuickAdapter's data and yields an empty list when the RecyclerView or
 * adapter is null, so those polls can start before the page exists. The window list is the pager's
 * second page, selected by default, and the followed-AIs list is the first. The window test runs
 * signed out, the follow test after a phone sign-in.
 */
package com.dornevia.kblsdk.ui.fragment.shop

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ShopFocusItemBean
import com.dornevia.kblsdk.data.model.bean.ShopWindowShopItemBean
import com.dornevia.kblsdk.data.model.bean.TopFollowAiListItem
import com.dornevia.kblsdk.ui.activity.aiwindowshow.AiWindowShowHomeActivity
import com.dornevia.kblsdk.ui.fragment.shop.adapter.ShopWindowShopAdapter
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.HomeActivity
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J39: the shop tab (逛逛) shows icons, recommended AIs and the tab pager; a window row opens its AI window and shows only its own products; "关注" lists followed AIs. */
@RunWith(RobolectricTestRunner::class)
class HomeTabShopFragmentTest {

    /**
     * Runs before every test and starts it signed out.
     */
    @Before
    fun reset() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    private fun openShopTab(): Pair<HomeActivity, HomeTabShopFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("tabIndex", 2)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val shop = activity.supportFragmentManager.fragments.filterIsInstance<HomeTabShopFragment>().first()
        // The pager's adapter may be set after setup returns, so the tab is waited for before any
        // page is read.
        TestBackend.idleUntil { shop.mDatabind.vp2.adapter != null }
        return activity to shop
    }

    /**
     * filterIsInstance keeps only items of the asked type and drops any other rows; a null
     * RecyclerView or adapter gives an empty list.
     */
    private inline fun <reified T> rows(rv: RecyclerView?) = (rv?.adapter as BaseQuickAdapter<*, *>?)?.data?.filterIsInstance<T>().orEmpty()

    @Test
    fun shopTabListsWindowsAndOpensTheChosenOne() {
        val (activity, shop) = openShopTab()
        // Two icon items and four recommended AIs must arrive before the pager is checked.
        TestBackend.idleUntil { shop.mDatabind.douDouRv.adapter!!.itemCount == 2 && shop.mDatabind.recommendAiRv.adapter!!.itemCount == 4 }
        assertEquals(2, shop.mDatabind.vp2.adapter!!.itemCount)
        // The pager has two pages and opens on index 1, the window list.
        assertEquals(1, shop.mDatabind.vp2.currentItem)

        TestBackend.idleUntil { activity.supportFragmentManager.fragments.any { it is HomeTabShopSubFragment && rows<ShopWindowShopItemBean>(it.mDatabind.rv).isNotEmpty() } }
        val sub = activity.supportFragmentManager.fragments.filterIsInstance<HomeTabShopSubFragment>().first()
        assertEquals(listOf("数码小达人", "美妆小助手"), rows<ShopWindowShopItemBean>(sub.mDatabind.rv).map { it.name })
        TestBackend.idleUntilShown(sub.mDatabind.rv, "数码小达人")

        // findViewHolderForAdapterPosition is null until row 0 is laid out, so the click waits for
        // it.
        TestBackend.idleUntil { sub.mDatabind.rv.findViewHolderForAdapterPosition(0) != null }
        sub.mDatabind.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AiWindowShowHomeActivity::class.java.name, next.component?.className)
        // The clicked row is 数码小达人, whose id "3" is passed to the AI window.
        assertEquals("3", next.getStringExtra("id"))

        // a window that comes without products shows no product slots in its row
        val adapter = sub.mDatabind.rv.adapter as ShopWindowShopAdapter
        // copy with items = null replaces row 0 in place, and setData rebinds only that row.
        adapter.setData(0, adapter.data[0].copy(items = null))
        TestBackend.idleUntil {
            sub.mDatabind.rv.findViewHolderForAdapterPosition(0)?.itemView?.let {
                it.findViewById<View>(R.id.commodity1).visibility == View.GONE && it.findViewById<View>(R.id.commodity2).visibility == View.GONE
            } == true
        }
    }

    @Test
    fun followTabShowsTheSignedInUsersFollowedAis() {
        signInWithPhone("13800000001")
        val (activity, shop) = openShopTab()
        // Switches to page 0, the followed-AIs list, without a smooth scroll.
        shop.mDatabind.vp2.setCurrentItem(0, false)
        TestBackend.idleUntil { activity.supportFragmentManager.fragments.any { it is HomeTabShopFocusFragment && rows<ShopFocusItemBean>(it.mDatabind.rv).isNotEmpty() } }
        val focus = activity.supportFragmentManager.fragments.filterIsInstance<HomeTabShopFocusFragment>().first()
        // The followed AI here has id "3", the same id the window test opened.
        assertEquals(listOf("3" to "数码小达人"), rows<ShopFocusItemBean>(focus.mDatabind.rv).map { it.id to it.title })
        TestBackend.idleUntilShown(focus.mDatabind.rv, "全部")
        // the followed AI's row under that header, scrolled into the list's window
        focus.mDatabind.rv.scrollToPosition(1)
        // After scrollToPosition, the main looper is advanced 20 ms per check until row 1 is laid
        // out with a non-zero height.
        TestBackend.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (focus.mDatabind.rv.findViewHolderForAdapterPosition(1)?.itemView?.height ?: 0) > 0
        }
        // headerLayout!! fails the test if the list has no header; the strip of followed AIs,
        // focusRv, lives in it.
        val header = (focus.mDatabind.rv.adapter as BaseQuickAdapter<*, *>).headerLayout!!
        assertEquals(listOf("3"), rows<TopFollowAiListItem>(header.findViewById(R.id.focusRv)).map { it.aiId })
    }
}
