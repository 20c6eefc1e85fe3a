/*
 * Shows a full-screen privacy-consent dialog that the user cannot dismiss without choosing a
 * button. It has two modes, picked by an argument: a first alert with the agreements and a
 * permission notice, and a final alert. newInstance stores the mode in the arguments, onCreate
 * reads it into dialogType, and onViewCreated builds the title, the linked body text and the
 * button labels from it. Confirming records consent, starts the SDKs that wait for it, dismisses
 * the dialog and calls onConfirm. Cancelling dismisses the dialog, calls onCancel and, only in the
 * final mode, exits the app.
 */
package com.fenleto.app.dialog

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.analytics.UMENGHelper
import com.dornevia.device.DeviceManager
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.WebViewActivity
import com.fenleto.app.push.PushHelper
import com.fenleto.app.util.ShareSDK
import com.fenleto.app.util.markUserPrivacyHasAgreed

class FirstInstallDialog : BaseDialogFragment() {

    /**
     * Set by the caller and not stored in the arguments, so after the fragment is recreated it
     * stays null until set again; while null, the buttons still dismiss the dialog, and cancel
     * still exits in the final mode.
     */
    private var onActionListener: OnActionListener? = null

    /**
     *  1弹窗  2最终弹窗
     */
    private var dialogType: Int = TYPE_FIRST_ALERT_DIALOG

    private var confirmText: String = ""

    companion object {
        /**
         * With no argument the dialog opens in the first mode; any type other than
         * TYPE_FINAL_ALERT_DIALOG also acts as the first mode, because only isFinalAlert checks
         * the value.
         */
        fun newInstance(type: Int = TYPE_FIRST_ALERT_DIALOG): FirstInstallDialog {
            val firstStartAlertDialog = FirstInstallDialog()
            val bundle = Bundle()
            bundle.putInt(DIALOG_TYPE, type)
            firstStartAlertDialog.arguments = bundle
            return firstStartAlertDialog
        }
    }

    /**
     * 弹窗布局
     */
    override fun getLayout(): Int {
        return R.layout.first_install_dialog
    }

