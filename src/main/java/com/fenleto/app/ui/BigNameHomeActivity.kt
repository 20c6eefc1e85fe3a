package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.bigname.BigNameHomeFragment
import com.fenleto.routecenter.PATH_BIG_NAME_HOME_ACTIVITY

/**
 * Hosts BigNameHomeFragment.
 */
@Route(path = PATH_BIG_NAME_HOME_ACTIVITY)
class BigNameHomeActivity : BaseContainerActivity() {
    override fun getFragment(): BigNameHomeFragment {
        // A new fragment with no arguments. Extras sent on the route are dropped.
        return BigNameHomeFragment()
    }

    override fun getFragmentTag(): String {
        // This is the tag under which the fragment is added and found again.
        return "BigNameHomeFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
