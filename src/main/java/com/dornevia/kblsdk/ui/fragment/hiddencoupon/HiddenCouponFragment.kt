/*
 * Declares a fragment whose layout resource is supplied to BaseFragment through layoutId, paired
 * with HiddenCouponFragmentViewModel and the matching binding type; initView performs no setup.
 */
package com.dornevia.kblsdk.ui.fragment.hiddencoupon

import android.os.Bundle
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentHiddenCouponBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentHiddenCouponHeaderBinding
import com.dornevia.kblsdk.viewmodel.state.HiddenCouponFragmentViewModel

class HiddenCouponFragment : BaseFragment<HiddenCouponFragmentViewModel,KblSdkFragmentHiddenCouponBinding>() {

    /**
     * Lazy, so the header is inflated from the fragment's layoutInflater only on first access.
     */
    private val mHeaderBinding by lazy {
        KblSdkFragmentHiddenCouponHeaderBinding.inflate(layoutInflater)
    }

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_hidden_coupon
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

}
