/*
 * Toggles a subscription for one pair of commodity id and live id and keeps its label in step with
 * the outcome. setViewModel supplies the scope for the request and registers an observer on the
 * shared subscribeStateChanged. setData binds the pair and restores its state from a map in the
 * companion object keyed by both ids. A click sends the opposite state through the view model. On
 * success it updates the map and posts the change, so observers of that value refresh, this view
 * included. A click has no effect until setViewModel has been called and a commodity id is bound.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.ComplexCommodityFeedCard
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.SubscribeStateChanged
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

/**
 * 待开播商品的“订阅”按钮：点一下订阅开播提醒，再点取消；结果通过 appViewModel.subscribeStateChanged
 * 通知其它页面，别处改了同一商品的订阅状态这里也跟着变
 */
class SubscribeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val mColor = Color.parseColor("#ff2954")
    private var mViewModel: BaseViewModel? = null
    private var mLifecycleOwner: LifecycleOwner? = null
    private var mCommodityId: String? = null
    /**
     * A click while the commodity id is still null returns before any request is made.
     */
    private var mLiveId = 0L
    private var mSubscribed = false

    companion object {
        // 已知的订阅状态，列表复用换回同一商品时据此恢复
        private val sSubscribeStates = HashMap<String, Boolean>()

        /**
         * Example: commodity ab with live id 12 gives the key ab#12. A null commodity id is
         * written into the template as the text null, so it still yields a key.
         */
        private fun stateKey(commodityId: String?, liveId: Long) = "$commodityId#$liveId"
    }

    init {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        val padH = ConvertUtils.dp2px(10f)
        val padV = ConvertUtils.dp2px(4f)
        setPadding(padH, padV, padH, padV)
        // Shows the unsubscribed look before any data is bound.
        showState()
        setOnClickListener { changeSubscribe() }
    }

    /**
     * 请求在 viewModel 的作用域里发出；同一个 lifecycleOwner 只注册一次订阅状态的观察
     */
    fun setViewModel(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        mViewModel = viewModel
        // Calling again with the same owner only swaps the view model. A different owner registers
        // a further observer.
        if (mLifecycleOwner === lifecycleOwner) return
        mLifecycleOwner = lifecycleOwner
        appViewModel.subscribeStateChanged.observe(lifecycleOwner) {
            // Every event is recorded in the map, including events for other items, so a later
            // setData for that item picks it up. A state of 1 means subscribed.
            sSubscribeStates[stateKey(it.commodityId, it.liveId)] = it.state == 1
            if (it.commodityId == mCommodityId && it.liveId == mLiveId) {
                mSubscribed = it.state == 1
                showState()
            }
        }
    }

    fun setData(item: FeedCard) {
        // The cast requires the card's obj to be a ComplexCommodityFeedCard; any other type throws
        // ClassCastException.
        val commodity = item.obj as ComplexCommodityFeedCard
        // Binding the same pair again keeps the current mSubscribed. Only a different pair reads
        // its state from the map.
        if (commodity.commodityId != mCommodityId || commodity.liveId != mLiveId) {
            // 换了商品（列表复用）时取已知的订阅状态，没有记录则为未订阅
            mSubscribed = sSubscribeStates[stateKey(commodity.commodityId, commodity.liveId)] ?: false
        }
        mCommodityId = commodity.commodityId
        mLiveId = commodity.liveId
        showState()
    }

    private fun changeSubscribe() {
        val commodityId = mCommodityId ?: return
        val liveId = mLiveId
        // The target is the opposite of the current state: subscribed sends 0, otherwise 1.
        val newState = if (mSubscribed) 0 else 1
        val failText = if (newState == 1) "订阅失败，请稍后重试" else "取消订阅失败，请稍后重试"
        // The ids are captured before the request, so the result is recorded for the pair that was
        // clicked even if setData rebinds the view in the meantime.
        mViewModel?.request({
            HTTP_REQUEST_COROUTINE.subscribeCommodityLive(commodityId, liveId, newState)
        }, {
            if (it.success) {
                ToastUtils.showShort(if (newState == 1) "订阅成功，开播前会提醒你" else "已取消订阅")
                sSubscribeStates[stateKey(commodityId, liveId)] = newState == 1
                // 观察者（含本视图）据此刷新状态
                appViewModel.subscribeStateChanged.value = SubscribeStateChanged(commodityId, liveId, newState)
                // The label is updated directly only while the view still shows the clicked pair.
                if (commodityId == mCommodityId && liveId == mLiveId) {
                    mSubscribed = newState == 1
                    showState()
                }
            } else {
                // A failed response shows the server's message when it has one, and the fixed
                // failure text otherwise.
                ToastUtils.showShort(if (it.message.isNullOrEmpty()) failText else it.message)
            }
        }, {
            ToastUtils.showShort(failText)
        })
    }

    private fun showState() {
        text = if (mSubscribed) "已订阅" else "订阅"
        setTextColor(if (mSubscribed) Color.parseColor("#73000000") else Color.WHITE)
        // A new drawable is built on every call. Subscribed gets a thin grey outline with no fill;
        // unsubscribed gets a solid red fill. Both have 14dp corners.
        background = GradientDrawable().apply {
            cornerRadius = ConvertUtils.dp2px(14f).toFloat()
            if (mSubscribed) setStroke(ConvertUtils.dp2px(0.5f), Color.parseColor("#33000000"))
            else setColor(mColor)
        }
    }
}
