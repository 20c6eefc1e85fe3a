/*
 * Shows a bottom-anchored dialog with the live room's anchor details and a button to follow or
 * unfollow that anchor. The layout is data-bound to the view model shared with the parent live
 * room. The button's look comes from followStatus, where 0 means not followed. Each successful
 * request updates both followStatus and the anchor inside liveDetail, then redraws the button.
 * Tapping elsewhere in the dialog opens the anchor page route, pauses the shared player and
 * dismisses. binding must be inflated in onCreateView before onViewCreated wires the listeners.
 */
package com.dornevia.kblsdk.ui.fragment.live

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.databinding.KblSdkDialogAnchorInfoBinding
import com.dornevia.kblsdk.util.playerHolder
import com.dornevia.kblsdk.viewmodel.state.LiveRoomViewModel
import com.dornevia.mvvm.ext.request
import com.dornevia.mvvm.ext.view.gone
import com.dornevia.mvvm.ext.view.visible
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * The view model is passed through the constructor; a fragment recreated by the system takes the
 * same one from its parent LiveRoomFragment.
 */
class AnchorInfoDialogFragment(viewModel: LiveRoomViewModel? = null) :
    DialogFragment() {

    /**
     * Resolved on first use in onCreateView. A constructor value wins; otherwise the instance
     * scoped to the parent fragment is used, and requireParentFragment throws if there is no
     * parent fragment.
     */
    private val state: LiveRoomViewModel by lazy {
        viewModel ?: ViewModelProvider(requireParentFragment())[LiveRoomViewModel::class.java]
    }

    companion object {
        fun newInstance(viewModel: LiveRoomViewModel): AnchorInfoDialogFragment =
            AnchorInfoDialogFragment(viewModel)
    }

    private lateinit var binding: KblSdkDialogAnchorInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.kbl_sdk_dialog_anchor_info,
            container,
            false
        )
        // Lets the layout's binding expressions read the view model's fields directly.
        binding.model = state
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own background show; dimAmount 0 below
        // keeps the screen behind undimmed.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            // Converts 193 dp to pixels for the screen density, e.g. about 579 px at density 3.0.
            height = UIUtil.dip2px(context, 193.0)

            width = ViewGroup.LayoutParams.MATCH_PARENT
            dimAmount = 0f
        }
        // Draws the button from the current followStatus before any click.
        touchFollowButton()
        binding.followRl.setOnClickListener {
            // Stop here when the host app redirects to its login page
            if (KBLSDK.instance.config?.routeDelegate?.gotoLoginPage() == true) return@setOnClickListener
            // Only an exact 0 counts as not followed; null or 1 goes to the unfollow branch.
            if (state.followStatus.value == 0) { // 未关注

                state.request({
                    // A missing anchor or id falls back to 0 and the request is still sent.
                    HTTP_REQUEST_COROUTINE.followAnchor(
                        state.liveDetail.value?.anchor?.id ?: 0
                    )
                }, {
                    if (it.success) {
                        ToastUtils.showShort("关注成功")
                        state.followStatus.value = 1
                        // Mirrors the change into the cached anchor so readers of liveDetail see
                        // the same status.
                        state.liveDetail.value?.anchor?.followStatus = 1
                        touchFollowButton()
                    } else {
                        // Shows the server's message when present, otherwise a default failure
                        // text.
                        ToastUtils.showShort(it.message ?: "关注失败，请稍后重试")
                    }
                }, {
                    // Runs when the request throws; the error is logged and the default failure
                    // text is shown.
                    LogUtils.e(it)
                    ToastUtils.showShort("关注失败，请稍后重试")
                })

            } else {
                state.request({
                    HTTP_REQUEST_COROUTINE.cancelFollowAnchor(
                        state.liveDetail.value?.anchor?.id ?: 0
                    )
                }, {
                    if (it.success) {
                        ToastUtils.showShort("已取消关注")
                        state.followStatus.value = 0
                        state.liveDetail.value?.anchor?.followStatus = 0
                        touchFollowButton()
                    } else {
                        ToastUtils.showShort(it.message ?: "关注失败，请稍后重试")
                    }
                }, {
                    LogUtils.e(it)
                    ToastUtils.showShort("关注失败，请稍后重试")
                })
            }
        }
        // Clicks on followRl are handled by its own listener, so this runs for taps elsewhere in
        // the dialog.
        binding.root.setOnClickListener {
            ARouter.getInstance()
                .build("/fenleto/anchor")
                .withInt("anchorId", state.liveDetail.value?.anchor?.id ?: 0)
                .navigation()
            // Pauses the shared player, if one exists, before the dialog closes.
            playerHolder.player?.pause()
            dismiss()
        }
    }

    private fun touchFollowButton() {
        // Only 1 marks the button selected, while the icon and text split on 0, so a null status
        // shows the followed text on an unselected button.
        binding.followRl.isSelected = state.followStatus.value == 1
        if (state.followStatus.value == 0) {
            binding.attentionIv.visible()
            binding.attentionText.text = "关注"
        } else {
            binding.attentionIv.gone()
            binding.attentionText.text = "已关注"
        }
    }


}
