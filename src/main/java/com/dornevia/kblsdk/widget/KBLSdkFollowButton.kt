/*
 * Implements a follow/unfollow toggle as a horizontal layout holding an icon and a label. setData
 * supplies the target id, the starting state and the view model whose scope runs the requests, so
 * it must run before any click reaches toggleState. A click either opens the login page and sets a
 * waiting flag, or sends the follow or unfollow request. The request's result lambda publishes a
 * FollowStateChanged on the shared appViewModel. Every button observing it with the same anchorId
 * then updates followState and redraws.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.FollowStateChanged
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

import kotlinx.coroutines.launch

/**
 * 关注按钮
 */
class KBLSdkFollowButton(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * lateinit and assigned only in setData; toggling before setData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var state: BaseViewModel
    /**
     * True selects the anchor endpoints, false the user endpoints, in both follow and
     * cancelFollow.
     */
    private var isAnchorOrStore:Boolean=false
    var anchorId = "0"
    /**
     * 1 means followed; updateUI and toggleState treat every other value as not followed.
     */
    private var followState = 0
    private val mSize = ConvertUtils.dp2px(10f)

    /**
     * Set by a click made while logged out and cleared in onAttachedToWindow.
     */
    private var isWaitingForLogin: Boolean = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.kbl_sdk_bg_follow_btn_unfocus)

        val follow_iv = AppCompatImageView(context)
        follow_iv.setImageResource(R.drawable.kbl_sdk_icon_focus_on)
        // The children get ids so that updateUI can find them again with findViewById.
        follow_iv.id = R.id.kbl_sdk_follow_btn_iv
        val layoutParams = LayoutParams(mSize, mSize)
        this.addView(follow_iv, layoutParams)

        val follow_tv = TextView(context)
        follow_tv.text = "关注"
        follow_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        follow_tv.setTextColor(Color.parseColor("#444444"))
        follow_tv.typeface = Typeface.DEFAULT_BOLD
        follow_tv.id = R.id.kbl_sdk_follow_btn_tv
        this.addView(follow_tv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        setOnClickListener {
            // While logged out, a click only opens login and defers the toggle; it sends no
            // request.
            if (!NavigationHelper.isLogin()) {
                NavigationHelper.goToLoginPage()
                isWaitingForLogin = true
            } else {
                toggleState()
            }
        }
    }

    fun setData(anchorId: String, followState: Int, state: BaseViewModel,isAnchorOrStore:Boolean=false,fragment: Fragment) {
        // The observer lives as long as the fragment's view. It compares against the current
        // anchorId, so a button with id "42" that receives FollowStateChanged(42, 1) switches to
        // the followed look.
        appViewModel.followStateChanged.observe(fragment.viewLifecycleOwner) {
            if(it!=null) {
                if (it.anchorId == this.anchorId.toInt()) {
                    this.followState = it.newState
                    updateUI()
                }
            }
        }
        this.anchorId = anchorId
        this.followState = followState
        this.state = state
        this.isAnchorOrStore=isAnchorOrStore
        updateUI()
    }

    private fun updateUI() {
        val followTv = findViewById<TextView>(R.id.kbl_sdk_follow_btn_tv)
        val followIv = findViewById<ImageView>(R.id.kbl_sdk_follow_btn_iv)
        // Followed: the focus background, no icon, and the followed label. Any other state shows
        // the unfocus background, the icon and the follow label.
        if (followState == 1) {

            setBackgroundResource(R.drawable.kbl_sdk_bg_follow_btn_focus)
            followIv.visibility = GONE
            followTv.text = "已关注"
        } else {
            setBackgroundResource(R.drawable.kbl_sdk_bg_follow_btn_unfocus)
            followIv.visibility = VISIBLE
            followTv.text = "关注"
        }
    }

    private fun toggleState() {
        // Example: followState 1 sends the unfollow request; 0 or any other value sends the follow
        // request.
        if (followState == 1) {
            cancelFollow()
        } else {
            follow()
        }
    }


    private fun cancelFollow() {
        // followState is not changed here; the UI changes only when the observer in setData
        // receives the published event.
        state.viewModelScope.launch {
            if (isAnchorOrStore){
                state.request({
                    HTTP_REQUEST_COROUTINE.cancelFocusOnAnchor(anchorId)
                }, {
                    operateResult(false)

                })
            }else{
                state.request({
                    HTTP_REQUEST_COROUTINE.cancelFocusOnUser(anchorId)
                }, {
                    operateResult(false)
                })
            }



        }
    }

    private fun follow() {
        state.viewModelScope.launch {
            if (isAnchorOrStore){
                state.request({
                    HTTP_REQUEST_COROUTINE.focusOnAnchor(anchorId)
                }, {
                    operateResult(true)
                })
            }else{
                state.request({
                    HTTP_REQUEST_COROUTINE.focusOnUser(anchorId)
                }, {
                    operateResult(true)
                })
            }

        }
    }

    internal fun operateResult(isFocusOn: Boolean) {
        // This button's own observer also receives this value, so it updates the same way as other
        // buttons with this id.
        appViewModel.followStateChanged.value = FollowStateChanged(anchorId.toInt(), if (isFocusOn) 1 else 0)
        ToastUtils.showShort(if (isFocusOn) "关注成功" else "取消关注成功")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isWaitingForLogin) {
            // The flag is cleared before posting, so a later reattach does not repeat the deferred
            // toggle.
            isWaitingForLogin = false
            postDelayed({
                toggleState()
            }, 500)
        }
    }
}
