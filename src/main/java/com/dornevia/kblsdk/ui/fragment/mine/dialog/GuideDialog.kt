/*
 * Shows a title-less guide dialog that only closes through its close icon or a cancel. Its width
 * is capped at 335dp, and CancelAdapt opts it out of AutoSize density adaptation.
 */
package com.dornevia.kblsdk.ui.fragment.mine.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.databinding.KblSdkDialogGuideBinding
import me.jessyan.autosize.internal.CancelAdapt

class GuideDialog(context: Context) : AlertDialog(context, R.style.kbl_sdk_not_title_dialog),
    CancelAdapt {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 关闭
        binding.closeIv.setOnClickListener {
            this.cancel()
        }

        this.window?.attributes?.apply {
            // On screens no wider than 335dp, the dialog uses the screen width minus 20dp;
            // otherwise it is a fixed 335dp. For example, at density 3, 335dp is 1005px, so a
            // 1000px screen gives 1000 - 60 = 940px.
            width = if (ScreenUtils.getAppScreenWidth() <= ConvertUtils.dp2px(335F))
                ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(20F)
            else
                ConvertUtils.dp2px(335F)
        }
    }

}
