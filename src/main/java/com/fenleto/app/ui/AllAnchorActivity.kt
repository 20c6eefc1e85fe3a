package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.routecenter.PATH_AllAnchor

/**
 * Hosts AllAnchorFragment (page id ALL_ANCHOR; the route carries no extras).
 */
@Route(path = PATH_AllAnchor)
class AllAnchorActivity : BaseContainerActivity() {
    override fun getFragment(): AllAnchorFragment {
        // Builds the fragment defined in this package with no arguments.
        return AllAnchorFragment()
    }

    override fun getFragmentTag(): String {
        // The fragment is found by this tag in the fragment manager.
        return "AllAnchorFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
