package com.fenleto.app.ui

import com.dornevia.kblsdk.ui.fragment.mine.follow.MyFollowFragment

/**
 * Hosts MyFollowFragment with dark status bar text; the tag differs from the fragment's class
 * name.
 */
class MyFollowActivity : BaseContainerActivity(){
    override fun getFragment(): MyFollowFragment {
        return MyFollowFragment()
    }

    override fun getFragmentTag(): String {
        return "AnchorFollowFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }

}
