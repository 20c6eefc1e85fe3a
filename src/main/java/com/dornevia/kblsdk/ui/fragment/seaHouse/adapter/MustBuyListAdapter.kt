/*
 * Binds a mixed feed of FeedCard items into a staggered-grid RecyclerView, choosing each row's
 * layout from the card's cardType. The init block registers four card types, each with its layout.
 * convert then sends each bound row to a handler for its type, and any other type is left unbound.
 * Must-buy rows and the empty or more-recommend rows span the full grid width, while live-room
 * cards keep single-column width. Each must-buy row builds a nested MustBuySubCommodityAdapter,
 * and tapping any of its commodities opens that row's live room.
 */
package com.dornevia.kblsdk.ui.fragment.seaHouse.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.bean.MustBuyCommodityBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.getPlatformCircleIconUrl
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.ui.fragment.home.MoreLivingAdItemView
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer

class MustBuyListAdapter : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * Player height for two-column live-room cards, scaled through getScaleSize like the other
     * size fields.
     */
    private val mPlayerHeight = getScaleSize(228)

    /**
     * Fixed player width for must-buy rows, applied together with mMustBuyPlayerHeight on every
     * bind because recycled views may carry other sizes.
     */
    private val mMustBuyPlayerWidth = getScaleSize(219)

    private val mMustBuyPlayerHeight = getScaleSize(292)

    /**
     * Applied on all four sides of the must-buy row's container.
     */
    private val mPadding = getScaleSize(8)

    init {
        // Each position's view type is the integer type of its card's cardType, so it must match
        // one of the types added below to get a layout.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }
        })
        // Each addItemType pairs a card type with the layout inflated for it; convert must handle
        // the same types for the rows to be filled.
        getMultiTypeDelegate()?.run {
            addItemType(
                FeedCardType.MUST_BUY_ITEM_BEAN.type,
                R.layout.kbl_sdk_item_left_video_right_2_commodity
            )
            addItemType(
                FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD.type,
                R.layout.kbl_sdk_item_new_two_line_living_with_commodity
            )
            addItemType(
                FeedCardType.MUST_BUY_EMPTY.type,
                R.layout.kbl_sdk_empty_must_buy_list
            )
            addItemType(
                FeedCardType.MUST_BUY_MORE_RECOMMEND.type,
                R.layout.kbl_sdk_item_must_buy_list_more_title
            )
        }
    }


    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.MUST_BUY_ITEM_BEAN -> {
                handleMustBuyItem(holder, item)
            }

            FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD -> {
                handleLivingWithCommodity(holder, item)
            }

            // These rows only need full span; their layouts bind no per-item data.
            FeedCardType.MUST_BUY_EMPTY, FeedCardType.MUST_BUY_MORE_RECOMMEND -> {
                (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).run {
                    isFullSpan = true // 独占一行
                }
            }

            else -> {}

        }
    }

    /**
     * The layoutParams cast requires a StaggeredGridLayoutManager; under any other layout manager
     * it throws ClassCastException.
     */
    private fun handleMustBuyItem(holder: BaseViewHolder, item: FeedCard) {
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).run {
            isFullSpan = true // 独占一行
        }
        holder.getView<View>(R.id.cl).setPadding(mPadding, mPadding, mPadding, mPadding)
        // A MUST_BUY_ITEM_BEAN card must carry a MustBuyCommodityBean in obj, or this cast throws.
        val obj = item.obj as MustBuyCommodityBean
        holder.getView<KBLSDKLivePlayer>(R.id.playerView).apply {
            layoutParams.width = mMustBuyPlayerWidth
            layoutParams.height = mMustBuyPlayerHeight
        }.setPicAndStream(
            url = obj.liveCover,
            streamUrl = obj.liveStream,
            liveId = obj.liveId,
            fromPageName = EventPageName.PAGE_NAME_MORE_LIVING,
            platform = obj.platformName,
            scaleType = ImageView.ScaleType.CENTER_CROP
        )
        // A null or empty viewCount hides both the live status view and the count; otherwise "120"
        // shows as "120人观看".
        if (obj.viewCount.isNullOrEmpty()) {
            holder.setGone(R.id.live_status_lav, true)
            holder.setGone(R.id.lookNumTv, true)
        } else {
            holder.setGone(R.id.live_status_lav, false)
            holder.setGone(R.id.lookNumTv, false)
            holder.setText(R.id.lookNumTv, obj.viewCount + "人观看")
        }
        holder.setText(R.id.platformTv, obj.platformName)
        holder.getView<ImageView>(R.id.avatarIv).loadCircleImage(obj.anchorAvatar)
        holder.setText(R.id.anchorNameTv, obj.anchorName)
        obj.commodityList?.let {
            holder.getView<RecyclerView>(R.id.commodityRv).run {
                // A new adapter is built on every bind from a copy of the commodity list.
                adapter = MustBuySubCommodityAdapter(it.toMutableList()).apply {
                    // Tapping any commodity opens this row's live room in must-buy mode; when
                    // liveId is null the tap does nothing.
                    setOnItemClickListener { _, _, _ ->
                        obj.liveId?.let { lid-> NavigationHelper.goToLiveRoom(liveId = lid, mustBuy = true) }
                    }
                }
            }
        }
    }

    /**
     * A LiveAd row is either an ad or a live room. isAd == 1 shows adItemView and hides liveCl,
     * and any other value does the reverse, so recycled views never keep the wrong one visible.
     */
    private fun handleLivingWithCommodity(holder: BaseViewHolder, item: FeedCard) {
        val liveAd = item.obj as LiveAd
        if (liveAd.isAd == 1) {
            // 广告
            holder.setGone(R.id.adItemView, false)
            holder.setGone(R.id.liveCl, true)
            holder.getView<MoreLivingAdItemView>(R.id.adItemView).setData(liveAd, holder.layoutPosition)
        } else {
            // 直播间
            holder.setGone(R.id.adItemView, true)
            holder.setGone(R.id.liveCl, false)
            holder.getView<KBLSDKLivePlayer>(R.id.playerView).apply {
                // Only the height is fixed; the width is left to the layout so the card fits its
                // grid column.
                layoutParams.height = mPlayerHeight
            }.setPicAndStream(
                url = liveAd.cover,
                streamUrl = liveAd.liveStream,
                liveId = liveAd.liveId,
                fromPageName = EventPageName.PAGE_NAME_MORE_LIVING,
                platform = liveAd.platformName,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )
            // A null or empty viewCount hides the whole status group; otherwise "120" shows as
            // "120观看".
            if (liveAd.viewCount.isNullOrEmpty()) {
                holder.setGone(R.id.liveStatusGroup, true)

            } else {
                holder.setGone(R.id.liveStatusGroup, false)
                holder.setText(R.id.lookNumTv, liveAd.viewCount + "观看")
            }
            holder.getView<ImageView>(R.id.avatarIv).loadCircleImage(liveAd.avatar)
            holder.getView<ImageView>(R.id.platformIv)
                .loadCircleImage(getPlatformCircleIconUrl(liveAd.platformIcon))
            holder.setText(R.id.anchorNameTv, liveAd.anchorName)
        }

    }
}
