/*
 * Settings screen for the SDK user that shows the avatar, nickname, signature and masked phone
 * number, and handles profile edits, cache clearing, logout, account log-off, version checks and
 * protocol links. initView wires every click listener, sets the views that depend on login state,
 * builds the protocol text and ends with getUserData. getUserData fetches the user info through
 * the view model, and setUserUI fills the views and keeps the bean in mUserInfoBean for the edit
 * dialogs. Every edit path ends by calling getUserData again. A photo-album avatar change first
 * requests a permission, then opens the image selector and finishes in onActivityResult.
 */
package com.dornevia.kblsdk.ui.fragment.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.DefaultAvatarBean
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentSettingBinding
import com.dornevia.kblsdk.event.LoginStateChangeEvent
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.fragment.login.ProtocolClickSpan
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.SettingFragmentViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yuyh.library.imgsel.ImageSelector
import com.yuyh.library.imgsel.config.ISListConfig
import org.greenrobot.eventbus.EventBus

/**
 * Request code passed to the image selector and checked in onActivityResult; the two must match
 * for the picked image to be handled.
 */
private const val REQUEST_LIST_CODE = 100

class SettingFragment :
    BaseFragment<SettingFragmentViewModel, KblSdkFragmentSettingBinding>() {

    /**
     * Latest user info stored by setUserUI and passed to the nickname and signature dialogs; it
     * stays null until the first fetch returns or when not logged in.
     */
    private var mUserInfoBean: UserInfoBean? = null

    /**
     * Read once when the fragment is constructed and used only for the about label, not by
     * setProtocol.
     */
    private val appName: String = AppUtils.getAppName()

    override fun layoutId() = R.layout.kbl_sdk_fragment_setting

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            avatarLl.setOnClickListener{
                context?.let { ctx ->
                    SettingMenuDialog (ctx, {
                        // Menu choice 1 opens the album picker and 2 the default-avatar list;
                        // other values do nothing.
                        when(it){
                            // 相册选择
                            1 -> {
                                selectFromPhotoAlbum()
                            }
                            // 选择默认头像
                            2 -> {
                                // The default avatar list is copied into a mutable list for the
                                // dialog. The picked avatar is sent through changeUserInfo, and
                                // its callback ignores both arguments and simply reloads the user
                                // data.
                                getMViewModel().getDefaultAvatarList({
                                    val list: MutableList<DefaultAvatarBean> = it.toMutableList()
                                    SettingAvatarDialog(
                                        ctx,
                                        list,
                                        {
                                            getMViewModel().changeUserInfo(
                                                avatar = it,
                                                callback = {_,_->
                                                    getUserData()
                                                }
                                            )
                                        }
                                    ).show()

                                })
                            }
                        }
                    }).show()
                }
            }
            nickNameLl.setOnClickListener{
                context?.let {
                    // Type 1 with an 8-character hint. On success the user data is reloaded and
                    // LoginStateChangeEvent(true) is posted so subscribers refresh too.
                    SettingInfoDialog(it, 1, "最多8个字符", getMViewModel(), mUserInfoBean,{
                        this@SettingFragment.getUserData()
                        EventBus.getDefault().post(LoginStateChangeEvent(true))
                    }).show()
                }
            }
            signatureLl.setOnClickListener{
                context?.let {
                    SettingInfoDialog(it, 2, "最多50个字符", getMViewModel(), mUserInfoBean, {
                        this@SettingFragment.getUserData()
                        EventBus.getDefault().post(LoginStateChangeEvent(true))
                    }).show()
                }
            }
            // The cache size text and the clear listener are set only while the fragment has a
            // context.
            context?.run {
                resetCacheSizeText()
                clearLl.setOnClickListener{
                    clearCache()
                }
            }

            settingLL.setOnClickListener{
                ARouter.getInstance().build("/kblsdk/pushAndPrivacySettingActivity").withAnimPostcard(requireContext()).navigation()
            }

            // Visibility is chosen once from the login state when the view is built; nothing in
            // this fragment re-evaluates it later.
            setLoginStateUI()
            logoutBtn.setOnClickListener{
                // If the config or its route delegate is null the logout call is skipped, but
                // navigation to the login page and finishing the activity still happen.
                KBLSDK.getInstance().config?.routeDelegate?.logout()
                NavigationHelper.goToLoginPage()
                activity?.finish()
            }
            versionTv.text = "v${AppUtils.getAppVersionName()}"
            appNameTv.text = "关于${appName}"
            aboutLl.setOnClickListener{
                // The result arrives through isNeedUpdate, observed in createObserver, which
                // toggles the new-version badge.
                getMViewModel().getAppVersionInfo()
            }
            goToAppStoreLl.setOnClickListener{
                startActivity(NavigationHelper.getIntentMarket(getString(R.string.kbl_sdk_application_id)))
            }
            logOffTv.setOnClickListener{
                context?.let { it1 ->
                    LogoffDialog(
                        it1, getMViewModel()
                    ){
                        // Runs as the dialog's completion callback and closes the hosting
                        // activity.
                        activity?.finish()
                    }.show()
                }
            }
            setProtocol()
            // Called last, so all listeners are in place before the user info fills the views.
            getUserData()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Tied to viewLifecycleOwner so updates stop with the view; null and false both hide the
        // badge.
        getMViewModel().isNeedUpdate.observe(viewLifecycleOwner) {
            mDatabind.newVersionTv.visibility = if(it == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Does nothing when not logged in, so the user views keep their layout defaults.
     */
    fun getUserData() {
        if(NavigationHelper.isLogin()){
            getMViewModel().getUserInfo { setUserUI(it) }
        }
    }

    private fun setUserUI(userInfo: UserInfoBean){
        mUserInfoBean = userInfo
        mDatabind.apply {
            // Glide loading is skipped without a context, but the text fields below are still set.
            context?.let {
                Glide.with(it)
                    .load(userInfo.avatar)
                    .placeholder(R.drawable.kbl_sdk_image_loading)
                    .error(R.drawable.kbl_sdk_load_error)
                    .circleCrop()
                    .into(avatarIv)
            }
            nickNameTv.text = userInfo.name
            signatureTv.text = userInfo.signature
            // The phone comes from the route delegate, not from userInfo, and is masked by the
            // view model.
            phoneTv.text = getMViewModel().getMaskPhone(KBLSDK.getInstance().config?.routeDelegate?.getPhone())
        }

    }

    private fun setLoginStateUI(){
        mDatabind.apply {
            if(NavigationHelper.isLogin()){
                userInfoCon.visibility = View.VISIBLE
                logoutBtn.visibility = View.VISIBLE
                logOffTv.visibility = View.VISIBLE
            }else{
                userInfoCon.visibility = View.GONE
                logoutBtn.visibility = View.GONE
                logOffTv.visibility = View.GONE
            }
        }
    }

    /**
     * 设置协议
     */
    private fun setProtocol() {
        mDatabind.apply {
            context?.let {
                // Shadows the appName field and reads R.string.app_name instead of AppUtils.
                val appName = it.getString(R.string.app_name)
                val userServicePolicy =
                    it.getString(R.string.user_protocol_text, appName)
                val privacyPolicy =
                    it.getString(R.string.user_privacy_text, appName)

                // Spans are placed by bracket position: the first covers the first 《 through the
                // first 》, the second the last 《 through the last 》. For "《A》、《B》" that gives 0..3
                // and 4..7 (end exclusive). Both strings must contain these brackets for the
                // indices to be valid.
                val rulesUrl = "$userServicePolicy、$privacyPolicy"
                val spannableString = SpannableString(rulesUrl)
                val contentColor = Color.parseColor("#9E9E9E")
                // The second argument tells the two spans apart, 1 for the first bracketed title
                // and 2 for the second, both in the same grey.
                val serverAgreementClickEvent = ProtocolClickSpan(
                    it,
                    1,
                    contentColor
                )
                spannableString.setSpan(
                    serverAgreementClickEvent,
                    rulesUrl.indexOf("《") + 0,
                    rulesUrl.indexOf("》") + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                val privatePolicyClickEvent = ProtocolClickSpan(
                    it,
                    2,
                    contentColor
                )
                spannableString.setSpan(
                    privatePolicyClickEvent,
                    rulesUrl.lastIndexOf("《") + 0,
                    rulesUrl.lastIndexOf("》") + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // LinkMovementMethod is what lets spans on the text receive taps, and the
                // transparent highlight hides the tap background.
                protocolTv.movementMethod = LinkMovementMethod.getInstance()
                protocolTv.text = spannableString
                protocolTv.highlightColor = Color.TRANSPARENT
            }
        }
    }

    private fun resetCacheSizeText() {
        mDatabind.cacheSizeTv.text = getCacheSize()
    }

    private fun getCacheSize(): String {
        // Size of the whole app cache directory, returned as the formatted string FileUtils
        // produces.
        return FileUtils.getSize(Utils.getApp().cacheDir)
    }

    private fun clearCache() {
        context?.let {
            ClearCacheDialog(it) {
                // Runs only when the dialog confirms; it deletes the entire cache directory, then
                // refreshes the size label.
                FileUtils.delete(Utils.getApp().cacheDir)
                resetCacheSizeText()
            }.show()
        }
    }

    /**
     * 选择相册里的图片
     */
    fun selectFromPhotoAlbum(){
        // 获取访问相册图片权限
        val permission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 (TIRAMISU) image access needs READ_MEDIA_IMAGES; older versions
            // request storage permission instead.
            Permission.READ_MEDIA_IMAGES
        } else {
            Permission.WRITE_EXTERNAL_STORAGE
        }
        XXPermissions.with(this).permission(permission).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                // 设置图片选择数量
                val config: ISListConfig = ISListConfig.Builder()
                    .multiSelect(true)
                    .rememberSelected(true)
                    .needCamera(true)
                    .maxNum(1)
                    .build()
                // 跳转到图片选择页
                activity?.let {
                    // Multi-select is capped at one image and includes a camera entry; the launch
                    // uses REQUEST_LIST_CODE so onActivityResult can recognise the result.
                    ImageSelector.INSTANCE.toListActivity(it, config, REQUEST_LIST_CODE)
                }
            }

            override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                super.onDenied(permissions, never)
                // A permanent denial sends the user to the permission settings page; a one-time
                // denial only shows a toast.
                if (never) {
                    ToastUtils.showLong("请手动授予访问相册图片权限以选择头像")
                    XXPermissions.startPermissionActivity(context, permissions)
                } else {
                    ToastUtils.showLong("获取访问相册图片权限失败")
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for this request code are handled; anything else is left to the
        // superclass call above.
        if(requestCode == REQUEST_LIST_CODE && resultCode == Activity.RESULT_OK){
            if (data == null) {
                return
            }
            //获取选择器返回的数据
            val images: ArrayList<String>? = data.getStringArrayListExtra(
                "result"
            )
            // Only the first path is uploaded. On success the event is posted and the user data
            // reloaded, matching the nickname and signature paths.
            if(!images.isNullOrEmpty()){
                getMViewModel().changeAvatar(images[0]){
                    EventBus.getDefault().post(LoginStateChangeEvent(true))
                    getUserData()
                }
            }
            // Runs after every OK selector result, even when no path came back.
            ImageSelector.INSTANCE.clearCache()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the spannable text, whose click spans were built with the fragment's context.
        mDatabind.protocolTv.text = ""
    }
}
