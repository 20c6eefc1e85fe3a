package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.login.LoginFragment
import com.fenleto.routecenter.PATH_LOGIN

/**
 * Hosts LoginFragment; the route extras (nextPath and its bundle) become its arguments.
 */
@Route(path = PATH_LOGIN)
class LoginActivity : BaseContainerActivity() {
    override fun getFragment(): LoginFragment {
        // nextPath and its bundle travel in the extras and are forwarded unchanged. Without
        // extras, the arguments are null.
        return LoginFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "LoginFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
