/*
 * SwipeRecyclerView drives the bar through the LoadMoreView callbacks, and each one sets the bar's
 * visibility, the spinner, the message and whether a tap may load. A tap calls only the listener
 * from setmLoadMoreListener; the listener handed to onWaitToLoadMore is not kept.
 */
package com.dornevia.kblsdk.widget.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * SwipeRecyclerView 的加载更多底栏：加载中转圈加文字；等待加载、加载出错时可点击，点击后重新加载；
 * 没有更多时给出提示
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val mLoadingView = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = GONE
    }
    private val mTvMessage = TextView(context).apply {
        setTextColor(Color.parseColor("#73000000"))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
    }
    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null
    // 只有等待加载和加载出错时点击才去加载
    private var mCanLoadOnClick = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(48f))
        val progressSize = ConvertUtils.dp2px(18f)
        addView(mLoadingView, LayoutParams(progressSize, progressSize).apply {
            marginEnd = ConvertUtils.dp2px(8f)
        })
        addView(mTvMessage)
        // Hidden until the first loading callback arrives.
        visibility = GONE
        setOnClickListener(this)
    }

    /** 点击底栏（等待加载或出错时）要做的加载 */
    fun setmLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        mLoadMoreListener = listener
    }

    fun setLoadViewColor(colorStateList: ColorStateList) {
        mLoadingView.indeterminateTintList = colorStateList
    }

    override fun onLoading() {
        // A tap during loading must not start a second load.
        mCanLoadOnClick = false
        visibility = VISIBLE
        mLoadingView.visibility = VISIBLE
        mTvMessage.visibility = VISIBLE
        mTvMessage.text = "正在加载，请稍后"
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        mCanLoadOnClick = false
        if (hasMore) {
            // More pages remain: INVISIBLE hides the bar but keeps its 48 dp of space, and the
            // message is left as it was.
            visibility = INVISIBLE
            return
        }
        visibility = VISIBLE
        mLoadingView.visibility = GONE
        mTvMessage.visibility = VISIBLE
        // No more pages: the spinner goes, and the text tells an empty list from a finished one.
        mTvMessage.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦"
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        mCanLoadOnClick = true
        visibility = VISIBLE
        mLoadingView.visibility = GONE
        mTvMessage.visibility = VISIBLE
        mTvMessage.text = "点我加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        mCanLoadOnClick = true
        visibility = VISIBLE
        mLoadingView.visibility = GONE
        mTvMessage.visibility = VISIBLE
        // errorMessage is shown as given; a null leaves the text empty.
        mTvMessage.text = errorMessage
    }

    override fun onClick(v: View) {
        // Taps while loading or after the list has finished do nothing, and so does a tap with no
        // listener set.
        if (mCanLoadOnClick) mLoadMoreListener?.onLoadMore()
    }
}
