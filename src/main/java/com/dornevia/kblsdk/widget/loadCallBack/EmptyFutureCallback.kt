/*
 * LoadSir empty-state callback that shows the future-empty layout resource when no data exists.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

class EmptyFutureCallback :Callback(){
    override fun onCreateView(): Int {
        return R.layout.kbl_sdk_layout_future_empty
    }

}
