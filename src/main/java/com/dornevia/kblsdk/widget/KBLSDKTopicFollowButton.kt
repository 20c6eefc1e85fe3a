/*
 * Renders a pill-shaped follow toggle for a topic and sends follow or unfollow requests for it. A
 * host calls setData with a topic id, a state and an optional count callback, and a click then
 * either runs operateFollow at once or, when the user is not logged in, stores it as the
 * after-login action and opens the login page. operateFollow picks the request from mFollowState,
 * and the request runs on an IO coroutine. On success a Main coroutine switches the look through
 * setupFollowStateUI, passes the returned follow value to the callback, shows a toast, posts
 * FollowStateChangeEvent and runs the notification check.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.FollowBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.event.FollowStateChangeEvent
import com.dornevia.kblsdk.ext.checkNotificationWithDialog
import com.dornevia.kblsdk.util.NavigationHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class KBLSDKTopicFollowButton(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * 0 means not followed, operateFollow treats any other value as followed, while
     * setupFollowStateUI shows the followed look only for 1.
     */
    private var mFollowState = 0
    private val mMainColor = Color.parseColor("#ff2954")
    private val followedTextColor = Color.parseColor("#73000000")
    /**
     * Side length in pixels of the plus icon, applied below as both its width and its height.
     */
    private val mImgSize = ConvertUtils.dp2px(7.5f)
    private lateinit var mFollowTextView: AppCompatTextView
    private lateinit var mFollowImageView: AppCompatImageView
    private var mTopicId: String? = null
    /**
     * Receives the follow value from the response after each successful follow or unfollow, and it
     * is replaced with null whenever setData is called without one.
     */
    internal var mFollowNumCallback: ((Int) -> Unit)? = null


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        minimumWidth = ConvertUtils.dp2px(52f)
        minimumHeight = ConvertUtils.dp2px(24f)
        setBackgroundResource(R.drawable.kbl_sdk_corners12_border_half_ff2954)

        mFollowTextView = AppCompatTextView(context).apply {
            text = "关注"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(mMainColor)
        }
        mFollowImageView = AppCompatImageView(context).apply {
            setImageResource(com.dornevia.kblsdk.R.drawable.kbl_sdk_icon_add_more_data)
            setColorFilter(mMainColor)
        }
        addView(mFollowImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            rightMargin = ConvertUtils.dp2px(2f)
            width = mImgSize
            height = mImgSize
        })
        addView(mFollowTextView)

        // Without login the request is deferred: it is stored in appViewModel.afterLoginAction and
        // the login page opens, so nothing is sent unless that action is run later.
        setOnClickListener {
            if (appViewModel.isLogin.value == true) {
                operateFollow()
            } else {
                appViewModel.afterLoginAction = {
                    operateFollow()
                }
                NavigationHelper.goToLoginPage()
            }
        }
        mTopicId = "5e1cbdcd5d5740cebd5e334165382c9f"
    }

    // 关注或者取消关注
    internal fun operateFollow() {
        // State 0 sends a follow request, and any other value, such as 1 or 2, sends an unfollow
        // request.
        if (mFollowState == 0) {
            topicFollow()
        } else {
            topicUnfollow()
        }
    }

    // 设置数据
    fun setData(topicId: String?, followState: Int, followNumCallback: ((Int) -> Unit)? = null) {
        this@KBLSDKTopicFollowButton.mTopicId = topicId
        this@KBLSDKTopicFollowButton.mFollowState = followState
        this@KBLSDKTopicFollowButton.mFollowNumCallback = followNumCallback
        // mFollowState is also written inside setupFollowStateUI, so both assignments store the
        // same value.
        setupFollowStateUI(followState)
    }

    // 设置关注UI
    internal fun setupFollowStateUI(state: Int) {
        // The success paths call this from coroutines, so the work goes to the UI thread, and
        // mFollowState is written in the same block so it changes together with the look.
        ThreadUtils.runOnUiThread {
            mFollowState = state
            // Only 1 gets the grey followed style with the icon hidden, and 0 or any other value
            // restores the red bordered follow style with the icon.
            if (state == 1) {
                mFollowTextView.text = "已关注"
                mFollowTextView.setTextColor(followedTextColor)
                mFollowImageView.visibility = View.GONE
                setBackgroundResource(R.drawable.kbl_sdk_corners12_white_half_26000000)
            } else {
                mFollowImageView.visibility = View.VISIBLE
                mFollowTextView.text = "关注"
                mFollowTextView.setTextColor(mMainColor)
                setBackgroundResource(R.drawable.kbl_sdk_corners12_border_half_ff2954)
            }
        }
    }

    // 话题关注
    private fun topicFollow() {
        // A null id and an empty id both end in the same missing-id toast, and no request is sent.
        mTopicId?.let {
            if (it.isEmpty()) {
                ToastUtils.showShort("缺少话题id")
                return
            }
            GlobalScope.launch(Dispatchers.IO) {
                // Any exception, such as a network error, ends the coroutine silently and leaves
                // state, UI and callback unchanged.
                val follow = try {
                    HTTP_REQUEST_COROUTINE.topicFollow(it).data.follow
                } catch (e: Exception) {
                    return@launch
                }
                // UI updates, the callback, the toast and the event run on the main dispatcher
                // once the IO call has returned.
                GlobalScope.launch(Dispatchers.Main) {
                    setupFollowStateUI(1)
                    mFollowNumCallback?.invoke(follow)
                    ToastUtils.showShort("关注成功")
                    EventBus.getDefault().post(FollowStateChangeEvent())

                    checkNotificationWithDialog(context)
                }
            }
        } ?: run {
            ToastUtils.showShort("缺少话题id")
        }
    }

    // 话题取消关注
    private fun topicUnfollow() {
        // Mirrors topicFollow with the unfollow request, and on success the state goes back to 0.
        mTopicId?.let {
            if (it.isEmpty()) {
                ToastUtils.showShort("缺少话题id")
                return
            }
            GlobalScope.launch(Dispatchers.IO) {
                val follow = try {
                    HTTP_REQUEST_COROUTINE.topicUnfollow(it).data.follow
                } catch (e: Exception) {
                    return@launch
                }
                GlobalScope.launch(Dispatchers.Main) {
                    setupFollowStateUI(0)
                    mFollowNumCallback?.invoke(follow)
                    ToastUtils.showShort("取消关注成功")
                    EventBus.getDefault().post(FollowStateChangeEvent())
                    checkNotificationWithDialog(context)
                }
            }
        } ?: run {
            ToastUtils.showShort("缺少话题id")
        }
    }
}
