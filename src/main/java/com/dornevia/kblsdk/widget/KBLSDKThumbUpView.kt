/*
 * A like button for a document or a comment, laid out in a row: a Lottie thumb animation, an
 * optional static black icon, and a count text. A click, if clicks are allowed and the user is
 * logged in, sends a like or cancel request through the supplied view model. The request chosen
 * depends on the current state and on which data setter was called last. On success the view does
 * not redraw itself directly; it posts the new state to the shared thumbUpStateChanged LiveData,
 * and every attached instance whose id matches, this one included, redraws in onChanged.
 * setViewModel and one of the data setters must run before the first click.
 */
package com.dornevia.kblsdk.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.ThumbUpStateChanged
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.getBeautyNum
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import kotlin.properties.Delegates

class KBLSDKThumbUpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Observer<ThumbUpStateChanged?> {

    private lateinit var lottieAnimationView: LottieAnimationView
    private lateinit var state: BaseViewModel

    private lateinit var thumbUpNumTv: TextView
    private var isComment: Boolean = false
    private var documentId = 0
    private var commentId = 0
    /**
     * Both counters use notNull delegates, so reading them before setThumbUpData or
     * setCommentThumbUpData throws IllegalStateException; toggleState reads isThumbUp on every
     * click.
     */
    private var isThumbUp by Delegates.notNull<Int>()
    private var thumbUpNum: Int by Delegates.notNull()
    /**
     * Cleared while the animation plays and set again on end or cancel, so taps during the
     * animation are ignored.
     */
    private var isCanClick = true
    /**
     * Default icon width and height: 16dp converted to pixels.
     */
    private val mSize = ConvertUtils.dp2px(16f).toFloat()
    /**
     * When true, the unliked state shows the static black image in place of the Lottie view.
     */
    private var thumbUpNeedBlack = false
    private var mBlackImg: AppCompatImageView? = null

