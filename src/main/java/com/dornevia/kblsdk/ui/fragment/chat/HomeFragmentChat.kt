/*
 * Shows the chat history list, reloads it on every resume and offers a long-press popup menu to
 * pin, unpin or delete a row. A long press records the row's position and view, highlights the row
 * and opens the popup built once in initChatOperateMenu. The menu actions pass that position and
 * the adapter to the ViewModel. Dismissing the popup restores the row background and resets the
 * position to -1. Taps log an analytics event chosen by row position and open a chat, and on
 * resume a one-time guide dialog may appear first.
 */
package com.dornevia.kblsdk.ui.fragment.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkDialogXiaoNanGuideBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeChatBinding
import com.dornevia.kblsdk.databinding.KblSdkMenuChatOperateBinding
import com.dornevia.kblsdk.ext.clearBackground
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.fragment.chat.adapter.ChatListItemAdapter
import com.dornevia.kblsdk.util.AIDefaultUserBeanUtil
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.HomeFragmentChatViewModel
import com.dornevia.mvvm.ext.util.getLayoutInflater
import com.kingja.loadsir.core.LoadService
import kotlin.math.abs

class HomeFragmentChat : BaseFragment<HomeFragmentChatViewModel, KblSdkFragmentHomeChatBinding>() {

    private lateinit var mLoadSir: LoadService<Any>
    private val mAdapter: ChatListItemAdapter by lazy {
        ChatListItemAdapter().apply {
            setOnItemLongClickListener { _, view, position ->
                if (position > 0) {
                    mOperatePosition = position
                    mCurrentView = view
                    view.setBackgroundColor(mSelectedColor)
                    // The menu label follows the row's current pinned flag, so the same button
                    // either pins or unpins.
                    if (data[position].isMarkTop == true) {
                        mMenuBinding?.pinnedTv?.text = "取消该置顶"
                    } else {
                        mMenuBinding?.pinnedTv?.text = "置顶该聊天"
                    }
                    // show the menu above the item when there is not enough room below it
                    mMenuChat.showAsDropDown(
                        view,
                        view.width / 2,
                        if (!(mScreenHeight - view.y >= mGap)) abs(mYOffset) else mYOffset
                    )
                    return@setOnItemLongClickListener true
                } else {
                    return@setOnItemLongClickListener false
                }
            }
            setOnItemClickListener { _, _, position ->
                when (position) {
                    // The event name depends only on position: rows 0 and 1 each have their own
                    // event and every later row shares one.
                    0 -> {
                        AnalyticsManager.trackEvent("EventChatListXiaoNanClick")
                    }
                    1 -> {
                        AnalyticsManager.trackEvent("EventChatListAiGroupBuyerClick")
                    }
                    else -> {
                        AnalyticsManager.trackEvent("EventChatListAnchorAiClick")
                    }
                }
                NavigationHelper.goToChatWithAI(data[position])
            }
        }
    }

    /**
     * Vertical popup offset, -18dp in pixels, made positive when the row's y is less than mGap
     * from the app screen height; e.g. at 3 px per dp, screen 2000 and row y 1500 give 500 < 870,
     * so yoff becomes +54 instead of -54.
     */
    private val mYOffset = -ConvertUtils.dp2px(18f)

    /**
     * Read once when the fragment is created, not per long press.
     */
    private val mScreenHeight = ScreenUtils.getAppScreenHeight()
    private val mGap = ConvertUtils.dp2px(290f)

    private val mSelectedColor = Color.parseColor("#fafafa")
    /**
     * Row view highlighted by the last long press; the popup's dismiss listener sets it back to
     * white.
     */
    private var mCurrentView: View? = null
    /**
     * -1 means no row is selected; the menu actions act only on a value above -1.
     */
    private var mOperatePosition: Int = -1

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_home_chat

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            this@HomeFragmentChat.initStatusBarHeight(statusBarHolder)
            searchLl.setOnClickListener {
                ARouter.getInstance().build("/fenleto/search")
                    .withTransition(R.anim.kbl_sdk_fade_in, R.anim.kbl_sdk_fade_out)
                    .navigation(activity)
            }
            chatAdd.setOnClickListener {
                activity?.also {
                    ARouter.getInstance().build("/fenleto/addChatAi")
                        .withAnimPostcard(
                            it,
                            R.anim.kbl_sdk_fade_in,
                            R.anim.kbl_sdk_fade_out
                        )
                        .navigation(it)
                }
            }

