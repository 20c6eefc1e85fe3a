/*
 * Holds two app-supplied login lambdas; both are lateinit, so each setter must run before its
 * property is read.
 */
package com.fenleto.routecenter

import android.os.Bundle

object RouteCenter {
    lateinit var loginFun: (String, Bundle) -> Unit

    fun setLoginMethod(mLoginLFun: (String, Bundle) -> Unit) {
        this.loginFun = mLoginLFun
    }

    lateinit var isNotLogin: () -> Boolean

    fun setIsNotLoginMethod(mIsNotLogin:(() -> Boolean)){
        isNotLogin = mIsNotLogin
    }
}
