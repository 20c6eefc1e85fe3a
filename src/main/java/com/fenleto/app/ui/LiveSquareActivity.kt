package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.seaHouse.hotLive.HotLiveMainFragment
import com.fenleto.routecenter.PATH_LIVE_SQUARE

/**
 * Hosts HotLiveMainFragment (live square).
 */
@Route(path = PATH_LIVE_SQUARE)
class LiveSquareActivity : BaseContainerActivity() {
    override fun getFragment(): HotLiveMainFragment {
        // Built without arguments. Extras sent on the route are not forwarded.
        return HotLiveMainFragment()
    }

    override fun getFragmentTag(): String {
        // The fragment is added and looked up under this tag.
        return "HotLiveMainFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
