package com.fenleto.routecenter

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * 登录拦截的跳转回调
 *
 * When LoginInterceptorImpl stops a guarded route because nobody is logged in, the login page is
 * opened with the route's path and extras, so the route can be resumed once login succeeds.
 */
class LoginNavigationCallbackImpl : NavigationCallback {
    /**
     * Found, lost and arrival need no action. Only an interrupt leads to login.
     */
    override fun onFound(postcard: Postcard?) {
    }

    override fun onLost(postcard: Postcard?) {
    }

    override fun onArrival(postcard: Postcard?) {
    }

    override fun onInterrupt(postcard: Postcard?) {
        // With a null postcard there is no path to resume, so login is not opened.
        postcard?.let {
            RouteCenter.loginFun(it.path, it.extras)
        }
    }
}
