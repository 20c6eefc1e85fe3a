/*
 * Shows the help screen: it sets a status bar with dark font, titles the action bar, and uses
 * Glide to load the user guide image as a bitmap from a string resource URL into a
 * GlideAutoSizeUtil target built around iv1.
 */
package com.dornevia.kblsdk.ui.fragment.mine.help

import android.os.Bundle

import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentHelpBinding
import com.dornevia.kblsdk.util.GlideAutoSizeUtil
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

class HelpFragment : BaseFragment<BaseViewModel, KblSdkFragmentHelpBinding>() {

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_help

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
        mDatabind.apply {
            // When the fragment's context is null, return@apply skips both the title and the image
            // load.
            val context = context ?: return@apply
            actionBar.setTitle("帮助")
            Glide.with(context)
                .asBitmap()
                .load(getString(R.string.kbl_sdk_user_guide_url))
                .into(GlideAutoSizeUtil(iv1))
        }
    }
}
