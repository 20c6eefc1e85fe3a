/*
 * Shows the outcome of a withdrawal, using the amount and account that CashBackActivity passes as
 * the "refundAmount" and "account" extras after applyCashBack succeeds. It also builds a one-line
 * guide to finding the payout in the Alipay bill list, ending with the app name read from
 * resources.
 */
package com.dornevia.kblsdk.ui.activity.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityCashBackFeedbackBinding
import com.dornevia.kblsdk.viewmodel.state.CashBackFeedbackViewModel
import com.fenleto.routecenter.PATH_CASH_BACK_FEEDBACK_ACTIVITY

@Route(path = PATH_CASH_BACK_FEEDBACK_ACTIVITY)
class CashBackFeedbackActivity  : BaseActivity<CashBackFeedbackViewModel, KblSdkActivityCashBackFeedbackBinding>() {

    override fun layoutId() =R.layout.kbl_sdk_activity_cash_back_feedback

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            priceTv.text = intent.getStringExtra("refundAmount")
            accountTv.text = intent.getStringExtra("account")
            rule1.text = "①打开支付宝——②点击“我的”——③点击“账单”——④${resources.getString(R.string.app_name)}提现"
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
