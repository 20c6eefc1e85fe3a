/*
 * Tests the settings screen's version check under Robolectric. Each test logs in, sets the
 * versionName the package manager reports for the app, opens SettingActivity from its route and
 * taps the about row. With "3.1.0" installed the new-version mark appears and the store row starts
 * a market view intent for the app's package. With "3.2.0" the settings view model's isNeedUpdate
 * turns false and the mark stays hidden.
 */
package com.dornevia.kblsdk.ui.fragment.setting

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.ui.SettingActivity
import com.fenleto.app.ui.logInThroughTheApp
import com.fenleto.app.ui.openRoute
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J7: the settings "about" row asks app/version for the installed version; an older app shows the new-version mark and the store row opens the market. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {

    /**
     * This getter reads RuntimeEnvironment's application on every use instead of storing it in a
     * field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(app)
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // The logout before logging in through the app makes every test start from the same
        // signed-in state.
        UserManager.logoutUser()
        logInThroughTheApp("13800000001")
    }

    /**
     * Changes the package info Robolectric keeps for the app's own package, so code that reads
     * versionName later sees the given name; it has to be called before tapAbout.
     */
    private fun installedVersion(name: String) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = name
    }

    private fun tapAbout(): SettingActivity {
        // The screen is opened from its route intent, and the about row is tapped at once, which
        // starts the version request.
        val setting = Robolectric.buildActivity(SettingActivity::class.java, openRoute("/fenleto/setting")).setup().get()
        setting.findViewById<View>(R.id.aboutLl).performClick()
        return setting
    }

    @Test
    fun olderAppIsOfferedTheUpdate() {
        installedVersion("3.1.0")
        val setting = tapAbout()
        val mark = setting.findViewById<View>(R.id.newVersionTv)
        // The mark only becomes visible once the server's answer has arrived, so the test waits
        // for that.
        TestBackend.idleUntil { mark.visibility == View.VISIBLE }

        setting.findViewById<View>(R.id.goToAppStoreLl).performClick()
        // The store row starts an activity that the shadow only records, so its action and data
        // can be read here.
        val market = shadowOf(setting).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=com.fenleto.app", market.dataString)
    }

    @Test
    fun currentAppIsNotOfferedAnUpdate() {
        installedVersion("3.2.0")
        val setting = tapAbout()
        // single() fails the test unless exactly one SettingFragment is attached; isNeedUpdate is
        // the LiveData the version answer lands in.
        val answer = setting.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
            .getMViewModel().isNeedUpdate
        // Waiting for a non-null value separates "no update needed" from "no answer yet".
        TestBackend.idleUntil { answer.value != null }
        assertEquals(false, answer.value)
        assertEquals(View.GONE, setting.findViewById<View>(R.id.newVersionTv).visibility)
    }
}
