/*
 * Robolectric tests of the launcher's privacy consent step. setUp points the app at the test
 * server and clears the in-memory consent flag, so each test starts without consent. The first two
 * tests find FirstInstallDialog by its tag, click confirm or cancel, and idle the main looper so
 * posted work runs. They then check the consent state, the next started activity and whether the
 * launcher finishes. The third test records consent first, then checks that a deep link goes
 * straight to HomeActivity.
 */
package com.fenleto.app.ui

import android.os.Looper
import android.widget.TextView
import com.fenleto.app.HomeActivity
import com.fenleto.app.R
import com.fenleto.app.TestBackend
import com.fenleto.app.config.HAS_USER_AGREED_PRIVACY
import com.fenleto.app.dialog.FirstInstallDialog
import com.fenleto.app.util.hasUserAgreedPrivacy
import com.fenleto.app.util.markUserPrivacyHasAgreed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: the launcher asks for consent once, then hands the launch on to HomeActivity; nothing opens before consent. */
@RunWith(RobolectricTestRunner::class)
class NativeSplashActivityTest {

    @Before
    fun setUp() {
        TestBackend.pointAppAtServer()
        // the in-memory consent flag outlives one test's application
        HAS_USER_AGREED_PRIVACY = false
    }

    @Test
    fun firstLaunchShowsConsentAndAgreeingOpensHome() {
        // The controller is kept so a deep link can be delivered later through newIntent.
        val controller = Robolectric.buildActivity(NativeSplashActivity::class.java).setup()
        val activity = controller.get()
        // Runs work posted during setup before the dialog is looked up by its tag; a null result
        // there would fail the cast.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("first_install_alert") as FirstInstallDialog
        assertFalse(hasUserAgreedPrivacy())
        // a deep link arriving while the prompt is up opens nothing before consent
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("kblsdk://search")))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes and returns the next started intent, so null means nothing
        // was launched.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        dialog.holderView.findViewById<TextView>(R.id.confirm_tv).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(hasUserAgreedPrivacy())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // The false default makes a missing extra fail this check.
        assertTrue(next.getBooleanExtra("hasSplashLaunch", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun decliningTheFirstPromptFinishesWithoutHome() {
        val activity = Robolectric.buildActivity(NativeSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("first_install_alert") as FirstInstallDialog

        dialog.holderView.findViewById<TextView>(R.id.cancel_tv).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(hasUserAgreedPrivacy())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterLaunchForwardsTheDeepLinkAtOnce() {
        // Consent is stored before the activity is built, so setup forwards the intent without any
        // dialog or looper idle.
        markUserPrivacyHasAgreed()
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("kblsdk://search"))
        val activity = Robolectric.buildActivity(NativeSplashActivity::class.java, intent).setup().get()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertEquals("kblsdk://search", next.dataString)
    }
}
