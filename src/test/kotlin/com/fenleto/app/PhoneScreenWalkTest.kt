/*
 * Walks the app in Robolectric from a cleared consent flag through the guide and the four bottom
 * tabs, checking the tappable controls of each screen it reaches. The single test taps with
 * tapOnScreen, waits with TestBackend and finds popup windows through windowViews. For each screen
 * a tap opens, open gets the queued intent through started, builds that activity and checks it.
 * checkControls takes the visible views from shown, asserts a size, and for controls outside
 * scrolling containers sends their middle point to touched, a top-down hit test that must land on
 * the control or inside it.
 */
package com.fenleto.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.fenleto.app.config.HAS_USER_AGREED_PRIVACY
import com.fenleto.app.dialog.FirstInstallDialog
import com.fenleto.app.ui.NativeSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Walks the app by touch on a 360 x 740 dp phone, from the launcher through the consent prompt,
 * the guide and each bottom tab into the screens one touch further; on every screen each control
 * a user can tap has a size, lies on the screen and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenWalkTest {

    /**
     * A getter, so each use reads the current application rather than one captured when the test
     * object was made.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyControlFromTheStartIsOnScreenAndTakesATouch() {
        Utils.init(app)
        TestBackend.pointAppAtServer()
        // Cleared so the splash has consent to ask for; the wait below looks for the dialog under
        // the first_install_alert tag.
        HAS_USER_AGREED_PRIVACY = false
        val splash = Robolectric.buildActivity(NativeSplashActivity::class.java).setup().get()
        // Waits until the fragment exists so the cast on the next line never meets null.
        TestBackend.idleUntil { splash.supportFragmentManager.findFragmentByTag("first_install_alert") != null }
        val consent = splash.supportFragmentManager.findFragmentByTag("first_install_alert") as FirstInstallDialog
        checkControls(consent.holderView, "consent")
        tapOnScreen(consent.holderView.findViewById<TextView>(R.id.confirm_tv))
        // HomeActivity is built from the intent the confirm tap queued on the splash, so it gets
        // whatever that intent carries.
        val home = Robolectric.buildActivity(HomeActivity::class.java, started(splash)).setup().get()
        TestBackend.idleUntilShown(home.window.decorView, "推荐")
        // A lambda, so every poll searches the windows again; it picks the first window whose
        // visible tree holds a TextView reading exactly 跳过.
        val skip = { windowViews().firstOrNull { window -> shown(window).any { it is TextView && it.text.toString() == "跳过" } } }
        TestBackend.idleUntil { skip() != null }
        val guide = skip()!!
        checkControls(guide, "guide")
        tapOnScreen(textView(guide, "跳过"))
        assertTrue(guide !in windowViews())

        // 首页: the search bar opens search
        checkControls(home.window.decorView, "首页")
        tapOnScreen(home.findViewById(R.id.searchLl))
        open(home, "搜索")

        // AI: the chat guide comes up once; its chat area opens chat (login first), the add button adds an AI chat
        tapOnScreen(textView(home.window.decorView, "AI"))
        // The ViewPager2 page index follows the tab order, so 首页 is 0 and the AI, 逛逛 and 我的 tabs
        // are 1, 2 and 3.
        assertEquals(1, home.mDatabind.vp2.currentItem)
        passFirstLoadDelay()
        val chatGuide = windowViews().last()
        // Passing the chatView's parent limits the check to that panel rather than the whole
        // window.
        checkControls(chatGuide.findViewById<View>(R.id.chatView).parent as View, "AI guide")
        tapOnScreen(chatGuide.findViewById(R.id.closeIv))
        checkControls(home.window.decorView, "AI")
        tapOnScreen(home.findViewById(R.id.chatAdd))
        open(home, "添加AI")

        // 逛逛: an AI card opens its window
        tapOnScreen(textView(home.window.decorView, "逛逛"))
        assertEquals(2, home.mDatabind.vp2.currentItem)
        TestBackend.idleUntilShown(home.window.decorView, "全网好价都问我")
        checkControls(home.window.decorView, "逛逛")
        tapOnScreen(textView(home.window.decorView, "全网好价都问我"))
        open(home, "AI window")

        // 我的: the customer service dialog and the settings screen
        tapOnScreen(textView(home.window.decorView, "我的"))
        assertEquals(3, home.mDatabind.vp2.currentItem)
        checkControls(home.window.decorView, "我的")
        tapOnScreen(textView(home.window.decorView, "联系客服"))
        val service = windowViews().last()
        checkControls(service, "联系客服")
        tapOnScreen(service.findViewById(R.id.closeBtn))
        assertTrue(service !in windowViews())
        tapOnScreen(textView(home.window.decorView, "设置"))
        open(home, "设置")
    }

    /** Starts the screen the last touch asked for and checks its controls. */
    private fun open(from: Activity, name: String) {
        val intent = started(from)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        passFirstLoadDelay()
        TestBackend.idleUntil { true }
        checkControls(screen.window.decorView, name)
        // Finished so the walk goes on from the starting activity.
        screen.finish()
    }

    private fun started(from: Activity): Intent {
        // A start can be recorded on the activity's shadow or on the application's, so both are
        // watched.
        TestBackend.idleUntil { shadowOf(from).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent, and the activity's is taken first.
        return shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
    }

    /**
     * first throws if no visible TextView has exactly this text.
     */
    private fun textView(root: View, text: String): View =
        shown(root).first { it is TextView && it.text.toString() == text }

    /**
     * Pre-order list, parents before children; INVISIBLE and GONE both drop the whole subtree.
     */
    private fun shown(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * Each shown control under [root] that a user can tap: it has a size and, unless a list or
     * scroll view holds it, lies on the screen and is what a touch at its middle reaches.
     */
    private fun checkControls(root: View, screen: String) {
        val window = root.rootView
        for (control in shown(root).filter { it.hasOnClickListeners() }) {
            // The id > 0 test keeps View.NO_ID (-1) away from getResourceEntryName.
            val name = control.javaClass.simpleName + (if (control.id > 0) " " + control.resources.getResourceEntryName(control.id) else "")
            assertTrue("$screen: $name has no size", control.width > 0 && control.height > 0)
            // Controls in a RecyclerView or NestedScrollView may sit scrolled out of view, so only
            // their size is checked.
            if (generateSequence(control.parent) { it.parent }.any { it is RecyclerView || it is NestedScrollView }) continue
            val at = IntArray(2).also { control.getLocationInWindow(it) }
            // A 80 x 40 control at 20,100 in the window has its middle at 60,120.
            val x = at[0] + control.width / 2
            val y = at[1] + control.height / 2
            assertTrue("$screen: $name lies off the screen at $x,$y", x in 0 until window.width && y in 0 until window.height)
            val reached = touched(window, x, y)
            assertTrue("$screen: a touch on $name reaches ${reached?.javaClass?.simpleName}",
                reached != null && generateSequence(reached) { it.parent as? View }.any { it === control })
        }
    }

    /** The innermost clickable view drawn at the window point: the one a touch there goes to. */
    private fun touched(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Right and bottom edges are exclusive, so a point at x = left + width misses.
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        // Later children draw on top, so they are tried first and the first hit wins.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) touched(view.getChildAt(i), x, y)?.let { return it }
        // A view that isn't clickable returns null, so the search goes on to lower siblings and
        // then to the parent.
        return view.takeIf { it.isClickable }
    }
}
