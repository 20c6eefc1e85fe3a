/*
 * The single callback that ExposureHelper invokes when a view reaches an exposure.
 */
package com.dornevia.kblsdk.exposure

/**
 * 曝光回调：视图露出达到比例并停留够时长时回调一次，离开后再次露出会再回调
 */
interface IExposureCallback {
    fun show()
}
