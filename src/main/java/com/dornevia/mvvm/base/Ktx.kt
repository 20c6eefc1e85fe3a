package com.dornevia.mvvm.base

import android.app.Application

/**
 * 持有全局 Application，由 KBLSDK.init 赋值
 */
object Ktx {
    /**
     * Reading this before KBLSDK.init assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var app: Application
}

/**
 * 全局 Context，KBLSDK.init 之后可用
 */
val appContext: Application
    @JvmName("appContext") get() = Ktx.app

fun getAppContext(): Application = Ktx.app
