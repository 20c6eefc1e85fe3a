package com.fenleto.app.ui

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.setting.SettingFragment
import com.fenleto.routecenter.PATH_SETTING

/**
 * Hosts SettingFragment with dark status bar text. The image picker is started from the
 * activity, so its result is forwarded to the fragment.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentByTag(getFragmentTag())?.onActivityResult(requestCode, resultCode, data)
    }
}
