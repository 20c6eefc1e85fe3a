/*
 * A fixed-size 52×24 dp follow button for an AiUserBean. A tap asks the supplied
 * BaseAiUserFollowViewModel to change the follow state. The value its callback returns is applied
 * to the icon, text and background, then posted on EventBus, and other instances pick it up when
 * it matches either the bean's id or its aiId. setData must be called first, since a tap does
 * nothing while the bean or view model is null. EventBus registration is tied to ON_CREATE and
 * ON_DESTROY of a lifecycle the view observes.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.event.AiFollowStatusChangeEvent
import com.dornevia.kblsdk.ext.checkNotificationWithDialog
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.BaseAiUserFollowViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 跟随状态按钮
 */
class KBLSDKAiUserFollowBtn @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), LifecycleEventObserver {

    /**
     * Width and height of the plus icon, computed once from 10 dp.
     */
    private val mSize10: Int = ConvertUtils.dp2px(10f)
    private var mAiUserBean: AiUserBean? = null
    private var mViewModel: BaseAiUserFollowViewModel? = null
    /**
     * 1 means followed; every other value is drawn as not followed.
     */
    private var mFollowStatus = 0
    private val mAddIv: AppCompatImageView = AppCompatImageView(context).apply {
        layoutParams = LayoutParams(mSize10, mSize10)
        setImageResource(R.drawable.kbl_sdk_icon_add_follow)
    }
    private val mText: TextView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        text = "关注"
    }

    private val mColor: Int

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(mAddIv)
        addView(mText)
        // Logged-out taps open the login page and store the toggle as
        // appViewModel.afterLoginAction, posted to the main thread whichever thread runs it.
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
        mColor = Color.parseColor("#73000000")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super still measures the children with the parent's specs, but the view's own size is
        // then forced to 52×24 dp, regardless of what the parent offered or the layout params
        // request.
        setMeasuredDimension(ConvertUtils.dp2px(52f), ConvertUtils.dp2px(24f))
    }

    private fun operateFocus() {
        mAiUserBean?.run {
            // Falls back to aiId when id is null; the same value is used for the request and for
            // the posted event.
            val id = this.id ?: this.aiId
            mViewModel?.apply {
                // Requests 0 when followed and 1 otherwise, e.g. a status of 2 requests 1; the
                // callback's argument, not the requested value, becomes the new status.
                changeAiUserFollowState(id.toString(), if (mFollowStatus == 1) 0 else 1) {
                    mFollowStatus = it
                    if (mFollowStatus == 1) {
                        // Only a change to followed triggers the notification check.
                        checkNotificationWithDialog(context)
                    }
                    makeFollowStatus(mFollowStatus)
                    // Also reaches this instance, which just redraws the same state.
                    EventBus.getDefault().post(AiFollowStatusChangeEvent(id, mFollowStatus))
                }
            }
        }
    }

    fun setData(
        viewModel: BaseAiUserFollowViewModel, aiUserBean: AiUserBean?
    ) {
        mAiUserBean = aiUserBean
        mViewModel = viewModel
        // A null bean or a null followState shows not followed.
        mFollowStatus = aiUserBean?.followState ?: 0
        makeFollowStatus(mFollowStatus)
    }

    private fun makeFollowStatus(status: Int) {
        if (status == 1) {
            mAddIv.visibility = View.GONE
            mText.text = "已关注"
            mText.setTextColor(mColor)
            setBackgroundResource(R.drawable.kbl_sdk_corners12_white_half_26000000)
        } else {
            mAddIv.visibility = View.VISIBLE
            mText.text = "关注"
            mText.setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.kbl_sdk_corners12_ff2954)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowStatusChange(followStatusChangeEvent: AiFollowStatusChangeEvent) {
        // Matches either identifier, since a posted event may carry the bean's id or its aiId; a
        // null status becomes 0.
        if (followStatusChangeEvent.id != mAiUserBean?.id && followStatusChangeEvent.id != mAiUserBean?.aiId) {
            return
        }
        mFollowStatus = followStatusChangeEvent.status ?: 0
        makeFollowStatus(mFollowStatus)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Registration depends on this view being added as an observer to a lifecycle; without
            // that, onFollowStatusChange is never called.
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
