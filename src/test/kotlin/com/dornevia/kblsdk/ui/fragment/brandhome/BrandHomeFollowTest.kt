package com.dornevia.kblsdk.ui.fragment.brandhome

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.LoginFragmentViewModel
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.shownTexts
import com.fenleto.app.windowViews
import com.fenleto.app.manager.UserManager
import com.fenleto.app.ui.BrandHomeActivity
import com.fenleto.app.ui.LiveRoomListActivity
import com.fenleto.app.ui.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J16: a brand/topic home opened by its route draws its contents and living anchors; follow, and the request layer's error and token-error paths beneath it. */
@RunWith(RobolectricTestRunner::class)
class BrandHomeFollowTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    private fun openTopic(id: String): BrandHomeFragment {
        NavigationHelper.goToBrandHome(id)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(BrandHomeActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BrandHomeFragment>().first()
        // the fragment loads lazily, lazyLoadTime() after its first resume
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(fragment.lazyLoadTime()))
        TestBackend.idleUntil { fragment.mViewModel.getMTopicDetail().value != null }
        return fragment
    }

    private fun startedActivity(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className


    @Test
    fun followWithoutLoginOpensTheLoginPage() {
        val fragment = openTopic("201")
        fragment.mDatabind.followLl.performClick()
        TestBackend.idleUntil { true }
        assertEquals(LoginActivity::class.java.name, startedActivity())
        assertEquals(0, fragment.mViewModel.getMTopicDetail().value!!.followState)
    }

    @Test
    fun loggedInFollowChangesTheStateAndALaterReadSeesIt() {
        signInWithPhone("13900000161")
        val fragment = openTopic("202")
        TestBackend.idleUntilShown(fragment.mDatabind.rv, "#数码好价", "主动降噪耳机 到手199", "小夏美妆", "1.2万人在看", "阿杰数码")
        // a living anchor opens the live rooms, the tapped one first
        fragment.mDatabind.rv.findViewById<RecyclerView>(R.id.livingRv).getChildAt(1).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let {
            assertEquals(LiveRoomListActivity::class.java.name, it.component?.className)
            assertEquals(arrayListOf("901", "801"), it.getStringArrayListExtra("liveIds"))
        }
        assertEquals(0, fragment.mViewModel.getMTopicDetail().value!!.followState)

        fragment.mDatabind.followLl.performClick()
        TestBackend.idleUntil { fragment.mViewModel.getMTopicDetail().value!!.followState == 1 }
        TestBackend.idleUntilShown(fragment.mDatabind.followLl, "已关注")

        // a fresh read from the server (a reopened screen) sees the follow
        assertEquals(1, runBlocking { HTTP_REQUEST_COROUTINE.getTopicDetail("202") }.data.followState)
        assertEquals(1, openTopic("202").mViewModel.getMTopicDetail().value!!.followState)
    }

    /** J59: a sub-topic card on a topic home shows and follows its own topic, not the home's. */
    @Test
    fun subTopicCardFollowsItsOwnTopic() {
        signInWithPhone("13900000163")
        val card = { fragment: BrandHomeFragment ->
            TestBackend.idleUntilShown(fragment.mDatabind.rv, "#夏日防晒", "#露营装备")
            val rows = (0 until fragment.mDatabind.rv.childCount).map { fragment.mDatabind.rv.getChildAt(it) }
            rows.first { shownTexts(it).contains("#露营装备") } to rows.first { shownTexts(it).contains("#夏日防晒") }
        }
        val fragment = openTopic("201")
        val (camping, home) = card(fragment)
        assertEquals(listOf("5人关注", "关注"), shownTexts(camping).filter { it.contains("关注") })
        camping.findViewById<View>(R.id.newFollowBtn).performClick()
        TestBackend.idleUntil { runBlocking { HTTP_REQUEST_COROUTINE.getTopicDetail("203") }.data.followState == 1 }
        TestBackend.idleUntilShown(camping, "6人关注", "已关注")
        // the row bound again (scrolled off and back) keeps the new count and state
        fragment.mDatabind.rv.adapter!!.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("6人关注", "已关注"), shownTexts(card(fragment).first).filter { it.contains("关注") })

        val (reopened, reopenedHome) = card(openTopic("201"))
        assertEquals(listOf("6人关注", "已关注"), shownTexts(reopened).filter { it.contains("关注") })
        assertEquals(shownTexts(home), shownTexts(reopenedHome))
    }

    /** The price menu: a minimum of "." (not a number) is taken as no minimum; the page stays and reloads its list. */
    @Test
    fun aDotAsMinimumPriceIsNoBound() {
        val fragment = openTopic("201")
        TestBackend.idleUntilShown(fragment.mDatabind.rv, "#夏日防晒", "#露营装备")
        fragment.mDatabind.menu3.performClick()
        val menu = windowViews().last()
        menu.findViewById<EditText>(R.id.minPriceEt).setText(".")
        menu.findViewById<View>(R.id.confirmTv).performClick()
        TestBackend.idleUntil { !fragment.mDatabind.srl.isRefreshing }
        assertFalse(fragment.requireActivity().isFinishing)
        TestBackend.idleUntilShown(fragment.mDatabind.rv, "#夏日防晒", "#露营装备")
    }

    /** Request layer: a stale token answered with "401" logs out, opens the login page and reaches the error path. */
    @Test
    fun tokenErrorLogsOutAndOpensLogin() {
        val fragment = openTopic("201")
        UserManager.setUserData("stale-token", "1001", "13900000000", 0)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        fragment.mViewModel.topicFollow { throw AssertionError("a token error must not reach success") }
        TestBackend.idleUntil { UserManager.getUserToken().isEmpty() }

        assertEquals(LoginActivity::class.java.name, startedActivity())
    }

    /** Request layer: a non-success code from the server reaches the error path with the server's message. */
    @Test
    fun nonSuccessCodeReachesTheErrorPath() {
        var result: Pair<Boolean, String>? = null
        LoginFragmentViewModel().sendSMS("13900000162", "XXXX") { ok, msg -> result = ok to msg }
        TestBackend.idleUntil { result != null }
        assertEquals(false to "图形验证码错误", result)
    }
}
