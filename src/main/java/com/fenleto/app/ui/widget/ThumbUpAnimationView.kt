/*
 * A LinearLayout that pairs a Lottie thumb-up animation with a count label and toggles the like
 * state of either a document or a comment. Callers bind data with setThumbUpData or
 * setCommentThumbUpData and must call setViewModel before the first click. A click goes through a
 * login check and then to a like or unlike request. A successful result does not redraw the view
 * directly. It publishes a ThumbUpStateChanged event on the app view model's thumbUpStateChanged
 * LiveData. Each instance registered there while attached, including the one clicked, redraws
 * itself in onChanged when the event id matches its bound ids.
 */
package com.fenleto.app.ui.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.ThumbUpStateChanged
import com.dornevia.kblsdk.getAppViewModel
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.fenleto.app.R
import com.fenleto.app.manager.UserManager
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.rnrouter.RouteUtil
import com.fenleto.app.util.getBeautyNum
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * 点赞组合控件
 */
class ThumbUpAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), Observer<ThumbUpStateChanged?> {
    /**
     * Delegates.notNull throws if this is read before it is assigned, so one of the two bind
     * methods must run before the view is clicked or receives an event.
     */
    private var isThumbUp by Delegates.notNull<Int>()  //是否点赞 1-是 0-否
    private var thumbUpNum by Delegates.notNull<Int>() //点赞数
    /**
     * Set to false while the Lottie animation runs, so clicks cannot start a new request in the
     * middle of the animation.
     */
    private var isCanClick = true
    private lateinit var lottieAnimationView: LottieAnimationView
    private lateinit var thumbUpNumTv: TextView
    /**
     * Chooses between the comment and document request paths and decides which id getCurrentId
     * reports.
     */
    private var isComment = false  // true 处理评论logic

    // 发起请求的viewModel
    private lateinit var state : BaseViewModel

    // 评论id
    private var commentId = 0
    // 文档id
    private var documentId = 0

    constructor(context: Context) : this(context, null)


    init {
        // The whole layout is the click target, not only the animation.
        setOnClickListener {
            if (isCanClick) {
                toggleState()
            }
        }
        initView(context, attrs)
    }

    /**
     * 初始化View
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        gravity = Gravity.CENTER
        // Attributes are read by index: 0 is height, 1 is width, 2 is the label's left margin, 3
        // is its top margin, 4 is the text colour and 5 is the text size. Text size is read as an
        // integer and passed to setTextSize in that unit.
        val transformer =
            context.obtainStyledAttributes(attrs, R.styleable.ThumbUpAnimationView)
        val lottieWidth = transformer.getDimension(1, 0f)
        val lottieHeight = transformer.getDimension(0, 0f)
        val textSize = transformer.getInteger(5, 0)
        val textColor = transformer.getColor(4, Color.parseColor("#444444"))
        val leftMargin = transformer.getDimension(2, 0f)
        val topMargin = transformer.getDimension(3, 0f)

        // The TypedArray is recycled once all the values are copied out. Reading from it after
        // this point is not allowed.
        transformer.recycle()

        lottieAnimationView = LottieAnimationView(context)
        val params = LayoutParams(lottieWidth.toInt(), lottieHeight.toInt())
        thumbUpNumTv = TextView(context)
        thumbUpNumTv.setTextSize(textSize.toFloat())
        thumbUpNumTv.setTextColor(textColor)
        val paramsTextView = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        paramsTextView.leftMargin = leftMargin.toInt()
        paramsTextView.topMargin = topMargin.toInt()

        addView(lottieAnimationView, params)
        addView(thumbUpNumTv, paramsTextView)
        lottieAnimationView.setAnimation("icon_item_like_thumbup.json")
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isCanClick = false
            }

            override fun onAnimationEnd(animation: Animator) {
                isCanClick = true
            }

            override fun onAnimationCancel(animation: Animator) {
                // A cancelled animation re-enables clicks just like onAnimationEnd.
                isCanClick = true
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 设置 viewModel
     */
    fun setViewModel(viewModel: BaseViewModel){
        state = viewModel
    }


    /**
     * 设置文档点赞数据, data为空都视为0状态
     */
    fun setThumbUpData(id: Int?, isThumbUp: Int?, thumbUpNum: Int?) {
        isComment = false
        documentId = id ?: 0
        this.isThumbUp = isThumbUp ?: 0
        this.thumbUpNum = thumbUpNum ?: 0
        // Progress 0 shows the first frame (not liked) and 1 shows the last frame (liked), so no
        // animation plays when binding.
        lottieAnimationView.progress = (isThumbUp ?: 0).toFloat()
        thumbUpNumTv.text = getBeautyNum(thumbUpNum)
    }

    /**
     * 设置评论点赞数据, data为空都视为0状态
     */
    fun setCommentThumbUpData(commentId: Int?, isThumbUp: Int?, thumbUpNum: Int?) {
        // The documentId from an earlier bind is not cleared here, so onChanged can still match
        // events for that document id.
        isComment = true
        this.commentId = commentId ?: 0
        this.isThumbUp = isThumbUp ?: 0
        this.thumbUpNum = thumbUpNum ?: 0
        lottieAnimationView.progress = (isThumbUp ?: 0).toFloat()
        thumbUpNumTv.text = getBeautyNum(thumbUpNum)
    }

