/*
 * Walks an operator through the break-news pool. After sign-in, the route is resolved from a plain
 * host activity, and the started intent is checked and then used to build the real pool screen.
 * The test waits for the publisher name and reads menu titles from whichever sub-fragments are
 * resumed. It then opens the fourth menu entry's popup, picks a platform and confirms, and expects
 * the adapter's data to shrink to a single title.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews.PoolBreakTheNewsAdapter
import com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews.PoolBreakTheNewsSubFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.windowViews
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J29: an operator opens the break-news pool, sees their own publishing statistics and narrows the list by a filter menu. */
@RunWith(RobolectricTestRunner::class)
class PoolBreakTheNewsActivityTest {

    @Test
    fun poolShowsTheOperatorsStatistics() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        signInWithPhone("13800000002")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/fenleto/poolBreakTheNews").navigation(host)
        var intent: Intent? = null
        // nextStartedActivity is read inside the condition because the intent may not be started
        // at once. Each read takes the intent off Robolectric's queue, so the non-null value is
        // kept in intent.
        TestBackend.idleUntil { intent = shadowOf(host).nextStartedActivity; intent != null }
        assertEquals(PoolBreakTheNewsActivity::class.java.name, intent!!.component?.className)

        val activity = Robolectric.buildActivity(PoolBreakTheNewsActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.publisherNameTv)
        TestBackend.idleUntil { name.text.toString() == "运营同学" }
        // the live tab draws its filter menu row
        val menu = {
            activity.supportFragmentManager.fragments.filterIsInstance<PoolBreakTheNewsSubFragment>().filter { it.isResumed }
                .flatMap { sub -> (0 until sub.mDatabind.menuRv.childCount).map { sub.mDatabind.menuRv.getChildAt(it) } }
                .map { it.findViewById<TextView>(R.id.menuTitleTv).text.toString() }
        }
        TestBackend.idleUntil { menu().isNotEmpty() }
        assertEquals("主播", menu().first())

        // the platform menu: picking 抖音 narrows the list to its break-news, drawn with their prices
        val sub = activity.supportFragmentManager.fragments.filterIsInstance<PoolBreakTheNewsSubFragment>().first { it.isResumed }
        // The click below goes by index, so all five menu entries must be drawn first. Child 3 is
        // the fourth entry.
        TestBackend.idleUntil { sub.mViewModel.mMenuData.value != null && sub.mDatabind.menuRv.childCount == 5 }
        sub.mDatabind.menuRv.getChildAt(3).performClick()
        TestBackend.idleUntilShown(windowViews().last(), "抖音")
        val popup = windowViews().last()
        var platform = popup.withText("抖音")
        // findViewsWithText returns the label, not the clickable row, so this climbs parents until
        // it reaches the view whose parent is the RecyclerView, which is the item itself.
        while (platform.parent !is RecyclerView) platform = platform.parent as View
        platform.performClick()
        popup.withText("确定").performClick()
        TestBackend.idleUntil { (sub.mDatabind.rv.adapter as PoolBreakTheNewsAdapter).data.map { it.title } == listOf("清爽防晒霜 50ml 两支装") }
        TestBackend.idleUntilShown(sub.mDatabind.rv, "到手价59.9", "小夏美妆")
    }

    /**
     * Returns the first descendant whose text matches. first() throws NoSuchElementException when
     * nothing matches, which fails the test.
     */
    private fun View.withText(text: String): View =
        arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
}
