/*
 * Binds each followed-anchor entry of the home focus feed to one card that shows anchor details, a
 * live player and up to two side cards. convert sizes the views, fills the anchor fields, sets up
 * the follow button and the player, then resets both side slots and fills them through
 * handleRightCard. handleRightCard and onRightCardClick both branch on FeedCard.cardType and cast
 * obj to the matching bean. The four getter helpers return the slot-1 view or the slot-2 view
 * according to isTop. LoadMoreModule lets the list request further pages.
 */
package com.dornevia.kblsdk.ui.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.FollowAnchorWithCommodity
import com.dornevia.kblsdk.data.model.bean.LeftScreenCardCommodityCard
import com.dornevia.kblsdk.data.model.bean.LeftScreenCouponCard
import com.dornevia.kblsdk.data.model.bean.LeftScreenRichCard
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.getBeautyNum
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.setPriceTextBigDef20
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.util.AdReportManager
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper.goToLiveRoom
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.widget.KBLSDKFollowLivingAnchorBtn
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer

/**
 * 首页关注页 信息流卡片
 */
class FragmentHomeTabNewFocusAdapter(private val fragment: BaseFragment<*,*>) :
    BaseQuickAdapter<FollowAnchorWithCommodity, BaseViewHolder>(R.layout.kbl_sdk_item_anchor_live_and_focus_card),
    LoadMoreModule {
    
    /**
     * These sizes are computed once per adapter through getScaleSize, so every bind reuses the
     * same values and never recomputes them.
     */
    private val mPadding = 12.getScaleSize()
    private val mPlayerWidth = 235.getScaleSize()
    private val mPlayerHeight = 301.getScaleSize()
    private val mCommodityWidth = 108.getScaleSize()
    private val mCommodityHeight = 146.getScaleSize()
    
    /**
     * Sizes are applied again on every bind, so each holder ends up with the same dimensions
     * whichever item it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: FollowAnchorWithCommodity) {
        
        holder.getView<View>(R.id.rootCl)
            .setPadding(mPadding, mPadding, mPadding, mPadding)
        
        // The existing LayoutParams object is changed in place; setLayoutParams is not called.
        holder.getView<CardView>(R.id.playerCv).layoutParams.apply {
            width = mPlayerWidth
            height = mPlayerHeight
        }
        
        holder.getView<View>(R.id.commodity1).layoutParams.apply {
            width = mCommodityWidth
            height = mCommodityHeight
        }
        holder.getView<View>(R.id.commodity2).layoutParams.apply {
            width = mCommodityWidth
            height = mCommodityHeight
        }
        
        // Covers are square, with the card width as their side (108 by 108), which leaves 38 of
        // the card's 146 design units of height for the rest of the card.
        holder.getView<AppCompatImageView>(R.id.goodsIv1).layoutParams.apply {
            width = mCommodityWidth
            height = mCommodityWidth
        }
        holder.getView<AppCompatImageView>(R.id.goodsIv2).layoutParams.apply {
            width = mCommodityWidth
            height = mCommodityWidth
        }
        
        holder.getView<ImageView>(R.id.anchorAvatarIv).loadCircleImage(item.anchorAvatar)
        holder.setText(R.id.anchorNameTv, item.anchorName)
        holder.setText(R.id.platformTv, item.platformName)
        // The view count is shown as the raw number, while the fan count below goes through
        // getBeautyNum.
        holder.setText(R.id.lookNumTv, "${item.viewCount}观看")
        // A null or empty live title falls back to the fan count, for example liveTitle "" gives
        // "粉丝 " followed by the formatted fansNum.
        if (item.liveTitle.isNullOrEmpty()) {
            holder.setText(R.id.descTv, "粉丝 ${item.fansNum.getBeautyNum()}")
        } else {
            holder.setText(R.id.descTv, item.liveTitle)
        }
        
        // The fragment from the constructor is handed to the follow button together with the
        // anchor's id and current follow state.
        holder.getView<KBLSDKFollowLivingAnchorBtn>(R.id.followBtn)
            .setFocusState(item.anchorId, item.followState,fragment)
        
        // The page name tags the player with the home focus page, and the platform name is passed
        // along with cover, stream and live id.
        holder.getView<KBLSDKLivePlayer>(R.id.live_player)
            .setPicAndStream(
                item.liveCover, item.liveStream, item.liveId,
                fromPageName = EventPageName.PAGE_NAME_HOME_FOCUS,
                platform = item.platformName
            )
        
        // At most two right cards are shown, in slots 1 and 2; any beyond index 1 are ignored.
        // With an empty or short list the unused slot is hidden and its click listener cleared.
        holder.getView<View>(R.id.commodity1).apply {
            // Holders are recycled, so both slots are reset before filling; otherwise a card with
            // fewer right cards would keep the previous item's slot and its click target.
            visibility = View.INVISIBLE
            setOnClickListener(null)
        }
        holder.getView<View>(R.id.commodity2).apply {
            visibility = View.INVISIBLE
            setOnClickListener(null)
        }
        if (item.rightCards != null) {
            if (item.rightCards.isNotEmpty()) {
                handleRightCard(item.rightCards[0], holder, true)
                holder.getView<View>(R.id.commodity1).visibility = View.VISIBLE
                // The listener reads item.rightCards[0] when it is clicked, using the item
                // captured during this bind.
                holder.getView<View>(R.id.commodity1).setOnClickListener {
                    onRightCardClick(item.rightCards[0],item.liveId)
                }
            }
            if (item.rightCards.size > 1) {
                handleRightCard(item.rightCards[1], holder, false)
                holder.getView<View>(R.id.commodity2).visibility = View.VISIBLE
                holder.getView<View>(R.id.commodity2).setOnClickListener {
                    onRightCardClick(item.rightCards[1],item.liveId)
                }
            }
        }
        
    }
    
    @SuppressLint("SetTextI18n")
    private fun handleRightCard(feedCard: FeedCard, holder: BaseViewHolder?, isTop: Boolean = true) {
        holder?.apply {
            getOldPriceTv(isTop, this).visibility = View.GONE
            getDisCountTv(isTop, this).visibility = View.GONE
            getView<AppCompatImageView>(R.id.secKillIcon).visibility = View.GONE
            when (feedCard.cardType) {
                FeedCardType.LEFT_SCREEN_CARD_COUPON -> {
                    val item = feedCard.obj as LeftScreenCouponCard
                    getCoverIv(isTop, this).loadWithGlide(item.pic)
                    // The price is drawn by setPriceTextBigDef20 with bigTextSize 16, and the
                    // returned view's paint is then set to fake bold.
                    getPriceTv(isTop, this).setPriceTextBigDef20(
                        item.price, bigTextSize = 16
                    ).paint.isFakeBoldText = true
                    // The discount view is made visible only when desc is neither null nor empty;
                    // otherwise it stays hidden from the reset above.
                    item.desc?.takeIf { it.isNotEmpty() }?.let {
                        getDisCountTv(isTop, this).apply {
                            visibility = View.VISIBLE
                            text = "${item.desc}"
                        }
                    }
                }
                
                FeedCardType.LEFT_SCREEN_CARD_COMMODITY -> {
                    val item = feedCard.obj as LeftScreenCardCommodityCard
                    getCoverIv(isTop, this).loadWithGlide(item.pic)
                    if (item.secKillIcon?.value?.isNotEmpty() == true) {
                        getView<AppCompatImageView>(R.id.secKillIcon).apply {
                            visibility = View.GONE
                            loadWithGlide(item.secKillIcon?.value)
                        }
                    }
                    getPriceTv(isTop, this).setPriceTextBigDef20(
                        item.price, bigTextSize = 16
                    ).paint.isFakeBoldText = true
                    // The struck-through original price is built with SpanUtils only when
                    // originPrice is neither null nor 0.
                    if (!item.originPrice.isNullOr0()) {
                        SpanUtils.with(getOldPriceTv(isTop, this))
                            .append(item.originPrice.toPriceText().trimEndZero())
                            .setStrikethrough().create()
                    }
                }
                
                // Live cards reuse the price view for their description and set its text size to
                // 16 dip explicitly.
                FeedCardType.LEFT_SCREEN_CARD_LIVE -> {
                    val item = feedCard.obj as LeftScreenRichCard
                    getCoverIv(isTop, this).loadWithGlide(item.cover)
                    getPriceTv(isTop, this).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        text = item.desc
                    }
                }
                
                // Ad cards put their title in the price view at the same 16 dip size.
                FeedCardType.LIVE_AD -> {
                    val item = feedCard.obj as LiveAd
                    getCoverIv(isTop, this).loadWithGlide(item.cover)
                    getPriceTv(isTop, this).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        text = item.title
                    }
                }
                
                else -> {}
            }
        }
    }
    
    /**
     * The three left-screen card types open the live room of the feed entry's liveId, not an id
     * from the card, and do nothing when liveId is null. LIVE_AD instead passes its tracking URL,
     * deeplink, click-through URL and app info to AdReportManager under the left-screen page name.
     * A null card or any other type does nothing.
     */
    private fun onRightCardClick(leftCard: FeedCard?,liveId:Long?) {
        when (leftCard?.cardType) {
            FeedCardType.LEFT_SCREEN_CARD_COUPON -> {
                val item = leftCard.obj as LeftScreenCouponCard
                liveId?.run {
                    goToLiveRoom(this, false)
                }
            }
            
            FeedCardType.LEFT_SCREEN_CARD_COMMODITY -> {
                val item = leftCard.obj as LeftScreenCardCommodityCard
                liveId?.run {
                    goToLiveRoom(this, false)
                }
            }
            
            FeedCardType.LEFT_SCREEN_CARD_LIVE -> {
                val item = leftCard.obj as LeftScreenRichCard
                liveId?.run {
                    goToLiveRoom(this, false)
                }
            }
            
            FeedCardType.LIVE_AD -> {
                val item = leftCard.obj as LiveAd
                AdReportManager.handleAdClick(
                    item.clickTrackingUrl,
                    item.deeplink,
                    item.clickThroughUrl,
                    item.appInfo,
                    eventPageName = EventPageName.PAGE_NAME_LEFT_SCREEN
                )
            }
            
            else -> {}
        }
    }
    
    /**
     * With isTop true the slot-1 view is returned, with false the slot-2 view; the three helpers
     * below follow the same rule.
     */
    private fun getDisCountTv(isTop: Boolean, holder: BaseViewHolder): TextView {
        return if (isTop) holder.getView(R.id.discountTv1) else holder.getView(R.id.discountTv2)
    }
    
    private fun getPriceTv(isTop: Boolean, holder: BaseViewHolder): TextView {
        return if (isTop) holder.getView(R.id.priceTv1) else holder.getView(R.id.priceTv2)
    }
    
    private fun getCoverIv(isTop: Boolean, holder: BaseViewHolder): ImageView {
        return if (isTop) holder.getView(R.id.goodsIv1) else holder.getView(R.id.goodsIv2)
    }
    
    private fun getOldPriceTv(isTop: Boolean, holder: BaseViewHolder): TextView {
        return if (isTop) holder.getView(R.id.lodPriceTv1) else holder.getView(R.id.lodPriceTv2)
    }
    
}
