package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.hiddencoupon.HiddenCouponFragment
import com.fenleto.routecenter.PATH_HIDDEN_COUPON_ACTIVITY

/**
 * Hosts HiddenCouponFragment.
 */
@Route(path = PATH_HIDDEN_COUPON_ACTIVITY)
class HiddenCouponActivity : BaseContainerActivity() {
    override fun getFragment(): HiddenCouponFragment {
        // Built without arguments, so route extras are not passed on.
        return HiddenCouponFragment()
    }

    override fun getFragmentTag(): String {
        // The fragment is added and found under this tag.
        return "HiddenCouponFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
