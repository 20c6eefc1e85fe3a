/*
 * Shows a title, a message and a cancel/confirm pair of buttons. newInstance packs the texts into
 * the arguments bundle, onCreate copies them into fields, and onViewCreated binds them to views
 * found through holderView and wires the buttons. Each button calls the listener, if one was set,
 * and then dismisses the dialog. Unlike the texts, the listener is only kept in a field and is
 * never put in the bundle.
 */
package com.fenleto.app.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenleto.app.R

/**
 * 通用对话窗弹窗
 * */
class CommonAlertDialog : BaseDialogFragment() {
    private var onActionListener: OnActionListener? = null
    private var title: String = ""
    private var content: String = ""
    private var cancelText: String = ""
    private var confirmText: String = ""
    private var showButtonSet = false

    override fun getLayout(): Int {
        return R.layout.common_alert_dialog
    }

    /**
     * On 操作 接口
     */
    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }
    
    companion object {
        /**
         * The default button texts are "取消" and "确认". Every key is written here, so onCreate's
         * fallbacks are not reached for instances made through newInstance.
         */
        fun newInstance(
            title: String,
            content: String,
            cancelText: String = "取消",
            confirmText: String = "确认",
            showButtonSet: Boolean = false
        ): CommonAlertDialog {
            val dialog = CommonAlertDialog()
            val bundle = Bundle()
            bundle.putString("DIALOG_TITLE", title)
            bundle.putString("DIALOG_CONTENT", content)
            bundle.putString("DIALOG_CANCEL", cancelText)
            bundle.putString("DIALOG_CONFIRM", confirmText)
            bundle.putBoolean("DIALOG_BUTTON_SET", showButtonSet)
            dialog.arguments = bundle
            return dialog 
        }
    }

    /**
     * 设置操作监听
     */
    fun setOnActionListener(listener: OnActionListener): CommonAlertDialog {
        // Returning this lets the call be chained straight after newInstance.
        this.onActionListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen_CloseOnTouch)
        arguments?.let {
            // The "提示" fallback applies only when the key is absent. An empty title passed to
            // newInstance is shown as empty.
            title = it.getString("DIALOG_TITLE", "提示")
            content = it.getString("DIALOG_CONTENT", "")
            cancelText = it.getString("DIALOG_CANCEL", "")
            confirmText = it.getString("DIALOG_CONFIRM", "")
            showButtonSet = it.getBoolean("DIALOG_BUTTON_SET", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = true
        // With both settings on, a tap outside the dialog or the back key closes it without
        // calling onCancel or onConfirm.
        dialog!!.setCanceledOnTouchOutside(true)

        holderView.findViewById<TextView>(R.id.title_tv).text = title
        holderView.findViewById<TextView>(R.id.content_tv).text = content
        holderView.findViewById<TextView>(R.id.btn_sets_cancel_tv).apply {
            text = cancelText
            setOnClickListener { onActionListener?.onCancel(); dismissAllowingStateLoss() }
        }
        holderView.findViewById<TextView>(R.id.btn_sets_confirm_tv).apply {
            text = confirmText
            setOnClickListener { onActionListener?.onConfirm(); dismissAllowingStateLoss() }
        }
    }

}
