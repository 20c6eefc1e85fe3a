/*
 * Loads one of four message lists page by page into an adapter. setType must be called first to
 * choose the list and bind the adapter. getData then fetches from the current offset and tags
 * every card with a per-type card type. operateResult replaces or appends the adapter's data and
 * advances the offset. A refresh resets the offset to zero.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.fragment.message.adapter.MessageDetailAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class MessageDetailViewModel : BaseViewModel() {

    /**
     * Stays -1 until setType is called, and getData sends no request for any type outside 0 to 3.
     */
    private var mType = -1
    private var mOffset = 0
    /**
     * operateResult uses this when a request finishes, so setType must run before any getData
     * call.
     */
    private lateinit var mAdapter: MessageDetailAdapter

    fun setType(type: Int, adapter: MessageDetailAdapter) {
        mType = type
        mAdapter = adapter
    }

    fun getTitle(): String {
        return when (mType) {
            0 -> "获赞"
            1 -> "评论"
            2 -> "粉丝"
            3 -> "系统通知"
            else -> ""
        }
    }

    fun getData(isRefresh: Boolean = false, callback: (() -> Unit)? = null) {
        if (isRefresh) {
            mOffset = 0
        }
        // Each message type tags its cards with the card type the adapter renders
        when (mType) {
            0 -> {
                request({
                    HTTP_REQUEST_COROUTINE.getMessageThumbUp(mOffset)
                }, {
                    // apply returns the same list after map has written cardType into each card,
                    // so the tagged cards themselves go to operateResult; a null list stays null.
                    operateResult(it.list?.apply { map { item -> item["cardType"] = -16.0 } }, isRefresh)
                    callback?.invoke()
                })
            }

            1 -> {
                request({
                    HTTP_REQUEST_COROUTINE.getMessageComment(mOffset)
                }, {
                    operateResult(it.list?.apply { map { item -> item["cardType"] = -17.0 } }, isRefresh)
                    callback?.invoke()
                })
            }

            2 -> {
                request({
                    HTTP_REQUEST_COROUTINE.getMessageFans(mOffset)
                }, {
                    operateResult(it.list?.apply { map { item -> item["cardType"] = -18.0 } }, isRefresh)
                    callback?.invoke()
                })
            }

            3 -> {
                request({
                    HTTP_REQUEST_COROUTINE.getMessageSystem(mOffset)
                }, {
                    operateResult(it.list?.apply { map { item -> item["cardType"] = -19.0 } }, isRefresh)
                    callback?.invoke()
                })
            }
        }
    }

    private fun operateResult(list: List<FeedCard>?, isRefresh: Boolean) {
        if (list != null) {
            if (isRefresh) {
                mAdapter.setList(list)
            } else {
                mAdapter.addData(list)
            }
        }
        // With offset 0 and a page of 20 cards, the offset becomes 20 and the next request starts
        // there. A null or empty page ends load-more, and a null page leaves the adapter's data
        // unchanged.
        if (list != null && list.isNotEmpty()) {
            mOffset += list.size
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    /**
     * Chooses by the argument passed in, not by mType as getTitle does.
     */
    fun getEmptyDesc(type: Int): String {
        return when (type) {
            0 -> "还没有获赞，再来一段精彩的表演吧！"
            1 -> "还没有评论，再来一段精彩的表演吧！"
            2 -> "还没有粉丝，再来一段精彩的表演吧！"
            3 -> "暂无通知"
            else -> ""
        }
    }
}
