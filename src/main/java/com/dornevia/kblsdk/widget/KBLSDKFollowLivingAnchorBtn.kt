/*
 * A follow/unfollow toggle for a live anchor: a horizontal layout with a plus icon and a label,
 * whose followed-state background and text colour come from XML attributes. setFocusState must be
 * called first with the anchor id, current state and host fragment, because operateFocus returns
 * at once without a fragment. A click, after login if needed, sends a follow or unfollow request
 * through the fragment's view model; on success it flips the state, redraws, and posts the change
 * to a shared LiveData. Every button observing that LiveData with a matching anchor id redraws
 * too, keeping buttons for the same anchor in step.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.ConvertUtils.dp2px
import com.blankj.utilcode.util.ThreadUtils.runOnUiThread
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.FollowStateChanged
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.ext.request
import kotlin.properties.Delegates

class KBLSDKFollowLivingAnchorBtn @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val addIv: AppCompatImageView
    private val focusTv: TextView
    private var mAnchorId: String? = null
    /**
     * Only 0 and 1 start requests or change the look; -1 makes setFocusState hide the view.
     */
    private var mFocusState: Int = -1//-1 初始化  0 未关注 1 已关注
    private var mFragment: BaseFragment<*, *>? = null
    /**
     * Delegates.notNull throws if read before assignment, so init sets all three before anything
     * can draw.
     */
    private var unFollowBgResId: Int by Delegates.notNull()
    private var followBgResId: Int by Delegates.notNull()
    private var followTextColor: Int by Delegates.notNull()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Each attribute falls back to the given default when absent; recycle must come only after
        // the last read.
        val ta = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.KBLSDKFollowLivingAnchorBtn, 0, 0
        )
        //提供两个选择 未关注状态 转为已关注状态可提供
        unFollowBgResId = ta.getResourceId(
            R.styleable.KBLSDKFollowLivingAnchorBtn_kbl_sdk_un_follow_bg,
            R.drawable.kbl_sdk_bg_living_follow_btn_unselected
        )
        followBgResId = ta.getResourceId(
            R.styleable.KBLSDKFollowLivingAnchorBtn_kbl_sdk_followed_bg,
            R.drawable.kbl_sdk_bg_living_follow_btn_selected_type1
        )
        followTextColor = ta.getColor(
            R.styleable.KBLSDKFollowLivingAnchorBtn_kbl_sdk_followed_text_color,
            Color.parseColor("#993C3C43")
        )
        ta.recycle()

        // The view starts in the unfollowed look even before setFocusState is called.
        setBackgroundResource(unFollowBgResId)
        addIv = AppCompatImageView(context)
        addIv.setImageResource(R.drawable.kbl_sdk_icon_add_more_data)
        addIv.setColorFilter(Color.WHITE)
        addIv.id = ViewCompat.generateViewId()
        addView(addIv, LayoutParams(dp2px(10f), dp2px(10f)))

        focusTv = TextView(context)
        focusTv.setTextColor(Color.WHITE)
        focusTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        focusTv.text = "关注"
        focusTv.id = ViewCompat.generateViewId()
        // -2 is WRAP_CONTENT for both width and height.
        addView(focusTv, LayoutParams(-2, -2).apply {
            leftMargin = dp2px(2f)
        })

        this.setOnClickListener {
            if (NavigationHelper.isLogin()) {
                operateFocus()
            } else {
                NavigationHelper.goToLoginPage()
                // operateFocus touches views, so the stored after-login action posts it to the UI
                // thread whatever thread invokes it.
                appViewModel.afterLoginAction = {
                    runOnUiThread {
                        operateFocus()
                    }
                }
            }
        }
    }

    fun setFocusState(anchorId: String?, focusState: Int, fragment: BaseFragment<*, *>?) {
        mAnchorId = anchorId
        mFocusState = focusState
        mFragment = fragment
        fragment?.let {
            // The observer is tied to the fragment's lifecycle. The stored id, trimmed, is
            // compared as text with the event's integer id, so "123" matches 123.
            appViewModel.followStateChanged.observe(fragment) {
                if (mAnchorId?.trimEndZero() == "${it.anchorId}") {
                    mFocusState = it.newState
                    updateFocusStateUI()
                }
            }
        }
        // Any value other than -1 shows the button, though updateFocusStateUI only restyles for 0
        // and 1.
        if (focusState == -1) {
            visibility = GONE
        } else {
            updateFocusStateUI()
            visibility = VISIBLE
        }
    }

    private fun operateFocus() {
        mFragment ?: return
        // Returns silently when the fragment has no view model, so no request is made.
        val viewModel = mFragment!!.mViewModel ?: return
        when (mFocusState) {
            0 -> {
                mAnchorId?.let {
                    viewModel.request({
                        HTTP_REQUEST_COROUTINE.followAnchorNew(it.trimEndZero())
                    }, {
                        // State changes only in the success callback; on failure the look stays
                        // and the server's error message is shown.
                        mFocusState = 1
                        updateFocusStateUI()
                        mAnchorId?.trimEndZero()?.apply {
                            // The trimmed id must parse as an integer. This post also reaches this
                            // button's own observer, which applies the same state again.
                            appViewModel.followStateChanged.postValue(
                                FollowStateChanged(
                                    anchorId = Integer.parseInt(this),
                                    newState = mFocusState
                                )
                            )
                        }
                        ToastUtils.showShort("关注成功")
                    }, {
                        ToastUtils.showShort(it.errorMsg)
                    })
                }
            }
            1 -> {
                mAnchorId?.let {
                    viewModel.request({
                        HTTP_REQUEST_COROUTINE.unFollowAnchorNew(it.trimEndZero())
                    }, {
                        // Mirrors the follow branch: state becomes 0 only after the unfollow
                        // request succeeds.
                        mFocusState = 0
                        updateFocusStateUI()
                        mAnchorId?.trimEndZero()?.apply {
                            appViewModel.followStateChanged.postValue(
                                FollowStateChanged(
                                    anchorId = Integer.parseInt(this),
                                    newState = mFocusState
                                )
                            )
                        }
                        ToastUtils.showShort("取消关注成功")
                    }, {
                        ToastUtils.showShort(it.errorMsg)
                    })
                }
            }
        }
    }

    /**
     * State 0 shows the icon, white text and the unfollowed background; 1 hides the icon and uses
     * the followed colour and background; any other value leaves the view unchanged.
     */
    private fun updateFocusStateUI() {
        when (mFocusState) {
            0 -> {
                addIv.visibility = VISIBLE
                focusTv.text = "关注"
                focusTv.setTextColor(Color.WHITE)
                setBackgroundResource(unFollowBgResId)
            }
            1 -> {
                // 已关注
                addIv.visibility = GONE
                focusTv.setTextColor(followTextColor)
                focusTv.text = "已关注"
                setBackgroundResource(followBgResId)
            }
        }
    }

}
