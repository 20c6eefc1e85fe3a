package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.brandhome.BrandHomeFragment
import com.fenleto.routecenter.PATH_BRAND_HOME_ACTIVITY

/**
 * Hosts BrandHomeFragment; the route extras become its arguments.
 */
@Route(path = PATH_BRAND_HOME_ACTIVITY)
class BrandHomeActivity : BaseContainerActivity() {
    override fun getFragment(): BrandHomeFragment {
        // The extras are forwarded unchanged, so callers must use the keys BrandHomeFragment
        // expects. Without extras, the arguments are null.
        return BrandHomeFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "BrandHomeFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
