/*
 * A follow toggle for one numeric id. The label shows 关注 or 已关注, and a tap flips the state through
 * a server request on the supplied view model. The result is then posted on EventBus, so every
 * instance showing the same id updates. setFollowState(viewModel, id, state) must run before the
 * first tap, because the tap handler reads the lateinit view model. EventBus registration follows
 * a lifecycle the view observes: it registers on ON_CREATE and unregisters on ON_DESTROY, so
 * without that observer the view never receives status changes.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.event.AiFollowStatusChangeEvent
import com.dornevia.kblsdk.ext.checkNotificationWithDialog
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 跟随状态按钮
 */
class KBLSDKAiFollowBtn @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : LinearLayout(context, attributeSet), LifecycleEventObserver {

    /**
     * Set only by the public setFollowState; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: BaseViewModel
    /**
     * 1 means followed and other values display as not followed; a tap from 0 requests 1, while
     * any nonzero value requests 0.
     */
    private var mFollowState = 0
    private var mID = 0
    private val mTextView: TextView
    private val mNormalTextColor: Int
    private val mFollowedTextColor: Int

    init {
        // The size attribute is read as a plain integer (default 14) and applied in dip. The array
        // is recycled right after, and the later statements in this block target the view, since
        // TypedArray has no such members.
        context.obtainStyledAttributes(attributeSet, R.styleable.KBLSDKAiFollowBtn).apply {
            val stateTextSize =
                getInt(R.styleable.KBLSDKAiFollowBtn_kblsdk_follow_state_text_size, 14)
            recycle()

            orientation = HORIZONTAL
            gravity = Gravity.CENTER

            setBackgroundResource(R.drawable.kbl_sdk_corners14_0a000000)


            mTextView = TextView(context).apply {
                text = "关注"
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, stateTextSize.toFloat())
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextColor(Color.parseColor("#FF6378FF"))
            }
            addView(mTextView)

            // When logged out, the toggle is deferred: the login page opens and operateFocus is
            // stored as appViewModel.afterLoginAction, wrapped in runOnUiThread so the request and
            // view updates start on the main thread whichever thread runs the action.
            setOnClickListener {
                if (NavigationHelper.isLogin()) {
                    operateFocus()
                } else {
                    NavigationHelper.goToLoginPage()
                    appViewModel.afterLoginAction = {
                        ThreadUtils.runOnUiThread {
                            operateFocus()
                        }
                    }
                }
            }
        }

        mNormalTextColor = Color.parseColor("#73000000")
        mFollowedTextColor = Color.parseColor("#6378FF")
    }

    private fun operateFocus() {
        // Toggle target, e.g. 0 gives 1 and 1 gives 0.
        val newState = if (mFollowState == 0) 1 else 0
        // The first block performs the request, the second handles its response and the third
        // toasts the error message. State changes only when success is exactly true, so false or
        // null leaves the button unchanged and toasts a failure.
        mViewModel.request({
            HTTP_REQUEST_COROUTINE.changeAiUserFollowStatus(mID.toString(), newState)
        }, {
            if (it.success == true) {
                setFollowState(newState)
                mFollowState = newState
                if (mFollowState == 1) {
                    checkNotificationWithDialog(context)
                }
                ToastUtils.showShort(if (mFollowState == 1) "关注成功" else "取消关注成功")
                // This instance also receives the event, which just reapplies the same state;
                // other buttons with the same id update through onStateChange.
                EventBus.getDefault().post(AiFollowStatusChangeEvent(mID, mFollowState))
            } else {
                ToastUtils.showShort("操作失败")
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun setFollowState(viewModel: BaseViewModel, id: String?, followState: Int) {
        mViewModel = viewModel
        // id must be null or an integer string: null becomes 0, and a non-numeric string makes
        // toInt throw NumberFormatException.
        mID = id?.toInt() ?: 0
        mFollowState = followState
        setFollowState(followState)
    }

    private fun setFollowState(followState: Int) {
        if (followState == 1) {
            mTextView.text = "已关注"
            mTextView.setTextColor(mNormalTextColor)
        } else {
            mTextView.text = "关注"
            mTextView.setTextColor(mFollowedTextColor)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStateChange(event: AiFollowStatusChangeEvent) {
        // Events without an id, or for another id, are ignored; a missing status counts as not
        // followed.
        event.id ?: let {
            return
        }
        if (mID != event.id) {
            return
        }
        mFollowState = event.status ?: 0
        setFollowState(mFollowState)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                EventBus.getDefault().register(this)
            }
            Lifecycle.Event.ON_DESTROY -> {
                EventBus.getDefault().unregister(this)
            }
            else -> {

            }
        }
    }
}
