/*
 * Routed screen that hosts a MyFollowFragment inside BaseContainerActivity, registers it under the
 * tag "AnchorFollowFragment" and asks for dark status bar text.
 */
package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.mine.follow.MyFollowFragment
import com.fenleto.routecenter.PATH_MY_FOLLOW

@Route(path = PATH_MY_FOLLOW)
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