    /**
     * Returns this so the call can be chained, as in
     * newInstance(TYPE_FINAL_ALERT_DIALOG).setOnActionListener(listener).
     */
    fun setOnActionListener(listener: OnActionListener): FirstInstallDialog {
        this.onActionListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen_CloseOnTouch)
        arguments?.apply {
            // A missing argument falls back to the first mode.
            dialogType = this.getInt(DIALOG_TYPE, TYPE_FIRST_ALERT_DIALOG)
        }

    }

    /**
     * Only the value 2 counts as final, so a type of 1 or 3 both return false.
     */
    fun isFinalAlert(): Boolean {
        return dialogType == TYPE_FINAL_ALERT_DIALOG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These two calls block both the back key and outside taps, so the user has to press
        // confirm or cancel.
        setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        val isFinalAlert = isFinalAlert()
        val title =
            getString(if (isFinalAlert) R.string.privacy_title_str else R.string.open_alert_title)
        val cancelText =
            getString(if (isFinalAlert) R.string.disagree_and_quit else R.string.decline_str)

        // Only the title and the cancel label depend on the mode; the confirm label is the same in
        // both.
        holderView.findViewById<TextView>(R.id.title_tv).text = title

        val contentTv = holderView.findViewById<TextView>(R.id.content_tv)

        // The final mode says that the service cannot go on without consent and links both
        // documents through URL string resources.
        if(isFinalAlert){
            SpanUtils.with(contentTv)
                .append("您的信息仅用于为您提供服务，${getString(R.string.app_name)}会坚决保障您的隐私信息安全。\n如果您仍不同意本隐私协议，很遗憾我们将无法继续为您提供服务。\n")
                .append("\n您可以阅读完整版")
                .append("用户协议").setClickSpan(object :ClickableSpan(){
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Gives the link text the button colour and removes the default underline;
                        // the same style is repeated for each of the four links.
                        ds.color =ColorUtils.getColor(R.color.btn_color_5)
                        ds.isUnderlineText=false
                    }
                    override fun onClick(widget: View) {
                        // Opens the document in WebViewActivity, with the agreement name as the
                        // title and the resource URL as the page.
                        WebViewActivity.showActivity(contentTv.context,StringUtils.getString(R.string.user_agree_str),
                            contentTv.context.resources.getString(R.string.kbl_sdk_user_protocol_url))
                    }
                })
                .append("和")
                .append("隐私政策").setClickSpan(object :ClickableSpan(){
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =ColorUtils.getColor(R.color.btn_color_5)
                        ds.isUnderlineText=false
                    }
                    override fun onClick(widget: View) {
                        WebViewActivity.showActivity(contentTv.context,StringUtils.getString(R.string.user_privacy_str),
                            contentTv.context.resources.getString(R.string.kbl_sdk_user_privacy_url))
                    }
                }).create()

        }else{
            // The first mode links the user agreement to a fixed address written inline and the
            // privacy policy to a string resource, then lists the device data and permissions that
            // may be requested.
            SpanUtils.with(contentTv)
                .append("欢迎您使用${getString(R.string.app_name)}！\n本客户端使用完全免费，在使用过程中需要联网，可能会产生流量费用，具体资费标准请咨询当地运营商。为了保障产品正常运行及安全风控所需，在使用本客户端各项服务前，请审慎阅读")
                .append("《${StringUtils.getString(R.string.user_agree_str)}》").setClickSpan(object :ClickableSpan(){
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =ColorUtils.getColor(R.color.btn_color_5)
                        ds.isUnderlineText=false
                    }
                    override fun onClick(widget: View) {
                        WebViewActivity.showActivity(contentTv.context,StringUtils.getString(R.string.user_agree_str),
                            "https://h5.app.example/src/views/agreement/userAgreement.html")
                    }
                })
                .append("和")
                .append("《${StringUtils.getString(R.string.user_privacy_str)}》").setClickSpan(object :ClickableSpan(){
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =ColorUtils.getColor(R.color.btn_color_5)
                        ds.isUnderlineText=false
                    }
                    override fun onClick(widget: View) {
                        WebViewActivity.showActivity(contentTv.context,StringUtils.getString(R.string.user_privacy_str),
                            contentTv.context.resources.getString(R.string.kbl_sdk_user_privacy_url))
                    }
                })
                .append("并充分理解。我们会根据你使用的具体功能，向系统申请包括但不限于下列权限：\n" +
                        "1、为了给您提供浏览服务和保障账号安全，可能会收集并使用你的设备信息(包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件版本号、手机号码等)、日志信息；\n" +
                        "2、为了给您提供缓存服务和其他使用场景，我们会申请一些设备权限，包括存储、相册、相机、位置、读取图片/视频/音频、读取已安装应用软件列表;\n点击“同意并继续”按钮代表您已同意前述协议及约定。")
                .create()
        }


        holderView.findViewById<TextView>(R.id.confirm_tv).text =
            getString(R.string.agree_and_continue)
        holderView.findViewById<TextView>(R.id.cancel_tv).text = cancelText

        holderView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            // run makes the Boolean the receiver, so this inside the block is the final-mode flag.
            isFinalAlert().run {
                dismissAllowingStateLoss()
                dialog?.dismiss()
                onActionListener?.onCancel()
                // The app exits only in the final mode, and only after onCancel has run; in the
                // first mode the listener decides what happens next.
                if (this) AppUtils.exitApp()
            }
        }

        holderView.findViewById<TextView>(R.id.confirm_tv).setOnClickListener {

            // Consent is saved first, then the SDKs that wait for consent start, and onConfirm
            // runs last, after the dialog is dismissed.
            markUserPrivacyHasAgreed()

            onUserPrivacyAgreed()
            dismissAllowingStateLoss()
            dialog?.dismiss()
            onActionListener?.onConfirm()
        }
    }

    /**
     * Each callback runs after the dialog has been asked to dismiss.
     */
    interface OnActionListener {
        fun onCancel()
        fun onConfirm()
    }

    /**
     * 用户同意隐私政策
     */
    private fun onUserPrivacyAgreed() {
        // 预初始化
        MainApplication.getInstance().preInit()
        // 启用数据统计
        AnalyticsManager.enableAnalyticDataTrack()
        // 注册推送
        PushHelper.registerPushSDK()
        // 初始化 Share SDK
        ShareSDK.initShareSDK()
        // 初始化 DeviceManager
        DeviceManager.init(requireActivity().application)
    }

    /**
     * 权限请求结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LogUtils.i("BASE_TAG", "请求Code:$requestCode--权限:$permissions--授予状态:$grantResults")
        // Request code 100 records the install event whatever the grant results are; other codes
        // are only logged.
        if(requestCode==100){
            UMENGHelper.trackAppInstall()
        }
    }

}
