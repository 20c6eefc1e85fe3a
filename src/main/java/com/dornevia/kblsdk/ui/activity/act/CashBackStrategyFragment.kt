/*
 * Shows the rules text passed in this fragment's arguments under the "actRules" key in the bound
 * rule TextView, with no view model logic of its own.
 */
package com.dornevia.kblsdk.ui.activity.act

import android.os.Bundle
import android.widget.TextView

import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentCashBackStrategyBinding
import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class CashBackStrategyFragment : BaseFragment<BaseViewModel, KblSdkFragmentCashBackStrategyBinding>() {
    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_cash_back_strategy
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ruleTv: TextView = mDatabind.ruleTv
        // If there are no arguments or no "actRules" entry, the text is set to null, so the view
        // shows nothing.
        ruleTv.text = arguments?.getString("actRules")
    }
}
