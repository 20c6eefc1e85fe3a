/*
 * Shows a dialog where the user types the characters from a server-supplied image code before an
 * SMS is sent to a phone number. The image arrives in a CodeImgBean as Base64 text holding
 * zlib-compressed bytes, which setCodeImg inflates and hands to Glide. The refresh button asks the
 * view model for a new image and routes it back through setCodeImg. The confirm button calls
 * sendSMS with the trimmed code. On success the listener is notified and the dialog closes; on
 * failure an error row shows until the text is edited.
 */
package com.dornevia.kblsdk.ui.fragment.login

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.CodeImgBean
import com.dornevia.kblsdk.databinding.KblSdkDialogLoginCodeBinding
import com.dornevia.kblsdk.util.Base64
import com.dornevia.kblsdk.viewmodel.state.LoginFragmentViewModel
import java.io.ByteArrayOutputStream
import java.util.zip.Inflater

class LoginCodeDialog(
    context: Context,
    private val codeImgBean: CodeImgBean,
    private val phoneNum: String,
    private val mViewModel: LoginFragmentViewModel,
    internal val mListener: OnSendSmsSuccessListener
) : AlertDialog(context, R.style.kbl_sdk_not_title_dialog) {
    /**
     * Assigned only at the end of onCreate; until then setCodeImg does nothing, so images passed
     * in before creation are dropped.
     */
    private var mBinding: KblSdkDialogLoginCodeBinding? = null

    interface OnSendSmsSuccessListener {
        fun onSendSms()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KblSdkDialogLoginCodeBinding.inflate(layoutInflater).let { binding ->
            setContentView(binding.root)
            binding.closeIv.setOnClickListener { dismiss() }
            // Allow the soft keyboard to show for the code input
            window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            binding.refreshIv.setOnClickListener {
                mViewModel.getLoginCodeImg(phoneNum) { imgBean ->
                    setCodeImg(imgBean)
                }
            }
            // Keeps confirm enabled and the clear icon shown only while the field is non-empty,
            // and hides the error row on any edit, so a failed attempt's message goes away once
            // the user retypes.
            binding.codeEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (binding.errorLl.visibility == View.VISIBLE) {
                        binding.errorLl.visibility = View.GONE
                    }
                    binding.confirmTv.isEnabled = !(s.isNullOrEmpty())
                    binding.clearIv.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            binding.clearIv.setOnClickListener {
                binding.codeEt.setText("")
            }
            binding.confirmTv.setOnClickListener {
                // Trimming means input of only spaces still reaches the empty-code toast, even
                // though the watcher enabled confirm.
                val code = binding.codeEt.text.trim().toString()
                if (code.isNotEmpty()) {
                    mViewModel.sendSMS(phoneNum, code) { isSuccess, desc ->
                        if (isSuccess) {
                            mListener.onSendSms()
                            dismiss()
                        } else {
                            // The dialog stays open so the user can retry or refresh; the toast
                            // below shows desc in both outcomes.
                            binding.errorLl.visibility = View.VISIBLE
                        }
                        ToastUtils.showShort(desc)
                    }
                } else {
                    ToastUtils.showShort("验证码不能为空")
                }
            }
            mBinding = binding
        }
        // Runs after mBinding is assigned, since setCodeImg needs the binding to reach the image
        // view.
        setCodeImg(codeImgBean)
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        super.show()
        // Sizing is done after super.show(), when the window exists; if it is null the default
        // size stays.
        val params = window?.attributes ?: return
        // Leaves a 28dp margin on each side, e.g. a 1080px screen at density 3 gives 1080 - 168 =
        // 912px.
        params.width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(56f)
        window?.attributes = params
    }

    internal fun setCodeImg(codeImgBean: CodeImgBean) {
        mBinding?.let {
            // Type 1 forces GIF decoding; any other value lets Glide detect the format from the
            // bytes.
            if (codeImgBean.imageType == 1) {
                Glide.with(context)
                    .asGif()
                    .load(codeImgBean.imageData?.let(::uncompress))
                    .placeholder(R.drawable.kbl_sdk_image_loading)
                    .error(R.drawable.kbl_sdk_load_error)
                    .into(it.codeIv)
            } else {
                Glide.with(context)
                    .load(codeImgBean.imageData?.let(::uncompress))
                    .placeholder(R.drawable.kbl_sdk_image_loading)
                    .error(R.drawable.kbl_sdk_load_error)
                    .into(it.codeIv)
            }
        }
    }

    /**
     * Decodes the Base64 text, then inflates it in 2048-byte chunks into a growing buffer.
     */
    private fun uncompress(base64: String): ByteArray {
        val outputStream = ByteArrayOutputStream()
        val inflater = Inflater()
        try {
            inflater.setInput(Base64.getDecoder().decode(base64))
            val buffer = ByteArray(2048)
            // Loops until the zlib stream reports its end; if the input is truncated, inflate
            // returns 0 with finished() still false, so the loop stops once input runs out.
            while (!inflater.finished()) {
                // 使用 Inflater 解压字节数组
                val count = inflater.inflate(buffer)
                // Zero output with no further input or a required preset dictionary means inflate
                // cannot progress, so breaking here avoids spinning forever.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                // 再将解压后的字节数组写入到ByteArrayOutputStream
                outputStream.write(buffer, 0, count)
            }
        } finally {
            // Frees the inflater's native memory even if decoding or inflating throws.
            inflater.end()
        }
        // If the loop broke early, this holds whatever was inflated so far, possibly nothing.
        return outputStream.toByteArray()
    }
}
