package com.fenleto.app.util

import android.util.Log

/**
 * Carrier one-press login. The carrier's SDK isn't part of this build, so the page can't be
 * shown: every request reports failure and the caller falls back to the phone login page.
 */
object OnePressLoginUtil {

    interface OnePressLoginListener {
        fun loginCallback(success: Boolean)
        fun getTokenCallback(token: String?)
    }

    /**
     * Pre-fetching the carrier page needs the carrier SDK; without it there is nothing to warm up.
     */
    fun accelerateLoginPage(timeout: Int) {
        Log.i("ONE_PRESS_TAG", "accelerateLoginPage skipped, timeout = $timeout")
    }

    fun showOnePressLoginActivity(listener: OnePressLoginListener) {
        // Reports failure at once, on the caller's thread. getTokenCallback is never called from
        // here.
        listener.loginCallback(false)
    }

    /**
     * Nothing is shown, so there is nothing to close.
     */
    fun quitLoginPage() {
    }
}
