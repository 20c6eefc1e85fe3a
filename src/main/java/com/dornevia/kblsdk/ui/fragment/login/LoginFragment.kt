/*
 * A login screen for phone number and SMS code. initView sizes the title for the screen's shape,
 * attaches the two text watchers, then wires the code button, the consent text and the login
 * button. Tapping the code button asks mViewModel for an image captcha and opens LoginCodeDialog;
 * when that dialog reports a sent SMS, a 180-second resend countdown runs on mHandler. Tapping
 * login needs the consent box, an 11-character phone and a non-empty code, then calls phoneLogin.
 * mHasLoginSuccess, set on success, decides in onDestroy whether appViewModel.afterLoginAction is
 * cleared.
 */
package com.dornevia.kblsdk.ui.fragment.login

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentLoginBinding
import com.dornevia.kblsdk.viewmodel.state.LoginFragmentViewModel
import com.fenleto.routecenter.LoginNavigationCallbackImpl

class LoginFragment :
    BaseFragment<LoginFragmentViewModel, KblSdkFragmentLoginBinding>() {

    private lateinit var appName: String

    internal var mHasLoginSuccess = false         //是否登录成功了

    /**
     * Computed once, when the fragment is constructed, as height divided by width. For example,
     * 1080 wide by 1920 high gives 1.78, so the value is false; 1800 wide by 2000 high gives 1.11,
     * so it is true.
     */
    private var isFoldUnpacked =
        ScreenUtils.getAppScreenHeight().toFloat() / ScreenUtils.getAppScreenWidth() < 1.5F

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        appName = getString(R.string.app_name)
        initUI()
        mDatabind.phoneEt.addTextChangedListener(mPhoneTextWatcher)
        mDatabind.codeEt.addTextChangedListener(mCodeTextWatcher)

        setCodeUI()
        setProtocolUI()
        setLogin()
    }

    private fun initUI() {
        // Below a 1.5 ratio the title gets smaller text (14dp instead of 16dp) and a smaller
        // bottom margin (40dp instead of 87dp).
        if (isFoldUnpacked) {
            mDatabind.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
            (mDatabind.titleTv.layoutParams as LinearLayout.LayoutParams).bottomMargin =
                ConvertUtils.dp2px(40F)
        } else {
            mDatabind.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            (mDatabind.titleTv.layoutParams as LinearLayout.LayoutParams).bottomMargin =
                ConvertUtils.dp2px(87F)
        }
    }

    private fun setLogin() {
        mDatabind.loginTv.setOnClickListener {
            // Without consent, the dialog's callback ticks the box and calls performClick. That
            // reruns this listener, which now gets past this check.
            if (!mDatabind.checkbox.isChecked) {
                context?.let {
                    LoginUncheckedDialog(it, callback = {
                        mDatabind.checkbox.isChecked = true
                        mDatabind.loginTv.performClick()
                    }).show()
                }
                return@setOnClickListener
            }
            val phoneNum = mDatabind.phoneEt.text.trim().toString()
            val code = mDatabind.codeEt.text.trim().toString()

            // Only the trimmed length is checked, and it must be exactly 11. Whether the
            // characters are digits is not checked.
            if (phoneNum.length != 11) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }

            // The overlay stays up until the view model's callback hides it, whatever the result.
            mDatabind.loadingFl.visibility = View.VISIBLE
            mViewModel.phoneLogin(phoneNum, code) {
                mDatabind.loadingFl.visibility = View.GONE
                if (it) {
                    mHasLoginSuccess = true
                    // The routing and finish steps run only when both the SDK config and its
                    // routeDelegate are non-null. Otherwise a successful login only sets the flag,
                    // and the screen stays open.
                    KBLSDK.instance.config?.let { config ->
                        config.routeDelegate?.let {
                            arguments?.let {
                                // An empty nextPath, which is also the default when the argument
                                // is missing, means no further navigation. When nextExtras is
                                // present it is attached to the route before navigating.
                                val nextPath = it.getString("nextPath", "")
                                val nextExtras = it.getBundle("nextExtras")
                                if (nextPath.isNotEmpty()) {
                                    ARouter.getInstance().build(nextPath).apply {
                                        nextExtras?.let {
                                            with(it)
                                        }
                                        navigation(
                                            this@LoginFragment.context, LoginNavigationCallbackImpl()
                                        )
                                    }
                                }
                            }
                            // Here `it` is the routeDelegate. It is called, and the activity
                            // finished, whether or not a nextPath was navigated to.
                            it.quiteOneKeyLoginPage()
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    private fun setProtocolUI() {
        context?.let {
            val user = it.getString(R.string.user_protocol_text, appName)
            val privacy = it.getString(R.string.user_privacy_text, appName)

            // Both protocol strings must contain a 《…》 pair. The first span runs from the first 《
            // to the first 》, inclusive. The second span runs from the last 《 to the last 》. With
            // an app name of "A", the first span covers "《A用户协议》" starting at index 5, right after
            // the five-character prefix.
            val content = "阅读并同意$user$privacy"

            val spannableStr = SpannableString(content)
            spannableStr.setSpan(
                ProtocolClickSpan(it, 1),
                content.indexOf("《"),
                content.indexOf("》") + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableStr.setSpan(
                ProtocolClickSpan(it, 2),
                content.lastIndexOf("《"),
                content.lastIndexOf("》") + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The link movement method is what makes ClickableSpan taps work. The transparent
            // highlight hides the background that is drawn when a span is pressed.
            mDatabind.protocolTv.movementMethod = LinkMovementMethod.getInstance()
            mDatabind.protocolTv.text = spannableStr
            mDatabind.protocolTv.highlightColor = Color.TRANSPARENT
        }
    }

    private fun setCodeUI() {
        mDatabind.codeTv.setOnClickListener {
            context?.let {
                val phoneNum = mDatabind.phoneEt.text.trim().toString()
                // Unlike the phone watcher, which flags only over-long input, this check also
                // shows the error for numbers that are too short.
                if (phoneNum.length != 11) {
                    mDatabind.phoneNumErrorTv.visibility = View.VISIBLE
                    ToastUtils.showShort("手机号格式不正确")
                } else {
                    mDatabind.phoneNumErrorTv.visibility = View.GONE

                    // The dialog opens only if the view model invokes this callback. It uses the
                    // context captured by the outer let.
                    mViewModel.getLoginCodeImg(phoneNum) { codeImgBean ->
                        val listener = object :
                            LoginCodeDialog.OnSendSmsSuccessListener {
                            override fun onSendSms() {
                                startCountDown()
                            }
                        }

                        LoginCodeDialog(
                            it,
                            codeImgBean,
                            phoneNum,
                            mViewModel,
                            listener
                        ).show()
                    }
                }
            }
        }
    }

    private val mHandler = Handler(Looper.myLooper()!!)
    private val mRunnable = Runnable { handleCountDown() }
    /**
     * Shared by startCountDown and handleCountDown. It is reset to 180 only once the countdown
     * reaches zero.
     */
    private var countDownTime = 180

    internal fun startCountDown() {
        mDatabind.codeTv.isEnabled = false
        mDatabind.codeTv.setTextColor(Color.parseColor("#9E9E9E"))
        // The label first shows 180. Each tick of handleCountDown subtracts one, so the 180th tick
        // shows 0. The following tick, about 181 seconds after the start, re-enables the button.
        mDatabind.codeTv.text = "${countDownTime}秒后重新发送"
        mHandler.postDelayed(mRunnable, 1000)
    }

    /**
     * Each run either reposts itself one second later or ends the countdown, so only one callback
     * is pending at a time.
     */
    private fun handleCountDown() {
        if (countDownTime > 0) {
            countDownTime--
            mDatabind.codeTv.text = "${countDownTime}秒后重新发送"
            mHandler.postDelayed(mRunnable, 1000)
        } else {
            mDatabind.codeTv.isEnabled = true
            mDatabind.codeTv.setTextColor(Color.parseColor("#FF689B"))
            mDatabind.codeTv.text = "获取验证码"

            countDownTime = 180
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // A pending after-login action is kept only when this screen's login succeeded.
        if (!mHasLoginSuccess) {
            appViewModel.afterLoginAction = null
        }
        mDatabind.phoneEt.removeTextChangedListener(mPhoneTextWatcher)
        mDatabind.codeEt.removeTextChangedListener(mCodeTextWatcher)
        // Clearing the text releases the ProtocolClickSpan objects held by protocolTv.
        mDatabind.protocolTv.text = ""
    }

    private val mPhoneTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Shows the error only for input longer than 11 characters. Shorter numbers are caught
        // when the login button is tapped.
        override fun afterTextChanged(editable: Editable?) {
            mDatabind.apply {
                editable?.let {
                    if (it.length > 11) {
                        phoneNumErrorTv.visibility = View.VISIBLE
                    } else {
                        phoneNumErrorTv.visibility = View.GONE
                    }
                }
            }
        }
    }

    private val mCodeTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            mDatabind.apply {
                editable?.let {
                    // The login button is enabled whenever the trimmed code is non-empty. Before
                    // any typing, its state comes from the layout.
                    loginTv.isEnabled = it.trim().toString().isNotEmpty()
                }
            }
        }
    }

}
