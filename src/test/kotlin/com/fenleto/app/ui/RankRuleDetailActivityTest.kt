/*
 * Opens the rank overview through ARouter and builds RankTotalActivity from the started intent. It
 * waits for the fragment's rank data, clicks the rule icon, and builds the rule screen from the
 * resulting intent. NATIVE graphics mode makes Robolectric use real native graphics, so the drawn
 * image's proportions can be measured.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.rank.RankTotalFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.passFirstLoadDelay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import kotlin.math.abs

/** J22: the rank overview's rule icon opens the rule page, which draws the server's rule image at its own proportions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RankRuleDetailActivityTest {

    @Test
    fun ruleIconOpensTheRuleImage() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/fenleto/rankTotal").navigation(from)
        val total = Robolectric.buildActivity(RankTotalActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        passFirstLoadDelay()
        val fragment = total.supportFragmentManager.fragments.filterIsInstance<RankTotalFragment>().first()
        // The rule icon is clicked only after mRankTotal holds a value, because the next line
        // reads the started intent straight away, without waiting.
        TestBackend.idleUntil { fragment.mViewModel.mRankTotal.value != null }

        fragment.mDatabind.ruleIcon.performClick()
        val intent = shadowOf(total).nextStartedActivity
        assertEquals(RankRuleDetailActivity::class.java.name, intent.component?.className)
        val rule = Robolectric.buildActivity(RankRuleDetailActivity::class.java, intent).setup().get()
        val image = rule.findViewById<android.widget.ImageView>(R.id.ruleIv)
        // the stand-in's rule image is 4 × 1: drawn, the view keeps the page's width at a quarter of its height
        TestBackend.idleUntil {
            // Each check first advances the main looper by 20 ms, giving image loading time to
            // progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A 4:1 image in a view 1080 wide should be 270 high, since 270 × 4 = 1080. The
            // 4-pixel slack absorbs rounding: a height of 271 gives 1084, which still passes.
            image.isShown && image.width > 0 && abs(image.height * 4 - image.width) <= 4
        }
    }
}
