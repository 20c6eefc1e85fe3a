/*
 * Binds anchor-home feed cards into commodity rows, with load-more support. The delegate maps
 * every card to the goods layout. convert then fills the image, rank, name, optional description,
 * subsidy and coupon, upcoming-live text and price, and shows either a buy button or a subscribe
 * view. The description follows isShowLiveDesc, and the subscribe view needs the view model and
 * lifecycle owner given to the secondary constructor.
 */
package com.dornevia.kblsdk.ui.adapter

import android.text.format.DateFormat
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.ComplexCommodityFeedCard
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.model.enums.LiveStatus
import com.dornevia.kblsdk.ext.setAdapterAnimation
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.SettingUtil
import com.dornevia.kblsdk.viewmodel.state.AnchorHomeChildViewModel
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView
import com.dornevia.kblsdk.widget.KBLSDKPriceView
import com.dornevia.kblsdk.widget.KBLSDKRankView
import com.dornevia.kblsdk.widget.SubscribeView

import java.util.Calendar
import java.util.Date

import me.jessyan.autosize.utils.AutoSizeUtils

class AnchorHomeChildFragmentAdapter(data: MutableList<FeedCard>?) : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(data), LoadMoreModule {
    private var isShowLiveDesc = false
    private val reviewType = 1
    private val goodsType = 2
    /**
     * Starts as a fresh view model. The secondary constructor replaces it with the caller's
     * instance, which is then handed to each SubscribeView.
     */
    private var state: AnchorHomeChildViewModel = AnchorHomeChildViewModel()
    /**
     * Stays null unless the secondary constructor is used. Binding a card whose live status is
     * WAITING dereferences it with !!, so that constructor is required whenever such cards can
     * appear.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    constructor(data: MutableList<FeedCard>?, viewModel: AnchorHomeChildViewModel, lifecycleOwner: LifecycleOwner) : this(data) {
        state = viewModel
        this.lifecycleOwner = lifecycleOwner
    }

    init {
        setAdapterAnimation(SettingUtil.getListMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return when (data[position].cardType) {
                    FeedCardType.COMPLEX_COMMODITY -> goodsType
                    else -> goodsType
                }
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(reviewType, R.layout.kbl_sdk_fragment_anchor_home_goods_item)
            addItemType(goodsType, R.layout.kbl_sdk_fragment_anchor_home_goods_item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (holder.itemViewType) {
            reviewType -> {
            }
            goodsType -> {
                // Precondition: obj must be a ComplexCommodityFeedCard, otherwise the cast throws
                // ClassCastException.
                val data = item.obj as ComplexCommodityFeedCard
                holder.getView<ImageView>(R.id.goodsIv).load(data.pic) {
                    crossfade(500)
                    // The radius is 8dp converted to pixels for the current screen and applies to
                    // all four corners; the image fades in over 500 ms.
                    transformations(RoundedCornersTransformation(AutoSizeUtils.dp2px(context,8f).toFloat()))
                }
                holder.getView<KBLSDKRankView>(R.id.rankView).setData(data.cateRank,EventPageName.PAGE_NAME_ANCHOR_HOME,data.commodityId,data.liveId,"APP"+data.commodityPlatform)
                holder.setText(R.id.goodsNameTv, data.title)
                // The description appears only when the card has one and the show flag is on;
                // otherwise the view is GONE.
                if (data.description.isNullOrEmpty() || !isShowLiveDesc) {
                    holder.setGone(R.id.goodsDescTv, true)
                } else {
                    holder.setVisible(R.id.goodsDescTv, true)
                    holder.setText(R.id.goodsDescTv, data.description)
                }
                holder.getView<KBLSDKPreferentialView>(R.id.preferentialView).setData(data.subsidy,data.coupon)
                // An empty string from getLiveInfoText (no anchor, no time, or a start that has
                // already passed) hides the live info line.
                getLiveInfoText(data.anchorName, data.livingTime).run {
                    if (this.isNullOrEmpty()) {
                        holder.setGone(R.id.liveInfoTv, true)
                    } else {
                        holder.setGone(R.id.liveInfoTv, false)
                        holder.setText(R.id.liveInfoTv, this)
                    }
                }
                holder.getView<KBLSDKPriceView>(R.id.priceView).setData(data.price, data.priceDesc)
                // A waiting live swaps the buy button for a subscribe view bound to the whole
                // FeedCard, and any other status does the reverse, so both views are set on every
                // bind.
                if (data.liveStatus == LiveStatus.WAITING.type) {
                    holder.setGone(R.id.immBuyBtn,true)
                    holder.setGone(R.id.subscribeView,false)
                    holder.getView<SubscribeView>(R.id.subscribeView).apply {
                        setViewModel(state,lifecycleOwner!!)
                    }.setData(item)
                } else {
                    holder.setGone(R.id.subscribeView,true)
                    holder.setGone(R.id.immBuyBtn,false)
                }
            }
        }
    }

    /**
     * Takes a start time in epoch seconds and multiplies it by 1000 to get milliseconds. Returns
     * empty when either input is missing or the start is at or before now. Names longer than 7
     * characters are cut to 7, so a 9-character name keeps its first 7; the formatted time and a
     * fixed suffix follow.
     */
    private fun getLiveInfoText(anchorName: String?, livingTime: Long?): String {
        if (anchorName.isNullOrEmpty() || livingTime == null) return ""
        return Calendar.getInstance().apply {
            timeInMillis = livingTime * 1000L
        }.run {
            if (livingTime * 1000L - Date().time <= 0) {
                ""
            } else {
                val name = if (anchorName.length > 7) {
                    anchorName.subSequence(0, 7)
                } else {
                    anchorName
                }
                // Same-day starts show only the time; other days add month and day. "HH" is a
                // 24-hour clock, so 15:30 shows as 15:30.
                if (this.isCurrentDay()) {
                    "$name ${DateFormat.format("HH:mm", this)}开播"
                } else {
                    "$name ${DateFormat.format("MM-dd HH:mm", this)}开播"
                }

            }
        }

    }

    /**
     * True when this calendar falls on today's date in the default time zone, comparing year,
     * month and day of year.
     */
    private fun Calendar.isCurrentDay(): Boolean {
        val instance = Calendar.getInstance()
        return instance.get(Calendar.YEAR) == this.get(Calendar.YEAR) &&
                instance.get(Calendar.MONTH) == this.get(Calendar.MONTH) &&
                instance.get(Calendar.DAY_OF_YEAR) == this.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * The flag is read only inside convert, so only rows bound after this call show the change.
     */
    fun setLiveDescShowState(isShow: Boolean) {
        isShowLiveDesc = isShow
    }
}
