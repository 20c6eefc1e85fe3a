/*
 * Dialog that asks the user to turn on notifications. onCreate inflates a view binding, sets three
 * texts and wires two buttons, both of which close the dialog.
 */
package com.dornevia.kblsdk.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogEditBreakTheNewsDraftBinding
import com.dornevia.kblsdk.ext.goToNotificationPage

class PermissionSettingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts are set after inflation, so they replace whatever the layout provides.
        val bind = KblSdkDialogEditBreakTheNewsDraftBinding.inflate(layoutInflater)
        setContentView(bind.root)
        val dialog = this
        bind.contentTv.text = "打开通知权限第一时间获取优惠信息"
        bind.cancelTv.text = "下次再说"
        bind.confirmTv.text = "去设置"
        bind.cancelTv.setOnClickListener {
            dialog.cancel()
        }
        // Confirm opens the notification page through the context extension, then closes the
        // dialog.
        bind.confirmTv.setOnClickListener {
            dialog.context.goToNotificationPage()
            dialog.cancel()
        }
    }

    override fun onCreatePanelView(featureId: Int): View? {
        // The fade animation is set on the window each time a panel view is created.
        window?.setWindowAnimations(R.style.KBLSDKDialogFadeAnimation)
        return super.onCreatePanelView(featureId)
    }
}
