package com.fenleto.app.ui

import com.dornevia.kblsdk.ui.fragment.mine.sign.SignInAndLuckyDrawFragment

/**
 * Hosts SignInAndLuckyDrawFragment under a tag equal to its class name.
 */
class SignInAndLuckyDrawActivity: BaseContainerActivity() {
    override fun getFragment(): SignInAndLuckyDrawFragment {
        return SignInAndLuckyDrawFragment()
    }

    override fun getFragmentTag(): String {
        return "SignInAndLuckyDrawFragment"
    }
}
