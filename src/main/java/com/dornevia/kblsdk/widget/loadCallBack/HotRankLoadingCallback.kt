/*
 * LoadSir state callback that shows the hot rank placeholder layout during loading.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

class HotRankLoadingCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.kbl_sdk_placeholder_hot_rank
    }
}
