/*
 * Screen for adding a chat AI: a back button, a search entry and a two-tab pager. Tapping search
 * routes to the search screen with fade in and out animations. The pager adapter and
 * magicIndicator receive the same tab list, so titles and pages come from one source. The search
 * container is forced to be a transition group both before going back and in onDestroy.
 */
package com.dornevia.kblsdk.ui.fragment.chat

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentAddChatAiBinding
import com.dornevia.kblsdk.ext.bindAddChatAi
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.fragment.chat.adapter.AddChatAiSubFragmentAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class AddChatAiFragment : BaseFragment<BaseViewModel, KblSdkFragmentAddChatAiBinding>() {
    /**
     * Tab titles passed both to the pager adapter and to the indicator binding.
     */
    private val mTabs = arrayListOf("热门","全部")

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_add_chat_ai

    override fun initView(savedInstanceState: Bundle?) {
        // The enter transition waits for the previous exit transition to finish instead of running
        // alongside it.
        setAllowEnterTransitionOverlap(false)

        mDatabind.run {
            backIv.setOnClickListener {
                // As a transition group, the search container is animated as one unit rather than
                // child by child while leaving.
                if (!mDatabind.searchLl.isTransitionGroup){
                    mDatabind.searchLl.isTransitionGroup = true
                }
                activity?.onBackPressed()
            }

            searchLl.setOnClickListener {
                activity?.let {
                    ARouter.getInstance().build("/fenleto/chatAiSearch")
                        .withAnimPostcard(
                            it,
                            R.anim.kbl_sdk_fade_in,
                            R.anim.kbl_sdk_fade_out
                        )
                        .navigation(it)
                }
            }

            // Sizes statusBarHolder to the status bar height.
            this@AddChatAiFragment.initStatusBarHeight(statusBarHolder)

            // Pages are owned by childFragmentManager and tied to this fragment's lifecycle.
            vp2.adapter = AddChatAiSubFragmentAdapter(mTabs, childFragmentManager, lifecycle)

            magicIndicator.bindAddChatAi(vp2, mTabs)
        }
    }

    override fun onDestroy() {
        // The same check as the back button, so the flag is set however the fragment is closed.
        if (!mDatabind.searchLl.isTransitionGroup){
            mDatabind.searchLl.isTransitionGroup = true
        }
        super.onDestroy()
    }

}
