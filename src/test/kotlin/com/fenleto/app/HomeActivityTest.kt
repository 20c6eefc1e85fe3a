/*
 * Tests HomeActivity, the main shell, under Robolectric. start() prepares utilcode, the server and
 * the app's early setup, then builds the shell, and homeTab() waits for HomeTabFragment's inner
 * pager to get its adapter. The tests cover the server-driven home tabs, a launch link passed on
 * through the splash and consent, the mine banner's route back to the follow tab through
 * onNewIntent, and the update dialog that starts a download. The mHomeTabIndex value is app-wide,
 * so the banner test resets it to 1 at the end.
 */
package com.fenleto.app

import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.getAppViewModel
import com.dornevia.kblsdk.ui.activity.aiwindowshow.AiWindowShowHomeActivity
import com.dornevia.kblsdk.ui.fragment.ad.AdFragmentDialog
import com.dornevia.kblsdk.ui.fragment.home.HomeTabFragment
import com.dornevia.kblsdk.ui.fragment.mine.MineFragment
import com.fenleto.app.config.HAS_USER_AGREED_PRIVACY
import com.fenleto.app.dialog.CommonDialog
import com.fenleto.app.dialog.FirstInstallDialog
import com.fenleto.app.ui.NativeSplashActivity
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J2/J3/J4/J7/J8: the main shell opens on the home page, takes its route and the launch link, shows the splash guide and offers updates. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The setup order matters: Utils.init comes first, then the server address and preInit, and
     * only then the activity.
     */
    private fun start(): HomeActivity {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(app)
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * vp2 is the shell's top-level pager; its pages are the main tabs, with page 3 holding the
     * mine tab.
     */
    private fun pager(activity: HomeActivity) = activity.mDatabind.vp2

    /**
     * The home tab counts as ready once its own pager has an adapter; the fragment is looked up
     * again after the wait.
     */
    private fun homeTab(activity: HomeActivity): HomeTabFragment {
        TestBackend.idleUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<HomeTabFragment>().firstOrNull()?.mDatabind?.vp2?.adapter != null
        }
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeTabFragment>().first()
    }

    @Test
    fun homePageShowsTheServersTabsWithRecommendSelected() {
        val activity = start()
        // The shell has four pages and opens on page 0, the home page.
        assertEquals(4, pager(activity).adapter!!.itemCount)
        assertEquals(0, pager(activity).currentItem)
        val home = homeTab(activity)
        assertEquals(listOf("关注", "推荐", "美妆", "数码"), home.mViewModel.mTabData.value!!.map { it.title })
        // Inner page 1 is "推荐", the second of the server's four tab titles.
        assertEquals(1, home.mDatabind.vp2.currentItem)
    }

    @Test
    fun launcherLinkOpensItsPageOverTheHomePageAfterTheGuide() {
        // Unlike start(), there is no preInit here; the splash and the consent step do the app's
        // setup.
        Utils.init(app)
        TestBackend.pointAppAtServer()
        HAS_USER_AGREED_PRIVACY = false
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("kblsdk://aiWindowShopHomeActivity?id=3"))
        // The manifest has to route this link to the splash, which is checked before the splash is
        // built with it.
        assertEquals(NativeSplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val splash = Robolectric.buildActivity(NativeSplashActivity::class.java, link).setup().get()
        TestBackend.idleUntil { splash.supportFragmentManager.findFragmentByTag("first_install_alert") != null }
        (splash.supportFragmentManager.findFragmentByTag("first_install_alert") as FirstInstallDialog)
            .holderView.findViewById<View>(R.id.confirm_tv).performClick()
        // consent starts the analytics SDK (common + asms), which then reports itself initialised
        assertTrue(UMConfigure.getInitStatus())
        // The shell is built from the splash's recorded start, so the link travels on to it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        // The shell stays on the home page while the linked page is started on top of it.
        assertEquals(0, pager(home).currentItem)
        assertEquals(AiWindowShowHomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        val guide = home.supportFragmentManager.findFragmentByTag("ad_dialog") as AdFragmentDialog
        TestBackend.idleUntil { guide.mBinding.guideBvp.isShown }
        // The guide's pages sit in the RecyclerView found as the first child of the pager's first
        // child; there are two of them.
        val pages = (guide.mBinding.guideBvp.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(2, pages.adapter!!.itemCount)
        assertEquals("跳过", guide.mBinding.jumpTv.text.toString())
        // The skip button closes the guide, and its fragment tag then disappears from the manager.
        guide.mBinding.jumpTv.performClick()
        TestBackend.idleUntil { home.supportFragmentManager.findFragmentByTag("ad_dialog") == null }
    }

    @Test
    fun mineBannerToTheFollowTabLandsOnTheHomePagesFollowTab() {
        val shell = start()
        // Jumps to page 3 without animation so the mine tab is created at once.
        pager(shell).setCurrentItem(3, false)
        // The wait ends once MineFragment's banner response has arrived, which means the banner
        // has its pages.
        TestBackend.idleUntil {
            shell.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.mViewModel?.mMineTabBannerResponse?.value != null
        }
        val banner = shell.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first().mDatabind.bvp
        // lays the banner out on its own so its first page (page=HOME-FOCUS) has a view to tap
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        banner.layout(0, 0, 1080, 300)
        ((banner.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The banner tap starts the shell again; its "tabIndex" extra 0 selects the home page.
        val next = shadowOf(shell).nextStartedActivity
        assertEquals(0, next.getIntExtra("tabIndex", -1))
        // the shell is singleTask: the route comes back to the one shell through onNewIntent
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.resolveActivity(next, 0)!!.activityInfo.launchMode)
        // The recorded intent is only stored, so it is handed to the existing shell by hand, as a
        // singleTask start would deliver it.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(shell, next)
        assertEquals(0, pager(shell).currentItem)
        // Both the shell's pager and the home tab's inner pager end on page 0, the follow tab.
        assertEquals(0, homeTab(shell).mDatabind.vp2.currentItem)
        // the sub-tab is app-wide: later tests open on 推荐 again
        getAppViewModel().mHomeTabIndex.value = 1
    }

    @Test
    fun newerVersionIsOfferedAndDownloadedOnConfirm() {
        // An older installed version is set before start(), so the update check run at start-up
        // sees it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "3.1.0"
        val activity = start()
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("update_dialog") != null }
        val offer = activity.supportFragmentManager.findFragmentByTag("update_dialog") as CommonDialog
        // The offer can be cancelled, which matches its "暂不更新" button.
        assertEquals(true, offer.isCancelable)
        assertEquals("发现新版本", offer.holderView.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("暂不更新", offer.holderView.findViewById<TextView>(R.id.btn_sets_cancel_tv).text.toString())
        // Confirming the offer enqueues one download with the system DownloadManager and shows a
        // toast.
        offer.holderView.findViewById<TextView>(R.id.btn_sets_confirm_tv).performClick()

        // The shadow DownloadManager counts the requests that have been enqueued.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals("开始下载，请稍候", toastText())
    }
}
