package com.fenleto.app

import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Lets the main looper's clock pass BaseFragment's delayed first load (lazyLoadTime, 300 ms). */
fun passFirstLoadDelay() {
    // 400 ms clears the 300 ms delay with 100 ms to spare.
    ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
}
