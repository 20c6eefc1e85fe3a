package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.mine.address.AddressEditFragment
import com.fenleto.routecenter.PATH_ADDRESS_EDIT_ACTIVITY

/**
 * Hosts AddressEditFragment.
 */
@Route(path = PATH_ADDRESS_EDIT_ACTIVITY)
class AddressEditActivity : BaseContainerActivity() {
    override fun getFragment(): AddressEditFragment {
        // A new fragment with no arguments. Any route extras are not forwarded.
        return AddressEditFragment()
    }

    override fun getFragmentTag(): String {
        // This tag identifies the hosted fragment in the fragment manager.
        return "AddressEditFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