    init {
        initView(context, attrs)
        setOnClickListener {
            // Without a login the click only opens the login page and sends no request.
            if (isCanClick) {
                if (NavigationHelper.isLogin()) {
                    toggleState()
                } else {
                    NavigationHelper.goToLoginPage()
                }
            }
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        gravity = Gravity.CENTER
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.KBLSDKThumbUpAnimationView
        )
        val animationViewWidth = typedArray.getDimension(
            R.styleable.KBLSDKThumbUpAnimationView_kbl_sdk_animationViewWidth, mSize
        )

        val animationViewHeight = typedArray.getDimension(
            R.styleable.KBLSDKThumbUpAnimationView_kbl_sdk_animationViewHeight, mSize
        )
        thumbUpNeedBlack = typedArray.getBoolean(
            R.styleable.KBLSDKThumbUpAnimationView_kbl_sdk_need_black_icon, false
        )
        // Read as a plain integer and applied in dip units below, so the default of 12 gives 12dp.
        val thumbUpTextViewTextSize = typedArray.getInteger(
            R.styleable.KBLSDKThumbUpAnimationView_kbl_sdk_thumbUpTextViewTextSize, 12
        )
        val thumbUpTextViewTextColor =
            typedArray.getColor(
                R.styleable.KBLSDKThumbUpAnimationView_kbl_sdk_thumbUpTextViewTextColor,
                Color.parseColor("#444444")
            )
        val thumbUpTextViewMarginLeft = typedArray.getDimension(
            R.styleable.KBLSDKThumbUpAnimationView_kbl_sdk_thumbUpTextViewMarginLeft, 0f
        )
        val thumbUpTextViewMarginTop = typedArray.getDimension(
            R.styleable.KBLSDKThumbUpAnimationView_kbl_sdk_thumbUpTextViewMarginTop, 0f
        )

        typedArray.recycle()

        val textView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, thumbUpTextViewTextSize.toFloat())
            setTextColor(thumbUpTextViewTextColor)
        }
        thumbUpNumTv = textView
        val layoutParams = LinearLayout.LayoutParams(
            WRAP_CONTENT, WRAP_CONTENT
        ).apply {
            leftMargin = thumbUpTextViewMarginLeft.toInt()
            topMargin = thumbUpTextViewMarginTop.toInt()
        }

        lottieAnimationView = LottieAnimationView(context).apply {
            setAnimation("icon_item_like_thumbup.json")
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // This sets the animation view's own visibility, because in black-icon mode it
                    // may have been hidden.
                    isCanClick = false
                    visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    isCanClick = true
                }

                override fun onAnimationCancel(animation: Animator) {
                    isCanClick = true
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        // Children are added in order: animation, then the optional black image, then the count,
        // so the count sits to the right of the icon.
        addView(
            lottieAnimationView, LinearLayout.LayoutParams(
                animationViewWidth.toInt(), animationViewHeight.toInt()
            )
        )
        if (thumbUpNeedBlack) {
            lottieAnimationView.visibility = View.GONE
            mBlackImg = AppCompatImageView(context).apply {
                setImageResource(R.drawable.kbl_sdk_icon_thumb_up_black)
            }
            addView(
                mBlackImg, LinearLayout.LayoutParams(
                    animationViewWidth.toInt(), animationViewHeight.toInt()
                )
            )
        }
        addView(thumbUpNumTv, layoutParams)
    }

    /**
     * 赋值ViewModel（用于点赞请求）
     */
    fun setViewModel(viewModel: BaseViewModel) {
        // Every like request runs through this view model; a click before it is set throws
        // UninitializedPropertyAccessException.
        this.state = viewModel
    }

    /**
     * 赋值初始数据
     */
    fun setThumbUpData(id: Int?, isThumbUp: Int?, thumbUpNum: Int?) {
        this.isComment = false
        // A null id becomes 0, which makes currentId fall back to documentId unless commentId is
        // nonzero.
        this.documentId = id ?: 0
        this.isThumbUp = isThumbUp ?: 0
        this.thumbUpNum = thumbUpNum ?: 0
        if (thumbUpNeedBlack) {
            if (isThumbUp == 1) {
                mBlackImg?.visibility = View.GONE
                lottieAnimationView.visibility = View.VISIBLE
            } else {
                mBlackImg?.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
            }
        }
        // Progress 1f shows the liked end frame and 0f the start frame, so isThumbUp 1 gives 1f.
        lottieAnimationView.progress = isThumbUp?.toFloat() ?: 0f
        thumbUpNumTv.text = getBeautyNum(thumbUpNum)
    }

    /**
     * 赋值初始数据
     */
    fun setCommentThumbUpData(commentId: Int?, isThumbUp: Int?, thumbUpNum: Int?) {
        // Marks comment mode, so clicks go to the comment endpoints instead of the document ones.
        this.isComment = true
        this.commentId = commentId ?: 0
        this.isThumbUp = isThumbUp ?: 0
        this.thumbUpNum = thumbUpNum ?: 0
        if (thumbUpNeedBlack) {
            if (isThumbUp == 1) {
                mBlackImg?.visibility = View.GONE
                lottieAnimationView.visibility = View.VISIBLE
            } else {
                mBlackImg?.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
            }
        }
        lottieAnimationView.progress = isThumbUp?.toFloat() ?: 0f
        thumbUpNumTv.text = getBeautyNum(thumbUpNum)
    }

    /**
     * A nonzero commentId wins. For example, documentId 5 with commentId 0 gives 5, and commentId
     * 9 gives 9. Incoming events are matched against this id.
     */
    private val currentId: Int
        get() = if (commentId == 0) {
            documentId
        } else {
            commentId
        }

    private fun toggleState() {
        // Any value other than 1 counts as not liked and sends a like request.
        if (isThumbUp == 1) {
            operateCancelZan()
        } else {
            operateZan()
        }
    }

    /**
     * 点赞/取消点赞操作
     */
    private fun operateCancelZan() {
        if (isComment) {
            commentCancelZan()
        } else {
            documentCancelZan()
        }
    }

    private fun operateZan() {
        if (isComment) {
            commentZan()
        } else {
            documentZan()
        }
    }

    /**
     * 点赞
     */
    private fun documentZan() {
        // The three lambdas are the request, the success handler and the error handler; the id is
        // sent in a map under the key "id".
        state.request({
            HTTP_REQUEST_COROUTINE.documentZan(hashMapOf("id" to documentId))
        }, {
            // Success uses the default code 200; the error path passes the server's errCode on.
            zanResult()
        }, {
            zanResult(it.errCode)
        })
    }

    /**
     * 取消点赞
     */
    private fun documentCancelZan() {
        state.request({
            HTTP_REQUEST_COROUTINE.documentCancelZan(hashMapOf("id" to documentId))
        }, {
            cancelZanResult()
        }, {
            cancelZanResult(it.errCode)
        })
    }

    /**
     * 点赞
     */
    private fun commentZan() {
        state.request({
            HTTP_REQUEST_COROUTINE.commentZan(hashMapOf("id" to commentId))
        }, {
            zanResult()
        }, {
            zanResult(it.errCode)
        })
    }

    /**
     * 取消点赞
     */
    private fun commentCancelZan() {
        state.request({
            HTTP_REQUEST_COROUTINE.commentCancelZan(hashMapOf("id" to commentId))
        }, {
            cancelZanResult()
        }, {
            cancelZanResult(it.errCode)
        })
    }

    /**
     * 点赞结果处理
     */
    private fun zanResult(errCode: Int = 200) {
        // 200 applies the like, 401 sends the user to login, and any other code shows a failure
        // toast with no state change.
        when (errCode) {
            200 -> {
                isThumbUp = 1
                // For example, 41 becomes 42. The text and animation change only when onChanged
                // receives the event posted next.
                thumbUpNum++
                notifyThumbUpStateChanged(
                    currentId, true, getBeautyNum(thumbUpNum), thumbUpNum
                )
            }
            401 -> {
                NavigationHelper.goToLoginPage()
            }
            else -> {
                ToastUtils.showShort("点赞失败")
            }
        }
    }

    /**
     * 取消点赞结果处理
     */
    private fun cancelZanResult(errCode: Int = 200) {
        when (errCode) {
            200 -> {
                isThumbUp = 0
                // The count never drops below 0, so a cancel at 0 stays at 0.
                if (thumbUpNum > 0) {
                    thumbUpNum -= 1
                }
                notifyThumbUpStateChanged(
                    currentId, false, getBeautyNum(thumbUpNum), thumbUpNum
                )

            }
            401 -> {
                NavigationHelper.goToLoginPage()
            }
            else -> {
                ToastUtils.showShort("取消点赞失败")
            }
        }
    }

    /**
     * 点赞状态改变通知
     */
    private fun notifyThumbUpStateChanged(
        id: Int?, thumbUp: Boolean, thumbUpNumBeauty: String?, thumbUpNum: Int?
    ) {
        // LiveData.setValue must be called on the main thread. Observers of thumbUpStateChanged,
        // including this view, receive the event.
        appViewModel.thumbUpStateChanged.value = ThumbUpStateChanged(
            id, thumbUp, thumbUpNumBeauty, thumbUpNum
        )
    }

    override fun onChanged(t: ThumbUpStateChanged?) {
        t?.let {
            // Events with no id or another id are ignored, so only views showing the same item
            // react.
            if (it.id == null || currentId != it.id) {
                return
            }
            if (it.isThumbUp == true) {
                isThumbUp = 1
                if (thumbUpNeedBlack) {
                    lottieAnimationView.visibility = View.VISIBLE
                    mBlackImg?.visibility = View.GONE
                }
                // Playing from the current frame gives the like animation; the listener above
                // blocks clicks until it ends.
                lottieAnimationView.playAnimation()
            } else if (it.isThumbUp == false) {
                if (thumbUpNeedBlack) {
                    lottieAnimationView.visibility = View.GONE
                    mBlackImg?.visibility = View.VISIBLE
                }
                isThumbUp = 0
                // Cancelling jumps straight to the first frame with no animation.
                lottieAnimationView.progress = 0f
            }
            // The count always comes from the event. A null isThumbUp skips both branches above
            // but still updates the count and text.
            thumbUpNum = it.thumbUpNum ?: 0
            thumbUpNumTv.text = it.thumbUpNumBeauty
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle owner, so the removal on detach is what stops updates to
        // views that are off screen.
        appViewModel.thumbUpStateChanged.observeForever(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appViewModel.thumbUpStateChanged.removeObserver(this)
    }
}
