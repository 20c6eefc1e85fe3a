/*
 * Types buffered text into the view one character at a time, using the view's message queue.
 * Chunks are appended to mInput. After startType, one runnable repeatedly appends the next
 * character every 30ms and passes it to the type listener. When it catches up, it stops, and it
 * calls the finished listener once if the input was marked finished. mTyping ensures only one copy
 * of the runnable is scheduled.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 打字机文本：页面按字追加后整体设置 text（见 AIChatRelayS1ToS5View 的逐字输出），
 * 打完后换成渲染好的 markdown
 *
 * 流式用法：setInputData 追加收到的片段，startType 之后逐字打出，
 * 输入结束且全部打完时回调 OnTypewriterFinishedListener
 */
class KBLSDkTypewriterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    interface OnTypewriterTypeListener {
        fun onType(text: String)
    }

    /**
     * mInput holds everything received for the current answer. mTypedIndex is how many of those
     * characters are already shown.
     */
    private val mInput = StringBuilder()
    private var mTypedIndex = 0
    private var mInputFinished = false
    private var mStarted = false
    private var mTyping = false
    private var mTypeListener: OnTypewriterTypeListener? = null
    private var mFinishedListener: (() -> Unit)? = null

    private val mTypeRunnable = object : Runnable {
        override fun run() {
            if (mTypedIndex < mInput.length) {
                // Example: with input abc and an index of 1, this appends b and moves the index to
                // 2.
                val c = mInput[mTypedIndex++].toString()
                append(c)
                mTypeListener?.onType(c)
                postDelayed(this, TYPE_INTERVAL)
            } else {
                // 打完已收到的内容；输入未结束时等下一段 setInputData 再继续
                mTyping = false
                if (mInputFinished) {
                    // The flag is cleared before the callback, so the finished callback fires once
                    // for each input that was marked finished.
                    mInputFinished = false
                    mFinishedListener?.invoke()
                }
            }
        }
    }

    /**
     * isFirst 为新一轮回答的第一段，清掉上一轮的内容；finished 表示输入已结束
     */
    fun setInputData(data: String, isFirst: Boolean, finished: Boolean) {
        if (isFirst) {
            // A new answer first cancels the pending step, so no character from the old answer is
            // appended after the buffer is reset.
            removeCallbacks(mTypeRunnable)
            mTyping = false
            mInput.setLength(0)
            mTypedIndex = 0
            text = ""
        }
        mInput.append(data)
        // The flag follows the latest chunk, so a later chunk with finished set to false clears an
        // earlier true.
        mInputFinished = finished
        if (mStarted) typeNext()
    }

    /**
     * 开始逐字打出；已开始时再调用无效果
     */
    fun startType() {
        mStarted = true
        typeNext()
    }

    private fun typeNext() {
        // While a step is scheduled, the running loop reaches newly appended text by itself. A
        // second post would start a second chain and type twice as fast.
        if (mTyping) return
        mTyping = true
        post(mTypeRunnable)
    }

    fun setOnTypewriterTypeListener(listener: OnTypewriterTypeListener?) {
        mTypeListener = listener
    }

    fun setOnTypewriterFinishedListener(listener: (() -> Unit)?) {
        mFinishedListener = listener
    }

    /**
     * Cancels the pending step and unregisters from the owner's lifecycle. The buffer, the typed
     * index and the started flag are left as they are.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        removeCallbacks(mTypeRunnable)
        mTyping = false
        owner.lifecycle.removeObserver(this)
    }

    companion object {
        private const val TYPE_INTERVAL = 30L
    }
}
