/*
 * LoadSir loading-state callback backed by the shared loading layout resource.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import android.content.Context
import android.view.View
import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.kbl_sdk_layout_loading
    }

    /**
     * Returning true keeps a tap on this view from reaching the registered reload listener.
     */
    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true //你要取的了重试事件的控制权 点击重试后仍然可以显示Loading
    }

}
