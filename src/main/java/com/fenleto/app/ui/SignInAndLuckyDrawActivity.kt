/*
 * Routed screen that hosts a SignInAndLuckyDrawFragment inside BaseContainerActivity, tagged with
 * the fragment's class name and with no other setup.
 */
package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.mine.sign.SignInAndLuckyDrawFragment
import com.fenleto.routecenter.PATH_SIGN_IN_AND_LUCKY_DRAW

@Route(path = PATH_SIGN_IN_AND_LUCKY_DRAW)
class SignInAndLuckyDrawActivity: BaseContainerActivity() {
    override fun getFragment(): SignInAndLuckyDrawFragment {
        return SignInAndLuckyDrawFragment()
    }

    override fun getFragmentTag(): String {
        return "SignInAndLuckyDrawFragment"
    }
}
