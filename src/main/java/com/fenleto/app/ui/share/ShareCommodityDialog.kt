/*
 * Shows a bottom-sheet dialog that shares a commodity to WeChat as a web link or as a card image,
 * or saves that card image to the album. Calling showShare displays the sheet and starts one
 * background job that fills shareData and commodityCardUrl from two requests. Share and
 * large-image actions read those two fields, so they do nothing useful until the job has stored
 * results. Tapping the large-image button slides the first button row out and the second,
 * image-based row in. Every share outcome and every close path ends in dismiss, which also cancels
 * the fetch job.
 */
package com.fenleto.app.ui.share

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.load
import coil.request.ImageRequest
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.ext.view.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenleto.app.R
import com.fenleto.app.config.H5_SERVER_HOST
import com.fenleto.app.data.ShareData
import com.fenleto.app.databinding.DialogShareCommodityBinding
import com.fenleto.app.net.NetWorkManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShareCommodityDialog : BottomSheetDialog {
    private var binding: DialogShareCommodityBinding? = null
    private lateinit var activity: Activity
    private var commodityId = ""
    private var tljId = ""
    private var liveId = 0L
    private var anchorId = 0
    private var page: Int = 1
    /**
     * Holds the fetch started by showShare so that dismiss can cancel it.
     */
    private var job: Job? = null
    /**
     * Stays null until the first request returns a body, and startShare shares nothing while it is
     * null.
     */
    private var shareData: ShareData? = null
    /**
     * Stays empty until the second request returns non-null data, and startGetLargeImage returns
     * early while it is empty.
     */
    private var commodityCardUrl = ""
    private
    var shareType = 0

    /**
     * Used alone, this leaves page at 1, commodityId and tljId empty and liveId 0, and those
     * defaults are what showShare sends.
     */
    constructor(context: Activity) : super(context, R.style.BottomSheetShareCommodityDialog) {
        shareType = 2
        activity = context
    }

    constructor(
        context: Activity, page: Int, commodityId: String, liveId: Long?,tljId:String?
    ) : super(context, R.style.BottomSheetShareCommodityDialog) {
        shareType = 1
        this.page = page
        this.commodityId = commodityId
        activity = context
        // A null liveId is stored as 0, so the requests always carry a number.
        this.liveId = liveId ?: 0
        this.shareType = 1
        this.tljId = tljId?:""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding exists only from here on, which is why the click handlers and
        // startGetLargeImage reach it through a null-safe call.
        binding = DialogShareCommodityBinding.inflate(layoutInflater)
        binding?.let {
            setContentView(it.root)
            it.closeIv.setOnClickListener {
                dismiss()
            }
            it.closeIvPic.setOnClickListener {
                dismiss()
            }
            // The controls without the Pic suffix share the link or open the large image, and the
            // Pic controls in the second row share the card image itself or save it.
            it.shareWechatLl.setOnClickListener {
                startShare(SHARE_MEDIA.WEIXIN)
            }
            it.shareTimelineLl.setOnClickListener {
                startShare(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            it.shareLargeImageLl.setOnClickListener {
                startGetLargeImage()
            }
            it.shareWechatLlPic.setOnClickListener {
                startShare(SHARE_MEDIA.WEIXIN, true)
            }
            it.shareTimelineLlPic.setOnClickListener {
                startShare(SHARE_MEDIA.WEIXIN_CIRCLE, true)
            }
            it.shareLargeImageLlPic.setOnClickListener {
                saveLargeImage()
            }
        }

    }

    private fun saveLargeImage() {
        try {
            PermissionUtils.permission(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    val request =
                        ImageRequest.Builder(context).data(commodityCardUrl)
                            .build()
                    // 使用这个request对象去执行图片请求，同时我们可以从请求结果中获取出可操作的Bitmap对象
                    GlobalScope.launch(Dispatchers.IO) {
                        // Coil runs the request on the IO dispatcher, and if it yields no drawable
                        // then nothing is saved and no toast appears.
                        val result = Coil.imageLoader(context).execute(request)
                        (result.drawable?.toBitmap())?.let {
                            ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG)
                            // The toast is posted back to the main dispatcher because this block
                            // runs on IO.
                            GlobalScope.launch(Dispatchers.Main) {
                                ToastUtils.showShort("保存成功")
                            }
                        }
                    }


                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>, permissionsDenied: List<String>
                ) {
                    GlobalScope.launch(Dispatchers.Main) {
                        ToastUtils.showShort("权限未获取")
                    }
                }
            }).request()
        } catch (e: Throwable) {
            LogUtils.e("SHARE_IMAGE", e)
        } finally {
            // This runs as soon as request() returns. The album save runs in its own coroutine
            // rather than in job, so the dismiss here does not cancel it.
            dismiss()
        }
    }

    fun showShare(params: HashMap<String, Any?>? = null) {
        show()
        // The attributes are set after show() so that the window exists and the sheet fills the
        // screen from the bottom.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Both requests run one after the other in this job. Any exception is only logged, and an
        // exception in the first request means the second never runs.
        job = GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> LogUtils.e("SHARE_INFO", e) }) {
            NetWorkManager.getNetApi().getWxShareInfo(hashMapOf<String, Any>().apply {
                put("page", page)
                put("commodityId", commodityId)
                put("liveId", liveId)
                // An empty tljId is sent as the integer 0, otherwise as the string itself.
                put("tljId", if (TextUtils.isEmpty(tljId)) 0 else tljId)
            }).body()?.apply {
                shareData = data
            }
            NetWorkManager.getNetApi().getCommodityShareInfo(
                hashMapOf<String, Any>().apply {
                    put("commodityId", commodityId)
                    put("liveId", liveId)
                    put("tljId", if (TextUtils.isEmpty(tljId)) 0 else tljId)
                }
            ).body()?.apply {
                // Null data becomes an empty string, which keeps the large-image button inert.
                commodityCardUrl = data ?: ""
            }
        }
    }

    private fun startGetLargeImage() {
        if (TextUtils.isEmpty(commodityCardUrl)) {
            return
        }
        binding?.apply {
            // Moves the first step down by 200dp while the second step slides to its resting
            // offset of 0.
            shareStepFirst.animate().translationY(
                    me.jessyan.autosize.utils.AutoSizeUtils.dp2px(
                        context, 200f
                    ).toFloat()
                ).start()
            shareStepSecond.animate().translationY(0f).start()
            // Sizes the card frame from screen height, so a 2000px screen gives a height of 1000
            // and a width of 513.
            largePicFl.layoutParams.apply {
                height = ((ScreenUtils.getScreenHeight() * 0.5).toInt())
                width = (height * 0.513).toInt()
            }
            largePicFl.visible()
            // Shows the loading placeholder while the card downloads and an error drawable if it
            // fails.
            largePic.load(commodityCardUrl) {
                placeholder(R.drawable.kbl_sdk_image_loading_f)
                error(R.drawable.kbl_sdk_load_error_f)
            }
        }


    }


    private fun startShare(shareMedia: SHARE_MEDIA, image: Boolean = false) {
        // Without the WeChat package installed, it shows a toast and opens the market page for
        // that package, and no share starts.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("还没有安装微信")
            NavigationHelper.toMarket(activity, "com.tencent.mm")
            return
        }
        ShareAction(activity).apply {
            // While shareData is null this block is skipped, so the action is never configured or
            // shared.
            shareData?.apply {
                if (image) {
                    // Image mode shares the card URL, not shareData's picture, and uses quality
                    // compression.
                    withMedia(UMImage(context, commodityCardUrl).apply {
                        compressStyle = UMImage.CompressStyle.QUALITY
                    })
                } else {
                    // The link is shareLink appended to H5_SERVER_HOST, with sharePic as the
                    // thumbnail.
                    withMedia(UMWeb(H5_SERVER_HOST + shareLink).apply {
                        title = shareTitle
                        description = shareText
                        setThumb(UMImage(activity, sharePic))
                    })
                }
                withText(shareText)
                // The success, error and cancel callbacks all close the dialog, and only success
                // shows a toast.
                setPlatform(shareMedia).setCallback(object : UMShareListener {
                    override fun onStart(platform: SHARE_MEDIA) {
                        // Only image shares warn that the picture is being prepared.
                        if (image) {
                            ToastUtils.showLong("图片准备中，请稍后...")
                        }
                    }

                    override fun onResult(platform: SHARE_MEDIA) {
                        dismiss()
                        ToastUtils.showShort("分享成功")
                    }

                    override fun onError(platform: SHARE_MEDIA, throwable: Throwable) {
                        dismiss()
                    }

                    override fun onCancel(platform: SHARE_MEDIA) {
                        dismiss()
                    }
                })
                    .share()
            }

        }

    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling here stops the showShare fetch from continuing after the sheet closes.
        job?.cancel()
    }
}
