/*
 * Launch screen that styles the system bars, shows the splash layout and then hands the launching
 * intent on to HomeActivity. If privacy consent is not yet recorded, a FirstInstallDialog comes
 * first: confirming forwards the intent, and cancelling closes the splash without opening
 * anything. Forwarding runs the application's preInit and the login page warm-up only after
 * consent. It then copies the incoming action, data and type onto a fresh HomeActivity intent
 * marked with hasSplashLaunch, and finishes the splash.
 */
package com.fenleto.app.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.dornevia.mvvm.ext.util.toJson
import com.gyf.immersionbar.ImmersionBar
import com.fenleto.app.HomeActivity
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.dialog.FirstInstallDialog
import com.fenleto.app.util.OnePressLoginUtil
import com.fenleto.app.util.hasUserAgreedPrivacy

class NativeSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor("#ffffff")
            navigationBarDarkIcon(true)
        }.init()
        setContentView(R.layout.activity_splash)
        LogUtils.i(
            "DEEP_LINK",
            "savedInstanceState == null ${savedInstanceState == null}"
        )
        if (!hasUserAgreedPrivacy()) {
            FirstInstallDialog.newInstance().apply {
                setOnActionListener(object : FirstInstallDialog.OnActionListener {
                    override fun onConfirm() {
                        forwardIntentToMainActivity(intent)
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
            }.show(supportFragmentManager, "first_install_alert")
        } else {
            forwardIntentToMainActivity(intent)
        }
        LogUtils.i(
            "DEEP_LINK",
            "NativeSplashActivityOnCreate"
        )
    }

    /**
     * Called from onCreate and onNewIntent. When mIntent is null, the HomeActivity intent carries
     * null action, data and type but still gets the hasSplashLaunch extra.
     */
    private fun forwardIntentToMainActivity(mIntent: Intent?) {
        LogUtils.i(
            "DEEP_LINK",
            mIntent?.data.toJson()
        )
        MainApplication.getInstance().preInit()
        OnePressLoginUtil.accelerateLoginPage(10 * 1000)
        startActivity(Intent(this, HomeActivity::class.java).apply {
            action = mIntent?.action
            setDataAndType(mIntent?.data, mIntent?.type)
            putExtra("hasSplashLaunch", true)
        })
        overridePendingTransition(R.anim.kbl_sdk_splash_in, R.anim.kbl_sdk_fade_out)
        // Finishing right after starting HomeActivity removes the splash from the back stack, so
        // Back from home does not return to it.
        finish()
    }

    /**
     * A new deep link arriving while the splash is alive is forwarded straight away once privacy
     * is agreed; while the consent dialog is up it opens nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (hasUserAgreedPrivacy()) forwardIntentToMainActivity(intent)
        LogUtils.i(
            "DEEP_LINK",
            "NativeSplashActivityOnNewIntent"
        )
    }
}
