/*
 * Drives the paused main looper by hand to time one exposure layout with a 1000 ms limit, counting
 * how often its callback fires while the layout stays on screen and after it leaves.
 */
package com.dornevia.kblsdk.exposure

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The exposure layout reports once the view has been on screen for its time limit, and again only after leaving. */
@RunWith(RobolectricTestRunner::class)
class ExposureConstraintLayoutTest {

    @Test
    fun reportsAfterTheTimeLimitOncePerExposure() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = FrameLayout(activity)
        activity.setContentView(host)
        var shown = 0
        val ecl = ExposureConstraintLayout(activity).apply {
            timeLimit = 1000
            exposureCallback = object : IExposureCallback {
                override fun show() {
                    shown++
                }
            }
        }
        host.addView(ecl, ViewGroup.LayoutParams(200, 200))
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Gives the 200×200 layout a place inside a laid-out 480×800 host, so it is on screen.
        host.layout(0, 0, 480, 800)
        // Exposure timing starts at this pre-draw: no report at 500 ms, and one report by 1100 ms.
        ecl.viewTreeObserver.dispatchOnPreDraw()

        looper.idleFor(Duration.ofMillis(500))
        assertEquals(0, shown)
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(1, shown)

        // A second pre-draw while the layout is still shown starts no new count.
        ecl.viewTreeObserver.dispatchOnPreDraw()
        looper.idleFor(Duration.ofMillis(1500))
        assertEquals(1, shown)

        // Going GONE and back counts as leaving, so the next pre-draw starts a fresh exposure.
        ecl.visibility = View.GONE
        ecl.visibility = View.VISIBLE
        ecl.viewTreeObserver.dispatchOnPreDraw()
        looper.idleFor(Duration.ofMillis(1100))
        assertEquals(2, shown)
    }
}
