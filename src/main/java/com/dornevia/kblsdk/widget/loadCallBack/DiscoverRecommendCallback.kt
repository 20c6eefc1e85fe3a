/*
 * LoadSir state callback that shows the discover recommend placeholder layout while content is
 * absent.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

class DiscoverRecommendCallback :Callback(){

    override fun onCreateView(): Int {
        return R.layout.kbl_sdk_placeholder_discover_recommend
    }

}
