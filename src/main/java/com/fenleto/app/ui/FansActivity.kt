package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.fans.FansFragment
import com.fenleto.routecenter.PATH_FANS

/**
 * Hosts FansFragment.
 */
@Route(path = PATH_FANS)
class FansActivity : BaseContainerActivity() {
    override fun getFragment(): FansFragment {
        // Built without arguments. Route extras are dropped.
        return FansFragment()
    }

    override fun getFragmentTag(): String {
        // This tag is used to add and find the fragment.
        return "FansFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
