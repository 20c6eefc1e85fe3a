package com.fenleto.app.ui

import com.dornevia.kblsdk.ui.fragment.setting.SettingFragment

/**
 * Hosts SettingFragment with dark status bar text.
 */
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
