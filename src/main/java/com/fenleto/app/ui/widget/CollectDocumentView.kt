/*
 * Shows a document's favourite icon and count stacked vertically, and toggles the favourite state
 * on the server when the view is tapped. Both setViewModel and setCollectData must run before any
 * tap, because requests launch in the view model's scope and read the notNull fields. A successful
 * request updates this view and posts the new state to the shared collectedStateChanged LiveData.
 * Every attached instance observes that LiveData and refreshes when the id matches, so several
 * views of one document stay in step.
 */
package com.fenleto.app.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.CollectedStateChanged
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.R
import com.fenleto.app.manager.UserManager
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.net.ResponseData
import com.fenleto.app.rnrouter.RouteUtil
import com.fenleto.app.util.getBeautyNum
import java.io.IOException
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

/**
 *   文档收藏组件
 */
class CollectDocumentView @JvmOverloads  constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Observer<CollectedStateChanged?> {
    /**
     * Reading these before setCollectData assigns them throws IllegalStateException; isCollected
     * treats 1 as collected and any other value as not collected.
     */
    private var isCollected: Int by Delegates.notNull()
    private var collectNum: Int by Delegates.notNull()
    private var documentId: Int by Delegates.notNull()

    private lateinit var collectIcon: ImageView
    private lateinit var collectNumTv: TextView
    /**
     * Supplies the viewModelScope that the network calls run in; must be set through setViewModel
     * before a tap, or the lateinit access throws.
     */
    private lateinit var state: BaseViewModel

    init {
        // The whole layout is the click target, not just the icon.
        setOnClickListener { toggleState() }
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        collectIcon = ImageView(context).apply {
            setImageResource(R.drawable.kbl_sdk_icon_un_collected)
        }

        // A 24dp square icon size, converted to pixels for the screen density.
        val iconParams = LayoutParams(
            ConvertUtils.dp2px(24f),
            ConvertUtils.dp2px(24f)
        )

        collectNumTv = TextView(context).apply {
            text = "0"
            textSize = 10f
            setTextColor(Color.parseColor("#444444"))
        }

        val numParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
           topMargin = ConvertUtils.dp2px(3f)
        }

        addView(collectIcon, iconParams)
        addView(collectNumTv, numParams)
    }

    fun setViewModel(viewModel: BaseViewModel) {
        this.state = viewModel
    }

    fun setCollectData(
        id: Int,
        isCollected: Int?,
        collectNum: Int?
    ) {
        this.documentId = id
        // Null inputs fall back to 0, so a document with no data shows as not collected with a
        // count of 0.
        this.isCollected = isCollected ?: 0
        this.collectNum = collectNum ?: 0
        updateState()
    }

    private fun toggleState() {
        // A token that is empty or the literal text "null" counts as logged out, so the login page
        // opens and no request is sent.
        if ("null" == UserManager.getUserToken() || UserManager.getUserToken().isEmpty()) {
            RouteUtil.goToLoginPage()
            return
        }
        if (isCollected == 1) {
            cancelCollectDocument()
        } else {
            collectDocument()
        }
    }

    private fun collectDocument() {
        state.viewModelScope.launch {
            // Only IOException is caught; it shows a toast and ends the coroutine with the state
            // unchanged.
            val response = try {
                NetWorkManager.getNetApi().collectDocument(hashMapOf("id" to documentId))
            } catch (e: IOException) {
                ToastUtils.showShort("收藏失败")
                return@launch
            }
            // A null body skips all handling, with no toast and no state change.
            response.body()?.apply {
                    Log.e("collectDocument", "code = ${this.code} message = ${this.message}")
                when (this.code) {
                    // A 401 code in the body opens login and leaves the state as it was.
                    401 -> RouteUtil.goToLoginPage()
                    200 -> { //收藏成功
                        isCollected = 1
                        // The count is raised locally instead of being fetched again, e.g. 9
                        // becomes 10.
                        collectNum += 1
                        updateState()
                        // postValue delivers later on the main thread; this view also receives the
                        // event in onChanged and applies the same values again.
                        appViewModel.collectedStateChanged.postValue(
                            CollectedStateChanged(
                                id = documentId.toString(),
                                isCollected = isCollected,
                                collectedNum = collectNum
                            )
                        )
                    }
                    else -> ToastUtils.showShort("收藏失败")
                }
            }
        }
    }

    private fun cancelCollectDocument() {
        state.viewModelScope.launch {
            val response = try {
                NetWorkManager.getNetApi().cancelCollectDocument(hashMapOf("id" to documentId))
            } catch (e: IOException) {
                ToastUtils.showShort("取消收藏失败")
                return@launch
            }
            response.body()?.apply {
                    Log.e("collectDocument", "code = ${this.code} message = ${this.message}")
                    when (this.code) {
                    401 -> RouteUtil.goToLoginPage()
                    200 -> { //取消收藏成功
                        isCollected = 0
                        // Clamped at zero so the count never goes negative: 0 stays 0, 5 becomes
                        // 4.
                        if (collectNum > 0) {
                            collectNum -= 1
                        }
                        updateState()
                        appViewModel.collectedStateChanged.postValue(
                            CollectedStateChanged(
                                id = documentId.toString(),
                                isCollected = isCollected,
                                collectedNum = collectNum
                            )
                        )
                    }
                    else -> ToastUtils.showShort("取消收藏失败")
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle owner, so only the removal in onDetachedFromWindow stops
        // delivery; the view listens only while attached to a window.
        appViewModel.collectedStateChanged.observeForever(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appViewModel.collectedStateChanged.removeObserver(this)
    }

    private fun updateState() {
        if (isCollected == 1) {
            collectIcon.setImageResource(R.drawable.kbl_sdk_icon_collected)
        } else {
            collectIcon.setImageResource(R.drawable.kbl_sdk_icon_un_collected)
        }
        collectNumTv.text = getBeautyNum(collectNum)
    }

    /**
     * The event's string id is converted to Int for the comparison. A null event or another
     * document's id fails the match and is ignored. Null fields in a matching event reset the
     * state to 0.
     */
    override fun onChanged(t: CollectedStateChanged?) {
        if (t?.id?.toInt() == this.documentId) {
            this.isCollected = t?.isCollected ?: 0
            this.collectNum = t?.collectedNum ?: 0
            updateState()
        }
    }
}
