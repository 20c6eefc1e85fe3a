package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.famousbrand.FamousBrandFragment
import com.fenleto.routecenter.PATH_FAMOUS_BRAND

/**
 * Hosts FamousBrandFragment.
 */
@Route(path = PATH_FAMOUS_BRAND)
class FamousBrandActivity : BaseContainerActivity() {
    override fun getFragment(): FamousBrandFragment {
        // Built without arguments, so any route extras are ignored.
        return FamousBrandFragment()
    }

    override fun getFragmentTag(): String {
        // This tag names the fragment in the fragment manager.
        return "FamousBrandFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
