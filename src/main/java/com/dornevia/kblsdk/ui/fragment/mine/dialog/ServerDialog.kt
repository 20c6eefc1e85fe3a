/*
 * Shows a service image loaded from the kbl_sdk_server_url string resource, with a placeholder
 * while it loads. The close button dismisses the dialog. The save text passes the same URL to
 * ImageUtil.saveImageToLocal and shows a toast from its completion callback. On wide screens the
 * image view is resized to a fixed ratio.
 */
package com.dornevia.kblsdk.ui.fragment.mine.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogServerBinding
import com.dornevia.kblsdk.util.ImageUtil
import com.dornevia.kblsdk.util.SaveOptionListener

class ServerDialog(context: Context) : AlertDialog(context, R.style.kbl_sdk_not_title_dialog) {

    /**
     * Read once, when the dialog is constructed. The screen width is read again in onCreate for
     * the ratio check.
     */
    private val mAppHeight = ScreenUtils.getAppScreenHeight()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogServerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 屏幕宽高比大于0.6时按屏幕高度调整图片尺寸
        if (ScreenUtils.getAppScreenWidth() * 1.0 / ScreenUtils.getAppScreenHeight() > 0.6) {
            // 图片高度 = 屏幕可用高度 * 0.64
            val ivHeight = (mAppHeight * 0.64).toInt()
            // This resize runs only when width/height exceeds 0.6. For example, a height of 1600
            // gives 1024px tall and (1024 * 0.795).toInt() = 814px wide. Otherwise the layout's
            // own size is kept.
            binding.iv.layoutParams.let { layoutParams ->
                layoutParams.height = ivHeight
                // 图片宽度=图片高度 * 0.795
                val mImageWidth = (ivHeight * 0.795).toInt()
                layoutParams.width = mImageWidth

            }
        }

        // 点击关闭
        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        // 点击保存
        binding.saveTv.setOnClickListener {
            val imageUrl = context.getString(R.string.kbl_sdk_server_url)

            // Only onComplete is overridden here, so the success toast is the only feedback this
            // click gives.
            ImageUtil.saveImageToLocal(context, imageUrl, object : SaveOptionListener {
                override fun onComplete() {
                    ToastUtils.showShort("保存成功")
                }
            })
        }

        // 加载图片
        Glide.with(context)
            .load(context.getString(R.string.kbl_sdk_server_url))
            .placeholder(R.drawable.kbl_sdk_image_loading_double)
            .into(binding.iv)
    }

}