    /**
     * 切换状态
     */
    private fun toggleState() {
        // Either a literal "null" string or a missing or empty token counts as logged out. Such
        // users are sent to login without any request being made.
        if(UserManager.getUserToken() == "null" || UserManager.getUserToken().isNullOrEmpty()) {
            RouteUtil.goToLoginPage()
            return
        }

        if(isThumbUp == 1) {
            operateCancelZan()
        } else {
            operateZan()
        }
    }

    /**
     * 取消点赞逻辑
     */
    private fun operateCancelZan() {
        if(isComment) {
            commentCancelZan()
        }else {
            documentCancelZan()
        }
    }

    /**
     * 点赞逻辑
     */
    private fun operateZan() {
        if(isComment) {
            commentZan()
        }else {
            documentZan()
        }
    }

    /**
     * 文档点赞
     */
    private fun documentZan() {
        // The success block calls zanResult with its default code 200. Other server codes are not
        // seen on this path.
        state.request({
            NetWorkManager.getNetApi().documentZan(hashMapOf("id" to documentId))
        }, {
            zanResult()
        })
    }

    /**
     * 文档取消点赞
     */
    private fun documentCancelZan() {
        state.request({
            NetWorkManager.getNetApi().documentCancelZan(hashMapOf("id" to documentId))
        }, {
            cancelZanResult()
        })
    }

    /**
     * 评论点赞
     */
    private fun commentZan() {
        // Runs on the main thread so that the result handlers can post LiveData values and show
        // toasts. If body() is null, neither handler runs and no message is shown.
        state.viewModelScope.launch(Dispatchers.Main) {
            try {
                NetWorkManager.getNetApi().commentZan(hashMapOf("id" to commentId)).body()?.let {
                    zanResult(it.code)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of showing a failure toast.
                if (e is CancellationException) throw e
                ToastUtils.showShort("点赞失败")
            }
        }
    }

    /**
     * 评论取消点赞
     */
    private fun commentCancelZan() {
        state.viewModelScope.launch(Dispatchers.Main) {
            try {
                NetWorkManager.getNetApi().commentCancelZan(hashMapOf("id" to commentId)).body()?.let {
                    cancelZanResult(it.code)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ToastUtils.showShort("取消点赞失败")
            }
        }
    }

    /**
     * 点赞结果处理
     */
    private fun zanResult(code: Int = 200) {
        // Only local state changes here. The animation and label update later in onChanged. For
        // example, a count of 5 becomes 6 and is published with id getCurrentId().
        when(code) {
            200 -> {
                isThumbUp = 1
                ++ thumbUpNum
                notifyThumbUpStateChanged(getCurrentId(), true, getBeautyNum(thumbUpNum), thumbUpNum)
            }
            401 -> {
                RouteUtil.goToLoginPage()
            }
            else -> {
                ToastUtils.showShort("点赞失败")
            }
        }
    }

    /**
     * 取消点赞结果处理
     */
    private fun cancelZanResult(code: Int = 200) {
        when(code) {
            200 -> {
                isThumbUp = 0
                // Keeps the count from going below zero. 5 becomes 4, while 0 stays 0.
                if(thumbUpNum > 0) --thumbUpNum

                notifyThumbUpStateChanged(getCurrentId(), false, getBeautyNum(thumbUpNum), thumbUpNum)
            }
            401 -> {
                RouteUtil.goToLoginPage()
            }
            else -> {
                ToastUtils.showShort("取消点赞失败")
            }
        }
    }

    /**
     * 通知状态(id, 是否点赞, 点赞数美化, 点赞数)有变化
     */
    private fun notifyThumbUpStateChanged(id: Int?, isThumbUp: Boolean, thumbUpNumBeauty: String?, thumbUpNum: Int?) {
        // LiveData.setValue must be called on the main thread. If getAppViewModel returns null, no
        // event is sent and this view is not redrawn.
        getAppViewModel()?.thumbUpStateChanged?.value = ThumbUpStateChanged(id, isThumbUp, thumbUpNumBeauty, thumbUpNum)
    }

    /**
     * ViewModel 点赞状态变化监听
     */
    override fun onChanged(t: ThumbUpStateChanged?) {
        t?.let {
            // An event matches if its id equals either bound id. For example, a view bound to
            // document 7 reacts to an event with id 7.
            if(documentId == t.id || commentId == t.id) {
                when(t.isThumbUp) {
                    true -> {
                        isThumbUp = 1
                        // Liking plays the animation forward, which also locks clicks until it
                        // ends. Unliking jumps straight back to the first frame.
                        lottieAnimationView.playAnimation()
                    }
                    false -> {
                        isThumbUp = 0
                        lottieAnimationView.progress = 0f
                    }
                }
                // A null count in the event becomes 0. The label uses the event's preformatted
                // text rather than reformatting the count.
                thumbUpNum = t.thumbUpNum ?: 0
                thumbUpNumTv.text = t.thumbUpNumBeauty
            }
        }
    }

    /**
     * View 挂载到窗口时开始监听点赞状态
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever registration is removed again in onDetachedFromWindow.
        getAppViewModel()?.thumbUpStateChanged?.observeForever(this)
    }

    override fun onDetachedFromWindow() {
        // Unregisters before the super call so that a detached view no longer receives events.
        getAppViewModel()?.thumbUpStateChanged?.removeObserver(this)
        super.onDetachedFromWindow()
    }

    private fun getCurrentId(): Int {
        // The id of whichever item was bound last, comment or document, is used.
        return if(isComment) commentId else documentId
    }
}
