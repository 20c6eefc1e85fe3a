/*
 * A vertical toggle shows an icon above a count for a document's collected state. setCollectData
 * seeds the document id, the flag and the count. A click checks login, then sends a collect or
 * cancel request through the BaseViewModel given to setViewModel, and handleResult applies the
 * outcome. Each success is posted to appViewModel.collectedStateChanged, which every attached
 * instance observes, so views showing the same document id stay in step, and updateState redraws
 * the icon and count from the two fields.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.CollectedStateChanged
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.getBeautyNum
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

import kotlin.properties.Delegates

import net.lucode.hackware.magicindicator.buildins.UIUtil

class KBLSDKCollectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Observer<CollectedStateChanged?> {

    /**
     * 0：未收藏
     * 1：已收藏
     */
    private var isCollected by Delegates.notNull<Int>()

    /**
     * Like isCollected, this throws if read before setCollectData or a matching onChanged has
     * assigned it, so the data must be set before a logged-in user can click.
     */
    private var collectNum by Delegates.notNull<Int>()

    /**
     * Sent as the "id" field of both requests and compared with each notification's id in
     * onChanged.
     */
    private var documentId = ""

    private lateinit var collectIcon: ImageView
    private lateinit var collectNumTv: TextView

    init {
        setOnClickListener {
            // 切换状态
            toggleState()
        }
        // The click listener is attached first, but toggleState only runs on a later click, after
        // initView has created collectIcon and collectNumTv.
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        collectIcon = ImageView(context).apply {
            setImageResource(R.drawable.kbl_sdk_icon_un_collected)
            layoutParams = LayoutParams(
                UIUtil.dip2px(context, 24.0),
                UIUtil.dip2px(context, 24.0)
            )
        }

        collectNumTv = TextView(context).apply {
            text = "0"
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            setTextColor(Color.parseColor("#444444"))
        }

        val textParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = ConvertUtils.dp2px(3f)
        }

        addView(collectIcon)
        addView(collectNumTv, textParams)
    }

    /**
     * setViewModel must assign this before any click by a logged-in user, because both requests
     * call state.request and reading an unassigned lateinit throws.
     */
    private lateinit var state: BaseViewModel

    fun setViewModel(viewModel: BaseViewModel) {
        state = viewModel
    }

    /**
     * 设置收藏数据
     * @param id 文档id。
     * @param isCollected 是否被收藏。
     * @param collectNum 收藏数。
     */
    fun setCollectData(id: String, isCollected: Int?, collectNum: Int?) {
        this.documentId = id
        this.isCollected = isCollected ?: 0
        this.collectNum = collectNum ?: 0

        updateState()
    }

    /**
     * A logged-out click only navigates to login and sends no request. Otherwise the current flag
     * picks the opposite action, and any value other than 1 counts as not collected.
     */
    private fun toggleState() {
        if (!NavigationHelper.isLogin()) {
            NavigationHelper.goToLoginPage()
        } else {
            when {
                isCollected == 1 -> {
                    // 取消收藏
                    cancelCollectDocument()
                }
                else -> {
                    // 收藏
                    collectDocument()
                }
            }
        }
    }

    /**
     * 收藏
     */
    private fun collectDocument() {
        // The first lambda performs the call, the second handles success, and the third receives
        // the error whose errCode goes to handleResult. Both outcomes pass the state that was
        // requested.
        state.request(
            {
                HTTP_REQUEST_COROUTINE.collectDocument(
                    hashMapOf(
                        "id" to documentId
                    )
                )
            },
            {
                handleResult(isCollected = true)
            },
            {
                handleResult(isCollected = true, errCode = it.errCode)
            },
        )
    }

    /**
     * 取消收藏
     */
    private fun cancelCollectDocument() {
        state.request(
            {
                HTTP_REQUEST_COROUTINE.cancelCollectDocument(
                    hashMapOf(
                        "id" to documentId
                    )
                )
            },
            {
                handleResult(isCollected = false)
            },
            {
                handleResult(isCollected = false, errCode = it.errCode)
            },
        )
    }

    /**
     * @param isCollected 是否收藏。
     * @param errCode 200：成功 401 用户未登录，暂没对所有的错误码做处理
     */
    private fun handleResult(isCollected: Boolean, errCode: Int = 200) {
        // Only 200 changes the fields. For example, a count of 5 becomes 6 after collecting and 4
        // after cancelling, and a cancel at 0 leaves it at 0.
        when (errCode) {
            200 -> {
                // 更新状态
                if (!isCollected) {
                    this.isCollected = 0
                    if (collectNum > 0) {
                        collectNum--
                    }
                } else {
                    this.isCollected = 1
                    collectNum++
                }

                // 发送通知，其它收藏的地方都可以监听到数据变化。
                appViewModel.collectedStateChanged.postValue(
                    CollectedStateChanged(
                        documentId,
                        this.isCollected,
                        collectNum
                    )
                )

                // 更新UI
                updateState()
            }
            401 -> {
                // 点击时前面有判断是否登录，这里一般不会走这个分支。
                NavigationHelper.goToLoginPage()
            }
            else -> {
                // The message depends on which action was requested, not on the error code.
                ToastUtils.showShort(if (isCollected) "收藏失败" else "取消收藏失败")
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The observer is registered forever, so it must be removed on detach, or appViewModel
        // would keep notifying and referencing this view.
        appViewModel.collectedStateChanged.observeForever(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        appViewModel.collectedStateChanged.removeObserver(this)
    }

    /**
     * 更新UI
     */
    private fun updateState() {
        when (isCollected) {
            1 -> {
                // 已收藏
                collectIcon.setImageResource(R.drawable.kbl_sdk_icon_collected)
            }
            else -> {
                // 未收藏
                collectIcon.setImageResource(R.drawable.kbl_sdk_icon_un_collected)
            }
        }
        collectNumTv.text = collectNum.getBeautyNum()
    }

    /**
     * 收到收藏状态变更通知 onChanged。
     * 判断 newState.id 和 documentId 是否一致，
     * 两者一致则说明是当前View的收藏状态变更，更新UI。
     */
    override fun onChanged(newState: CollectedStateChanged?) {
        // A null value or a notification for a different document is ignored. The count is taken
        // as given, without the zero floor used in handleResult.
        if (newState == null || documentId != newState.id) return

        isCollected = newState.isCollected
        collectNum = newState.collectedNum

        updateState()
    }
}