            // Retry from a load-service state page runs the same reload as onResume.
            mLoadSir = rv.loadServiceInit {
                loadChatList()
            }

            rv.adapter = mAdapter

            initChatOperateMenu()
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.trackEvent("EventChatListExp")
        // The guide check runs before the reload on every resume, but it shows a dialog only until
        // its flag is stored.
        checkXiaoNanGuideShow()
        loadChatList()
    }

    private fun loadChatList() {
        // The loading page appears only when no rows are shown yet, so returning to the screen
        // refreshes existing rows without covering them.
        if (mAdapter.data.isEmpty()) {
            mLoadSir.showLoading()
        }
        // The adapter also goes to the ViewModel; the callback's list replaces all rows and
        // switches the load service to its content.
        mViewModel.getAiChatListHistory(mAdapter) {
            mLoadSir.showSuccess()
            Log.e("======>", "loadChatList size = ${it.size}")
            mAdapter.setList(it)
        }
    }

    private lateinit var mMenuChat: PopupWindow
    private var mMenuBinding: KblSdkMenuChatOperateBinding? = null

    @SuppressLint("InflateParams")
    private fun initChatOperateMenu() {
        context?.also {
            // If the context yields no inflater, mMenuBinding stays null.
            mMenuBinding = it.getLayoutInflater()?.let { inf ->
                KblSdkMenuChatOperateBinding.inflate(inf).apply {
                    pinnedTv.setOnClickListener {
                        // Checks that a row is selected and still inside the adapter's data before
                        // reading its pinned flag.
                        if (mOperatePosition > -1 && mAdapter.data.size > mOperatePosition) {
                            if (mAdapter.data[mOperatePosition].isMarkTop == true) {
                                mViewModel.cancelPinnedChat(mOperatePosition, mAdapter)
                            } else {
                                mViewModel.pinnedChat(mOperatePosition, mAdapter)
                            }
                        }
                        // Reset before dismiss; the dismiss listener resets it again, so the value
                        // is -1 after any close.
                        mOperatePosition = -1
                        mMenuChat.dismiss()
                    }
                    deleteTv.setOnClickListener {
                        if (mOperatePosition > -1) {
                            // Delete checks only that a row is selected, not the data size.
                            mViewModel.deleteChat(mOperatePosition, mAdapter)
                        }
                        mOperatePosition = -1
                        mMenuChat.dismiss()
                    }
                }
            }

            // The popup is built once with a fixed size of 138 by 105 dp.
            mMenuChat = PopupWindow(
                mMenuBinding!!.root,
                ConvertUtils.dp2px(138f),
                ConvertUtils.dp2px(105f)
            ).apply {
                setOnDismissListener {
                    mCurrentView?.setBackgroundColor(Color.WHITE)
                    mOperatePosition = -1
                }
                isOutsideTouchable = true
                isTouchable = true
                // Being focusable and outside-touchable lets a tap outside close the popup, which
                // also runs the dismiss listener.
                isFocusable = true
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the fragment's reference to the last highlighted row view.
        mCurrentView = null
    }

    private fun checkXiaoNanGuideShow() {
        // The flag is stored before show, so the guide does not come back on a later resume even
        // if it is closed with the close icon.
        if (!ChatHistoryUtil.hasShowXiaoNanGuide()) {
            activity?.also {
                val dialog = MaterialDialog(it)
                // Touches outside do not close it; only the chat view and the close icon dismiss
                // it.
                dialog.cancelOnTouchOutside(false)
                val binding = KblSdkDialogXiaoNanGuideBinding.inflate(dialog.layoutInflater)
                binding.chatView.setOnClickListener {
                    NavigationHelper.goToChatWithAI(AIDefaultUserBeanUtil.getXiaoNanUserBean())
                    dialog.dismiss()
                }
                binding.closeIv.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.customView(
                    view = binding.root
                )
                binding.root.clearBackground()
                ChatHistoryUtil.setXiaoNanGuideShowed()
                dialog.show()
            }

        }
    }
}
