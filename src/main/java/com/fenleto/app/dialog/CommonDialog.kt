/*
 * Shows a title and a scrollable message, plus a single confirm_tv button and a cancel/confirm
 * pair. newInstance stores the texts and the showButtonSet flag in the arguments bundle, and
 * onCreate copies them into fields. onViewCreated then binds them to holderView's views.
 * showButtonSet only shows or hides the pair's container; confirm_tv is bound either way. Each
 * confirm tap calls onConfirm and each cancel tap calls onCancel on the listener, if set, before
 * the dialog closes.
 */
package com.fenleto.app.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.fenleto.app.R

/**
 * 通用弹窗
 * */
class CommonDialog : BaseDialogFragment() {
    private var onActionListener: OnActionListener? = null
    private var title: String = ""
    private var content: String = ""
    private var cancelText: String = ""
    private var confirmText: String = ""
    private var showButtonSet = false

    override fun getLayout(): Int {
        return R.layout.common_dialog
    }

    /**
     * On 操作 接口
     */
    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }
    
    companion object {
        fun newInstance(
            title: String,
            content: String,
            cancelText: String = "取消",
            confirmText: String = "确认",
            showButtonSet: Boolean = false
        ): CommonDialog {
            val dialog = CommonDialog()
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
    fun setOnActionListener(listener: OnActionListener): CommonDialog {
        this.onActionListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen_CloseOnTouch)
        arguments?.let {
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
        // Outside taps and the back key close the dialog without reaching the listener.
        dialog!!.setCanceledOnTouchOutside(true)

        // Unlike the bundle fallback in onCreate, this also replaces an empty title. For example,
        // newInstance("", "msg") still shows "提示".
        holderView.findViewById<TextView>(R.id.title_tv).text = if (StringUtils.isEmpty(title)) "提示" else title
        val contentTv = holderView.findViewById<TextView>(R.id.content_tv)
        contentTv.text = content
        // ScrollingMovementMethod lets the text be scrolled by touch when it is taller than the
        // TextView.
        contentTv.movementMethod = ScrollingMovementMethod.getInstance()

        // With showButtonSet false, the default, the cancel/confirm pair is GONE. confirm_tv's
        // visibility is not changed here.
        holderView.findViewById<View>(R.id.confirm_buttons_holder_cl).visibility = if (showButtonSet) View.VISIBLE else View.GONE
        holderView.findViewById<TextView>(R.id.btn_sets_cancel_tv).text = cancelText
        holderView.findViewById<TextView>(R.id.btn_sets_confirm_tv).text = confirmText

        // confirm_tv and btn_sets_confirm_tv show the same confirmText and both call onConfirm.
        holderView.findViewById<TextView>(R.id.confirm_tv).text = confirmText
        holderView.findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            onActionListener?.onConfirm()
            dismissAllowingStateLoss()
            dialog?.dismiss()
        }

        holderView.findViewById<TextView>(R.id.btn_sets_cancel_tv).setOnClickListener {
            onActionListener?.onCancel()
            dismissAllowingStateLoss()
            dialog?.dismiss()
        }

        holderView.findViewById<TextView>(R.id.btn_sets_confirm_tv).setOnClickListener {
            onActionListener?.onConfirm()
            dismissAllowingStateLoss()
            dialog?.dismiss()
        }

    }

}
