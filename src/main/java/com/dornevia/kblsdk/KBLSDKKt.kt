/*
 * Holds the shared log tag and a lazily cached AppViewModel, which needs KBLSDK.init to have run
 * first.
 */
package com.dornevia.kblsdk

import com.dornevia.kblsdk.event.AppViewModel

const val TAG = "KBLSDK"

val appViewModel: AppViewModel by lazy { KBLSDK.appViewModelInstance }

/** Java 写法的 getAppViewModel()，部分 Kotlin 页面也这样调用 */
@JvmName("appViewModelOf")
fun getAppViewModel(): AppViewModel = appViewModel
