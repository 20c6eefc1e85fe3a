/*
 * LoadSir state callback that shows the focus-on placeholder layout during loading.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

class FocusOnLoadingCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.kbl_sdk_place_holder_focus_on;
    }
}
