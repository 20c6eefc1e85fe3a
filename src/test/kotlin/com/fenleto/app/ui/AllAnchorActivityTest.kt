/*
 * Signs a user in, pushes the ALL_ANCHOR page through RouteUtil, and builds AllAnchorActivity from
 * the intent that push started. The list's third child is the letter header A and the fourth its
 * first anchor. Tapping follow on that row must change its label, and a fresh AllAnchorViewModel
 * read from the server must show follow 1 for anchor 303. A tap on the row then opens the anchor
 * home with that id.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.rnrouter.RouteUtil
import com.fenleto.app.viewmodel.AllAnchorViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** All anchors (page id ALL_ANCHOR): letter groups of anchors; a row's follow is kept by the server, a row tap opens the anchor home. */
@RunWith(RobolectricTestRunner::class)
class AllAnchorActivityTest {

    @Test
    fun allAnchorsListsByLetterFollowsAndOpensTheAnchorHome() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Logging out first means the sign-in below starts from no user, whatever earlier tests
        // left.
        UserManager.logoutUser()
        signInWithPhone("13900000192")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // An activity is set up before the push; the started intent is then read from the
        // application's shadow.
        Robolectric.buildActivity(Activity::class.java).setup()
        RouteUtil.rnPush("ALL_ANCHOR")
        val intent = app.nextStartedActivity
        assertEquals(AllAnchorActivity::class.java.name, intent.component?.className)
        // One second of main-looper time runs the delayed task that lifts RouteUtil's one-second
        // jump throttle, so the later row tap can open the anchor home.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val page = Robolectric.buildActivity(AllAnchorActivity::class.java, intent).setup().get()
        val rv = (page.supportFragmentManager.findFragmentByTag("AllAnchorFragment") as AllAnchorFragment).binding.rv
        // At least four children are needed, since the header sits at index 2 and its first anchor
        // at index 3.
        TestBackend.idleUntil { rv.childCount >= 4 }
        assertEquals("A", rv.getChildAt(2).findViewById<TextView>(R.id.letterTv).text.toString())
        val row = rv.getChildAt(3)
        assertEquals("阿杰数码", row.findViewById<TextView>(R.id.nickNameTv).text.toString())
        assertEquals("有预告", row.findViewById<TextView>(R.id.livingTv).text.toString())

        row.findViewById<android.view.View>(R.id.followBtn).performClick()
        // The label changes only after the follow request answers, so the looper runs until then.
        TestBackend.idleUntil { row.findViewById<TextView>(R.id.attentionText).text.toString() == "已关注" }
        // a fresh read from the server sees the follow
        val again = AllAnchorViewModel().apply { getAnchorList(0) }
        TestBackend.idleUntil { again.isFirstLoading.value == false }
        assertEquals(1, again.anchorData.value!!.first { it.id == 303 }.follow)

        row.performClick()
        val home = app.nextStartedActivity
        assertEquals(AnchorHomeActivity::class.java.name, home.component?.className)
        // The id comes through as an int extra; 0, the default, would mean it was missing.
        assertEquals(303, home.getIntExtra("anchorId", 0))
    }
}
