/*
 * Shows a bottom-sheet dialog that shares a web link to WeChat chat or timeline. The constructor
 * chosen sets the share type and the fields sent in the request. showShare displays the sheet and
 * can offer a delete action. It then fetches ShareData on the IO dispatcher and stores it on the
 * main thread. The two share buttons wired in onCreate read that stored data in startShare, and
 * any share outcome dismisses the dialog, which also cancels the last launched job.
 */
package com.fenleto.app.ui.share

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.util.NavigationHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenleto.app.R
import com.fenleto.app.config.H5_SERVER_HOST
import com.fenleto.app.data.ShareData
import com.fenleto.app.databinding.DialogShareBinding
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.net.ResponseData
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ShareDialog : BottomSheetDialog {
    /**
     * Assigned in onCreate, which runs on the first show(); reading it before then throws because
     * it is lateinit.
     */
    lateinit var mBinding: DialogShareBinding
    var activity: Activity
    var shareData: ShareData? = null
    private var commodityId = ""
    private var tljId = ""
    private var liveId = 0L
    private var page = 1
    private var anchorId = 0
    /**
     * Holds only the last coroutine launched in showShare, so the delete job is replaced here once
     * the fetch job starts.
     */
    private var job: Job? = null

    // 0 主播名片，1 商品名片，2 其他
    private var shareType = 2

    constructor(context: Activity) : super(context, R.style.BottomSheetDialog) {
        activity = context
    }

    /**
     * Anchor card: the request carries page and anchorId, for example {page=1, anchorId=7}.
     */
    constructor(context: Activity, page: Int, anchorId: Int) : this(context) {
        this.page = page
        this.anchorId = anchorId
        shareType = 0
    }

    /**
     * Commodity card: a null liveId becomes 0 and a null tljId becomes an empty string before they
     * go into the request map.
     */
    constructor(context: Activity, page: Int, commodityId: String, liveId: Long?, tljId: String?) : this(context) {
        this.tljId = ""
        this.page = page
        this.commodityId = commodityId
        this.liveId = liveId ?: 0
        shareType = 1
        this.tljId = tljId ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeIv.setOnClickListener {
            dismiss()
        }
        binding.run {
            shareWechatLl.setOnClickListener {
                startShare(SHARE_MEDIA.WEIXIN)
            }
            shareTimelineLl.setOnClickListener {
                startShare(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
        }
        mBinding = binding
    }

    fun showShare(params: HashMap<String, Any>? = null) {
        // show() comes first because it triggers onCreate, which sets mBinding used below.
        show()
        val window = window?.attributes
        window?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.gravity = Gravity.BOTTOM
        getWindow()?.attributes = window
        // Expanded so the sheet opens fully rather than at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        if (params != null) {
            // Compared with true, so a missing key or any non-Boolean value leaves the delete row
            // hidden.
            if (params["isSameUser"] == true) {
                mBinding.deleteLl.visibility = View.VISIBLE
                mBinding.deleteLl.setOnClickListener {
                    job = GlobalScope.launch (Dispatchers.IO) {
                        // Nothing is sent when documentId is absent; success is a body with code
                        // 200.
                        params["documentId"]?.let {
                            val res = try { NetWorkManager.getNetApi().deleteDocument(hashMapOf("id" to it)) } catch (e: IOException) {
                                return@launch
                            }
                            // On success a toast is shown and the host activity is finished 200 ms
                            // later.
                            if (res.body()?.code == 200) {
                                ToastUtils.showShort("删除成功")
                                mBinding.deleteLl.postDelayed({
                                    activity.finish()
                                }, 200)
                            }
                        }

                    }
                }
            }
        }

        // 请求分享所需要的数据
        job = GlobalScope.launch (Dispatchers.IO) {
            // Types 0 and 1 build their maps from constructor fields; any other type sends the
            // caller's params map as given.
            val res: Response<ResponseData<ShareData>> = try { NetWorkManager.getNetApi().getWxShareInfo(if (shareType == 0) {
                hashMapOf(
                    "page" to page,
                    "anchorId" to anchorId
                )
            } else if (shareType == 1) {
                hashMapOf(
                    "page" to page,
                    "commodityId" to commodityId,
                    "liveId" to liveId,
                    "tljId" to tljId,
                )
            } else {
                params!!
            }) } catch (e: IOException) {
                // A network failure ends the coroutine without a message and leaves shareData
                // null, so the share buttons then do nothing.
                return@launch
            }
            // A null body skips the update; otherwise, on the main thread, the dialog is shown
            // again and its width and gravity are reset before shareData is stored.
            res.body()?.let { body ->
                GlobalScope.launch (Dispatchers.Main) {
                    show()
                    val windowLazy = getWindow()?.attributes
                    windowLazy?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    windowLazy?.gravity = Gravity.BOTTOM
                    getWindow()?.attributes = windowLazy
                    shareData = body.data
                }
            }
        }
    }

    private fun startShare(type: SHARE_MEDIA) {
        // Without that package installed, the user is sent to its market page and no share is
        // attempted.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("还没有安装微信")
            NavigationHelper.toMarket(activity, "com.tencent.mm")
            return
        }
        // Nothing happens until the fetch has stored shareData.
        shareData?.let { data ->
            val umWeb = UMWeb("$H5_SERVER_HOST${data.shareLink}")
            umWeb.title = data.shareTitle
            umWeb.description = data.shareText
            umWeb.setThumb(UMImage(activity, data.sharePic))
            ShareAction(activity)
                .withText(data.shareText)
                .withMedia(umWeb)
                .setPlatform(type)
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {
                    }

                    // Success, error and cancel all close the dialog; only success shows a toast.
                    override fun onResult(p0: SHARE_MEDIA?) {
                        dismiss()
                        ToastUtils.showShort("分享成功")
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        dismiss()
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        dismiss()
                    }
                })
                .share()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancels whichever job showShare assigned last, after the dialog itself is dismissed.
        job?.cancel()
    }
}
