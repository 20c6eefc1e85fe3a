/*
 * LoadSir loading state using the dark loading layout; a tap on it is consumed here, so the reload
 * listener is not called.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import android.content.Context
import android.view.View
import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

class LoadingLiveListCallback :Callback(){
    override fun onCreateView(): Int = R.layout.kbl_sdk_layout_loading_dark

    override fun onReloadEvent(context: Context?, view: View?): Boolean = true //你要取的了重试事件的控制权 点击重试后仍然可以显示Loading
}
