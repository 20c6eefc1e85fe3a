/*
 * A Robolectric check of LiveSquareActivity: through the HotLiveMainFragment binding it waits for
 * the top live's player, its commodity and the category tabs. It then finds the first category's
 * sub-fragment and checks that its list shows only that category's lives.
 */
package com.fenleto.app.ui

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.seaHouse.hotLive.HotLiveMainFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.shownTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J13: the live square shows its top live with its commodity, the category tabs and the first category's lives. */
@RunWith(RobolectricTestRunner::class)
class LiveSquareActivityTest {

    @Test
    fun liveSquareShowsTheTopLiveAndTheFirstCategory() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val page = Robolectric.buildActivity(LiveSquareActivity::class.java, openRoute("/fenleto/livesquare")).setup().get()
        val b = (page.supportFragmentManager.findFragmentByTag("HotLiveMainFragment") as HotLiveMainFragment).mDatabind
        TestBackend.idleUntilShown(b.player1.root, "小夏美妆")
        TestBackend.idleUntilShown(b.livingGoodsItem.root, "水润粉底液 30ml", "129")
        TestBackend.idleUntilShown(b.magicIndicator, "美妆", "数码")

        // The category list has its own first-load delay, which is passed before the sub-fragment
        // is looked for.
        passFirstLoadDelay()
        lateinit var lives: RecyclerView
        // The sub-fragment is matched by its class's simple name and counts only once its view
        // exists; lives is assigned inside the condition, so it is set before it is read below.
        TestBackend.idleUntil {
            page.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "HotLiveSubFragment" && it.view != null }
                ?.also { lives = it.requireView().findViewById(R.id.rv) } != null
        }
        TestBackend.idleUntilDrawn(lives, 1)
        // the first category (美妆) only
        TestBackend.idleUntilShown(lives, "小夏美妆", "1.2万观看", "水润粉底液 30ml")
        // check() throws if any drawn text names the other category's anchor.
        check(shownTexts(lives).none { it.contains("阿杰数码") })
    }
}
