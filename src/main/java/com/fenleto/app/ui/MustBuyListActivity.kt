package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.seaHouse.mustbuy.MustBuyListFragment
import com.fenleto.routecenter.PATH_MUST_BUY_LIST_ACTIVITY

/**
 * Hosts MustBuyListFragment.
 */
@Route(path = PATH_MUST_BUY_LIST_ACTIVITY)
class MustBuyListActivity : BaseContainerActivity() {
    override fun getFragment(): MustBuyListFragment {
        // Built without arguments, so any route extras are dropped.
        return MustBuyListFragment()
    }

    override fun getFragmentTag(): String {
        // The fragment is added and found under this tag.
        return "MustBuyListFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
