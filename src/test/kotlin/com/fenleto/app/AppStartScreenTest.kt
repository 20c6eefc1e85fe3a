/*
 * Runs the app from its launcher activity, NativeSplashActivity, with the privacy flag cleared so
 * the consent dialog appears. It prints the dialog's texts and confirms it, then builds
 * HomeActivity from the intent the splash started. It waits until the home tab's tab data has
 * loaded and prints the visible texts of the home screen. It draws the decor view into a bitmap
 * under native graphics mode and writes target/start-screen.png.
 */
package com.fenleto.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dornevia.kblsdk.ui.fragment.home.HomeTabFragment
import com.fenleto.app.config.HAS_USER_AGREED_PRIVACY
import com.fenleto.app.dialog.FirstInstallDialog
import com.fenleto.app.ui.NativeSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app from its launcher activity against the backend
 * stand-in, agrees to the privacy prompt, lands on the home screen, prints the screen's text and
 * writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartScreenTest {

    @Test
    fun startFromTheLauncher() {
        TestBackend.pointAppAtServer()
        // With the flag false the splash shows the consent dialog instead of going straight on.
        HAS_USER_AGREED_PRIVACY = false
        val splash = Robolectric.buildActivity(NativeSplashActivity::class.java).setup().get()
        // The dialog is found by its fragment tag; the wait ends once the splash has added it.
        TestBackend.idleUntil { splash.supportFragmentManager.findFragmentByTag("first_install_alert") != null }
        val consent = splash.supportFragmentManager.findFragmentByTag("first_install_alert") as FirstInstallDialog
        println("== consent prompt ==")
        printTexts(consent.holderView)
        // Confirming consent lets the splash start the next activity, which the shadow only
        // records.
        consent.holderView.findViewById<TextView>(R.id.confirm_tv).performClick()
        TestBackend.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }

        // The home screen is built from the splash's recorded intent, so it gets that intent's
        // extras.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        // The screen is printed only after HomeTabFragment's tab data has arrived, so the tabs
        // show real titles.
        TestBackend.idleUntil {
            home.supportFragmentManager.fragments.filterIsInstance<HomeTabFragment>()
                .firstOrNull()?.mViewModel?.mTabData?.value != null
        }
        val root = home.window.decorView
        println("== home screen ==")
        printTexts(root)

        // Bitmap.createBitmap rejects a width or height of 0, so each is raised to at least 1 in
        // case the view has not been laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative, so the file lands under the working directory of the test run.
        val png = File("target/start-screen.png")
        // PNG is lossless, so the quality value 100 has no effect here.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
        assertTrue(png.length() > 0)
        assertEquals(HomeActivity::class.java, home.javaClass)
    }

    /**
     * Walks the view tree depth first; a view that is not VISIBLE is skipped with all its
     * children, and blank texts are not printed.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
