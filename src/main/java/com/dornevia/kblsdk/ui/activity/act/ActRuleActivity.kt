/*
 * Shows the text passed in the intent's "rule" extra in a single text view, using the plain base
 * view model.
 */
package com.dornevia.kblsdk.ui.activity.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityActRuleBinding
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.routecenter.PATH_ACT_RULE_ACTIVITY

@Route(path = PATH_ACT_RULE_ACTIVITY)
class ActRuleActivity : BaseActivity<BaseViewModel, KblSdkActivityActRuleBinding>() {

    override fun layoutId(): Int = R.layout.kbl_sdk_activity_act_rule

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, null is set, which leaves the text view empty.
        mDatabind.contentTv.text = intent.getStringExtra("rule")
    }
}
