package com.fenleto.app.ui

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ext.seekTabIndex
import com.dornevia.kblsdk.ext.seekUserId
import com.dornevia.kblsdk.ui.fragment.userhome.UserHomeFragment
import com.fenleto.routecenter.PATH_USER_HOME

/**
 * @Description:用户主页
 */
@Route(path = PATH_USER_HOME)
class UserHomeActivity : BaseContainerActivity() {

    /**
     * userId and tabIndex from the launch intent reach the fragment as arguments of the same names.
     */
    override fun getFragment(): UserHomeFragment {
        return UserHomeFragment().apply {
            arguments = bundleOf("userId" to intent.seekUserId(), "tabIndex" to intent.seekTabIndex())
        }
    }

    /**
     * A string literal, so the tag stays the same even if the fragment class is renamed.
     */
    override fun getFragmentTag(): String {
        return "UserHomeFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
