/*
 * Shows streamed text with a typewriter effect inside a ConstraintLayout that holds one TextView.
 * Callers append chunks with setContent, call startType, and mark the stream finished with
 * setStreamHasFinished. A runnable posted every 20 ms copies the next buffered character, or the
 * whole buffer for cached content, into the view. Once everything buffered is shown and the stream
 * is finished, the text is re-rendered as Markdown and the finish listener fires. clearStatus
 * resets the view for new content.
 */
package com.dornevia.kblsdk.ui.activity.breakthenewsdetail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import com.dornevia.kblsdk.ext.formatMarkdown

import io.noties.markwon.Markwon
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin

class TypewriterWithRank(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val markwon = Markwon.builder(context)
        .usePlugin(GlideImagesPlugin.create(context))
        .usePlugin(GlideImagesPlugin.create(Glide.with(this)))
        .usePlugin(GlideImagesPlugin.create(object : GlideImagesPlugin.GlideStore {
            override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
                return Glide.with(context).load(drawable.destination)
            }

            override fun cancel(target: Target<*>) {
                Glide.with(context).clear(target)
            }
        }))
        .build()

    /**
     * Start indexes of closing rank tags, filled by findRankTagIndex as content arrives.
     */
    private val mRankTagIndexList: MutableList<Int> = mutableListOf()
    private val mContentTv: TextView = TextView(context).also {
        it.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
        it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        it.setTextColor(Color.parseColor("#CC000000"))
    }

    init {
        addView(mContentTv)
    }

    /**
     * Holds all content received since the last clearStatus; while typing, the view shows a prefix
     * of it.
     */
    private var sb: StringBuilder = StringBuilder()

    private var mHasStartType = false
    private var mStreamHasFinished = false

    private var mOnTypewriterFinishedListener: OnTypewriterFinishedListener? = null
    private var mOnTypewriterTypeListener: OnTypewriterTypeListener? = null

    /**
     * When true, the next tick shows the whole buffer at once instead of one character. It is
     * cleared after the finish render.
     */
    private var mIsFromCache = false

    fun setContent(content: String, isFromCache: Boolean) {
        mIsFromCache = isFromCache
        sb.append(content)
        findRankTagIndex()
    }

    fun startType() {
        // This guard prevents a second loop, which would type characters at twice the rate.
        if (mHasStartType) {
            return
        }
        // An empty buffer leaves mHasStartType false, so a later call can still start the loop.
        if (sb.isNotEmpty() && !hasFinished) {
            mHasStartType = true
            startTypewriter()
        }
    }

    private fun startTypewriter() {
        if (hasFinished) {
            // Replaces the plain typed text with the Markdown-rendered form of the full buffer.
            mContentTv.text = markwon.toMarkdown(sb.toString().formatMarkdown())
            mOnTypewriterFinishedListener?.onTypewriterFinish()
            mIsFromCache = false
        } else {
            // Polling continues even when every buffered character is shown but the stream is
            // still open, so new chunks get typed as they arrive.
            postDelayed(mTypewriterRunnable, 20)
        }
    }

    private val mTypewriterRunnable = Runnable {
        if (mContentTv.text.length < sb.length) {
            if (mIsFromCache) {
                mContentTv.text = sb
            } else {
                // Appends the character whose index equals the shown length. For example, with 5
                // shown and 8 buffered it adds sb[5].
                mContentTv.append(sb[mContentTv.text.length].toString())
            }
            mOnTypewriterTypeListener?.onType()
        }
        startTypewriter()
    }

    /**
     * True only when every buffered character is shown and no more chunks are expected.
     */
    private val hasFinished
        get() = sb.length == mContentTv.text.length && mStreamHasFinished

    fun setStreamHasFinished(hasFinished: Boolean) {
        mStreamHasFinished = hasFinished
    }

    // Collects the start index of every closing rank tag in the buffered content
    private fun findRankTagIndex() {
        if (sb.isNotEmpty()) {
            var indexOf = sb.indexOf(RANK_TAG)
            while (indexOf != -1) {
                mRankTagIndexList += indexOf
                // The next search starts just past the end of the tag found. For example, for
                // a</rank>b</rank> (length 16) it records 1, then 9, and stops because 9 + 7
                // equals the length.
                if (sb.length > mRankTagIndexList.last() + RANK_TAG.length) {
                    indexOf = sb.indexOf(RANK_TAG, mRankTagIndexList.last() + RANK_TAG.length)
                } else {
                    indexOf = -1
                }
            }
        }
    }

    fun setOnTypewriterFinishedListener(listener: OnTypewriterFinishedListener) {
        mOnTypewriterFinishedListener = listener
    }

    /**
     * Stops a running typing loop and resets text, buffer and flags, while listeners, the cache
     * flag and collected tag indexes remain.
     */
    fun clearStatus() {
        // The pending runnable must be cancelled first. Otherwise it keeps rescheduling itself,
        // and since mHasStartType is reset, a later startType would run a second loop.
        removeCallbacks(mTypewriterRunnable)
        mContentTv.setText("")
        sb.clear()
        mStreamHasFinished = false
        mHasStartType = false
    }

    interface OnTypewriterFinishedListener {
        fun onTypewriterFinish()
    }


    fun getContent():String{
        return sb.toString()
    }

    fun setOnTypewriterTypeListener(listener: OnTypewriterTypeListener) {
        mOnTypewriterTypeListener = listener
    }

    interface OnTypewriterTypeListener {
        fun onType()
    }
}
