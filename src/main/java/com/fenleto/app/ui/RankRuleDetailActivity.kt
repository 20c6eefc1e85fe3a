/*
 * Shows a ranking rule image: it inflates the rule layout, sets dark status bar text and, when the
 * intent carries "ruleImageUrl", loads that URL with Glide as a bitmap into the rule ImageView
 * through GlideAutoSizeUtil.
 */
package com.fenleto.app.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.databinding.KblSdkActivityRankRuleDetailBinding
import com.dornevia.kblsdk.util.GlideAutoSizeUtil
import com.fenleto.routecenter.PATH_RANK_RULE_DETAIL
import com.gyf.immersionbar.ImmersionBar
import com.fenleto.app.R

/**
 * @Description:排行榜规则页面
 */
@Route(path = PATH_RANK_RULE_DETAIL)
class RankRuleDetailActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = KblSdkActivityRankRuleDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this, false).statusBarDarkFont(true).init()
        // Without the extra nothing is loaded. With it, the loading placeholder shows until the
        // bitmap arrives, and the error drawable takes its place if the load fails.
        intent.getStringExtra("ruleImageUrl")?.let {
            Glide.with(this).asBitmap()
                .load(it)
                .placeholder(R.drawable.kbl_sdk_image_loading_large)
                .error(R.drawable.kbl_sdk_load_error_large)
                .into(GlideAutoSizeUtil(mBinding.ruleIv))
        }
    }
}
