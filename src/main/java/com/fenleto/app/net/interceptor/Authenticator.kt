package com.fenleto.app.net.interceptor

import com.blankj.utilcode.util.LogUtils
import com.fenleto.app.event.UserTokenExpiredEvent
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.greenrobot.eventbus.EventBus

class Authenticator : okhttp3.Authenticator {
    /**
     * Returning null hands the 401 to the caller once the expiry event is posted; a retry would
     * carry the same expired token.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.code == 401) {
            LogUtils.e("触发401重新刷新Token:$response")
            // 抛出Token失效事件
            EventBus.getDefault().post(UserTokenExpiredEvent(true))
        }
        return null
    }
}
