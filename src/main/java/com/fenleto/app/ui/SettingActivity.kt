package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.setting.SettingFragment
import com.fenleto.routecenter.PATH_SETTING

/**
 * Hosts SettingFragment with dark status bar text.
 */
@Route(path = PATH_SETTING)
class SettingActivity : BaseContainerActivity() {
    override fun getFragment(): SettingFragment {
        return SettingFragment()
    }

    override fun getFragmentTag(): String {
        return "SettingFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }

}
