/*
 * LoadSir state callback whose view is inflated from the commodity detail loading layout resource.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

class CommodityDetailLoadingCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.kbl_sdk_loading_commodity_detail
    }
}
