/*
 * Routed AI agent screen that only inflates its layout through BaseActivity with a plain
 * BaseViewModel.
 */
package com.dornevia.kblsdk.ui.activity.aiagent

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityAiAgentMainBinding
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.routecenter.PATH_AI_AGENT_MAIN_ACTIVITY

@Route(path = PATH_AI_AGENT_MAIN_ACTIVITY)
class AiAgentMainActivity : BaseActivity<BaseViewModel, KblSdkActivityAiAgentMainBinding>() {
    override fun layoutId(): Int {
        return R.layout.kbl_sdk_activity_ai_agent_main
    }

    /**
     * Left empty, so this screen adds no listeners, state or data of its own.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }


}
