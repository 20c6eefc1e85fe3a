package com.dornevia.kblsdk.ui.fragment.setting

import android.content.Context
import android.os.Bundle
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.base.BaseDialog
import com.dornevia.kblsdk.databinding.KblSdkDialogLogoffBinding
import com.dornevia.kblsdk.viewmodel.state.SettingFragmentViewModel

class LogoffDialog(
    context: Context,
    private val mViewModel: SettingFragmentViewModel,
    val callback: () -> Unit
) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogLogoffBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.cancelTv.setOnClickListener {
            cancel()
        }
        binding.confirmTv.setOnClickListener {
            mViewModel.logoff {
                // When config or routeDelegate is null, the logout call is skipped, but cancel and
                // callback still run.
                KBLSDK.instance.config?.routeDelegate?.logout()
                cancel()
                callback()
            }
        }
    }
}
