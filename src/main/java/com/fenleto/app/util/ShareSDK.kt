package com.fenleto.app.util

import com.fenleto.app.MainApplication

/**
 * Sharing goes through ShareAction to WeChat; this registers the app with WeChat once consent is
 * given.
 */
object ShareSDK {
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    fun initShareSDK() {
        // Does nothing while wxApi is null.
        MainApplication.getInstance().wxApi?.registerApp(WECHAT_APP_ID)
    }
}
