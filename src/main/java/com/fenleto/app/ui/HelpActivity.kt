package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.mine.help.HelpFragment
import com.fenleto.routecenter.PATH_HELP

/**
 * Hosts HelpFragment.
 */
@Route(path = PATH_HELP)
class HelpActivity : BaseContainerActivity() {
    override fun getFragment(): HelpFragment {
        // A new fragment without arguments.
        return HelpFragment()
    }

    override fun getFragmentTag(): String {
        // This tag identifies the fragment in the fragment manager.
        return "HelpFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
