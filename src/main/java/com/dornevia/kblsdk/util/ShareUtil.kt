/*
 * Shows a bottom-sheet dialog for sharing a web link to WeChat friends or the WeChat timeline.
 * showShareDialog checks the input and inflates the sheet on the top activity. Each share button
 * passes its platform to startShare and then closes the sheet. startShare wraps the link, title,
 * description and thumbnail as a UMWeb and sends it through Umeng's ShareAction.
 */
package com.dornevia.kblsdk.util

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.databinding.KblSdkDialogShareToWechatBinding
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareUtil {


    /**
     * 弹出分享窗口
     */
    fun showShareDialog(
        shareLink: String?,
        shareTitle: String?,
        sharePic: String?,
        shareDescription: String? = "我发现了一个不错的商品，快来看看吧",
    ) {
        // Both link and picture are required because startShare builds the web page and its
        // thumbnail from them; an empty string is rejected like null, while the title is not
        // checked.
        if (shareLink.isNullOrEmpty() || sharePic.isNullOrEmpty()) {
            ToastUtils.showShort("缺少参数，分享失败")
            return
        }
        val act = ActivityUtils.getTopActivity()
        MaterialDialog(act, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            val binding = KblSdkDialogShareToWechatBinding.inflate(act.layoutInflater)

            // 分享到微信好友
            binding.shareWechatLl.setOnClickListener {
                startShare(
                    SHARE_MEDIA.WEIXIN, shareLink, shareTitle.toString(),
                    shareDescription.toString(), sharePic
                )
                // The sheet closes right after the share starts, without waiting for its result.
                dismiss()
            }

            // 分享到微信朋友圈
            binding.shareTimelineLl.setOnClickListener {
                startShare(
                    SHARE_MEDIA.WEIXIN_CIRCLE, shareLink, shareTitle.toString(),
                    shareDescription.toString(), sharePic
                )
                dismiss()
            }

            binding.closeIv.setOnClickListener {
                dismiss()
            }
            // The inflated layout becomes the sheet's content, and the click listeners set above
            // stay attached to its views.
            customView(view = binding.root)
        }
    }


    private fun startShare(
        shareMedia: SHARE_MEDIA,
        shareLink: String, shareTitle: String,
        shareDescription: String, sharePic: String
    ) {
        // The activity is fetched again at click time; if none is on top, nothing is shared and no
        // message appears.
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            ShareAction(activity)
                .withMedia(UMWeb(shareLink).apply {
                    title = shareTitle//标题
                    description = shareDescription//描述
                    setThumb(UMImage(activity, sharePic))//缩略图
                })
                .setPlatform(shareMedia)//传入平台
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    // Only a successful share gives feedback; the start, error and cancel
                    // callbacks do nothing.
                    override fun onResult(p0: SHARE_MEDIA?) {
                        ToastUtils.showShort("分享成功")
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {

                    }
                }).share()//执行分享
        }
    }

}
