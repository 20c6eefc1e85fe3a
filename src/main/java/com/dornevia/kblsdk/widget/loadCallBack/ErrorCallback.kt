/*
 * LoadSir error-state callback; taps on it still reach the reload listener, since onReloadEvent is
 * not overridden.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.kbl_sdk_layout_error
    }
}
