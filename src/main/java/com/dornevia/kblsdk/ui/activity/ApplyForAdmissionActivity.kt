/*
 * Lets the user type an admission application, submit it, and copy a fixed contact address to the
 * clipboard. A text watcher enables or disables the submit button as the input changes. Submitting
 * passes the text and a callback to the view model, and the callback opens a success dialog. When
 * that dialog is dismissed, the activity navigates back. The watcher is added in initView and
 * removed in onDestroy.
 */
package com.dornevia.kblsdk.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityApplyForAdmissionBinding
import com.dornevia.kblsdk.databinding.KblSdkDialogApplyForAdmissionSuccessBinding
import com.dornevia.kblsdk.viewmodel.state.ApplyForAdmissionViewModel
import com.fenleto.routecenter.PATH_APPLY_FOR_ADMISSION_ACTIVITY

@Route(path = PATH_APPLY_FOR_ADMISSION_ACTIVITY)
class ApplyForAdmissionActivity :
    BaseActivity<ApplyForAdmissionViewModel, KblSdkActivityApplyForAdmissionBinding>() {

    private val mEmail = "apply@company.example"

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every edit re-checks the whole text, so clearing the field disables submit again,
            // while whitespace-only text still counts as non-empty.
            mDatabind.submitTv.isEnabled = s.toString().isNotEmpty()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    override fun layoutId(): Int = R.layout.kbl_sdk_activity_apply_for_admission

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.et.addTextChangedListener(mTextWatcher)

        mDatabind.copyTv.setOnClickListener {
            ClipboardUtils.copyText(mEmail)
            ToastUtils.showShort("复制成功")
        }

        mDatabind.submitTv.setOnClickListener {
            // The view model decides when to run this lambda, so the dialog is only built at that
            // point.
            mViewModel.submit(mDatabind.et.text.toString()) {
                val dialog = MaterialDialog(this)
                val dialogBind = KblSdkDialogApplyForAdmissionSuccessBinding
                    .inflate(layoutInflater)
                dialog.apply {
                    // Any dismissal, whether from the close button or otherwise, ends in
                    // onBackPressed, so the screen always leaves once the dialog goes away.
                    setOnDismissListener {
                        onBackPressed()
                    }
                    cornerRadius(12f)
                    customView(view = dialogBind.root)
                    dialogBind.closeTv.setOnClickListener {
                        dialog.dismiss()
                    }
                    show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the addTextChangedListener call in initView.
        mDatabind.et.removeTextChangedListener(mTextWatcher)
    }
}
