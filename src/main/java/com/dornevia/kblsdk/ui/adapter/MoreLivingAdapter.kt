/*
 * Binds a mixed feed of FeedCard items into a RecyclerView, picking a layout for each card from
 * its cardType and filling it in a handler for that type. The delegate set up in init maps each
 * position to cardType.type and registers a layout for that type. convert then switches on the
 * same cardType to a private handle method, which casts item.obj, or reads keyed values from the
 * card, into the shape that type expects. Pixel sizes are computed once when the adapter is built
 * and reused on every bind. Exposure events, rank clicks and banner clicks leave the adapter
 * through the optional exposureCallback, analytics posts and routing.
 */
package com.dornevia.kblsdk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseAdapterFragment
import com.dornevia.kblsdk.data.model.bean.Banner
import com.dornevia.kblsdk.data.model.bean.BannerFeedCard
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.GenericLiveCommodityCard
import com.dornevia.kblsdk.data.model.bean.LeftScreenCouponCard
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.bean.RankGroupCard
import com.dornevia.kblsdk.data.model.bean.RankItem
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.exposure.ExposureConstraintLayout
import com.dornevia.kblsdk.exposure.IExposureCallback
import com.dornevia.kblsdk.ext.appendOssProcess342
import com.dornevia.kblsdk.ext.getPlatformCircleIconUrl
import com.dornevia.kblsdk.ext.getPlatformIconUrl
import com.dornevia.kblsdk.ext.getPlatformIconWidth
import com.dornevia.kblsdk.ext.getRealPlatformName
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.isFoldUnpacked
import com.dornevia.kblsdk.ext.isNullOrEmptyOr0
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.setPriceTextBigDef20
import com.dornevia.kblsdk.ui.fragment.home.MoreLivingAdItemView
import com.dornevia.kblsdk.util.AnalyticsCardType
import com.dornevia.kblsdk.util.AnalyticsHelper
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.GlideAutoSizeUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.viewmodel.state.LiveAdViewModel
import com.dornevia.kblsdk.widget.KBLSDKAnchorAvatar
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer
import com.dornevia.kblsdk.widget.KBLSDKNewPriceView
import com.dornevia.kblsdk.widget.KBLSDKPreferentialView
import com.dornevia.kblsdk.widget.KBLSDKRankView
import com.dornevia.kblsdk.widget.banner.HomeBannerAdapter
import com.fenleto.routecenter.LoginNavigationCallbackImpl
import com.zhpan.bannerview.BannerViewPager

/**
 * lifecycleOwner is the fragment whose lifecycle is handed to banner pagers. exposureCallback
 * defaults to null, and then exposure events from live and break-the-news cards are dropped.
 */
class MoreLivingAdapter(
    private val lifecycleOwner: BaseAdapterFragment<out LiveAdViewModel, *>,
    private val exposureCallback: ((FeedCard) -> Unit)? = null,
) : BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(), LoadMoreModule {
    /**
     * These sizes are vals, so they keep the values computed by getScaleSize when the adapter was
     * constructed.
     */
    private val mCoverHeight: Int = 172.getScaleSize()
    private val mPlayerHeight = 228.getScaleSize()
    /**
     * The base is 74 or 70 depending on isFoldUnpacked at construction time, and the field keeps
     * its name even when 70 is used.
     */
    private val mSize74: Int = (if (isFoldUnpacked) 74 else 70).getScaleSize()
    private val mSize58: Int = 58.getScaleSize()

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            // The item type is the numeric type of the card's cardType, so each cardType that can
            // reach the list needs an addItemType below to find its layout. convert's else branch
            // leaves any other type unfilled.
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }
        })
        getMultiTypeDelegate()?.apply {
            // All the sea-house types share one layout, so each of their handlers must itself set
            // the title, flags and images of that shared layout.
            addItemType(
                FeedCardType.SEA_HOUSE_MUST_BUY.type, R.layout.kbl_sdk_item_sea_house
            )
            addItemType(
                FeedCardType.SEA_HOUSE_HIDDEN_COUPON.type, R.layout.kbl_sdk_item_sea_house
            )
            addItemType(
                FeedCardType.SEA_HOUSE_BIG_NAME.type, R.layout.kbl_sdk_item_sea_house
            )
            addItemType(
                FeedCardType.BANNER.type, R.layout.kbl_sdk_item_banner_feed_card_bottom_margin
            )
            addItemType(
                FeedCardType.GENERIC_LIVE_COMMODITY.type,
                R.layout.kbl_sdk_item_new_two_line_commodity
            )
            addItemType(
                FeedCardType.RANK_GROUP.type, R.layout.kbl_sdk_item_new_two_line_rank
            )
            // Live ads and two-column live-room cards share both a layout and a handler, which
            // switches between an ad view and a live view inside it.
            addItemType(
                FeedCardType.LIVE_AD.type, R.layout.kbl_sdk_item_new_two_line_living_with_commodity
            )
            addItemType(
                FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD.type,
                R.layout.kbl_sdk_item_new_two_line_living_with_commodity
            )
            addItemType(
                FeedCardType.BREAK_THE_NEWS_COMMODITY.type,
                R.layout.kbl_sdk_item_two_column_break_the_news
            )
            addItemType(
                FeedCardType.SEA_HOUSE_BIG_NAME.type, R.layout.kbl_sdk_item_sea_house
            )
            addItemType(
                FeedCardType.SEA_HOUSE_SECOND_KILL.type, R.layout.kbl_sdk_item_sea_house
            )
        }
    }

    /**
     * Banner height is two thirds of the screen width, truncated by toInt. For example, a width of
     * 1080 gives 720.36, which becomes 720.
     */
    private val bannerHeight: Int = (ScreenUtils.getScreenWidth() * 0.667).toInt()

    /**
     * The base adapter calls this on each bind. Holders of the same type are reused across
     * positions, so a visibility change made by a handler stays in place for later binds unless
     * that handler sets it again.
     */
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.BANNER -> handleBanner(holder, item)
            FeedCardType.RANK_GROUP -> handleRankGroup(holder, item)
            FeedCardType.GENERIC_LIVE_COMMODITY -> handleCommodity(holder, item)
            FeedCardType.LIVE_AD, FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD -> handleLivingWithCommodity(
                holder, item
            )

            FeedCardType.BREAK_THE_NEWS_COMMODITY -> handleBreakTheNews(holder, item)
            FeedCardType.SEA_HOUSE_MUST_BUY -> handleMustBuy(holder, item)
            FeedCardType.SEA_HOUSE_HIDDEN_COUPON -> handleHiddenCoupon(holder, item)
            FeedCardType.SEA_HOUSE_BIG_NAME -> handleBigName(holder, item)
            FeedCardType.SEA_HOUSE_SECOND_KILL -> handleSecondKill(holder, item)
            else -> {}
        }
    }

    private fun handleSecondKill(
        holder: BaseViewHolder, item: FeedCard
    ) {
        // The title is a fixed string. Only the covers list is read from the card, by key, and
        // cast to a nullable list of strings.
        holder.setText(R.id.titleTv, "限时秒杀")
        handleSeaHousePics(holder, item["covers"] as List<String>?)
    }

    private fun handleMustBuy(
        holder: BaseViewHolder, item: FeedCard
    ) {
        // Unlike the other sea-house handlers, this one shows the flag image and anchor frame and
        // hides iv1. It puts the single commodityCover into iv2 instead of using the covers list.
        holder.setBackgroundResource(
            R.id.titleLl, R.drawable.kbl_sdk_gradient_1ffb4e19_00fb4e19
        )
        holder.setText(R.id.titleTv, "必买清单")
        holder.setGone(R.id.mustBuyFlagIv, false)
        holder.setGone(R.id.iv1, true)
        // The keyed values here are cast with as String, so a missing key (null) or a value of
        // another type makes the cast throw during bind.
        holder.getView<AppCompatImageView>(R.id.iv2).apply {
            layoutParams.width = mSize74
            layoutParams.height = mSize74
            (this).loadWithGlide(item["commodityCover"] as String, 4)
        }
        holder.getView<RelativeLayout>(R.id.anchorFl).apply {
            visibility = View.VISIBLE
            layoutParams.width = mSize74
            layoutParams.height = mSize74
        }

        holder.getView<KBLSDKAnchorAvatar>(R.id.avatarIv).apply {
            layoutParams.width = mSize58
            layoutParams.height = mSize58
            setData(item["anchorAvatar"] as String, true)
        }

        holder.setText(R.id.nameTv, item["anchorNickName"] as String)
    }

    private fun handleHiddenCoupon(
        holder: BaseViewHolder, item: FeedCard
    ) {
        holder.setBackgroundResource(
            R.id.titleLl, R.drawable.kbl_sdk_gradient_1ffb4e19_00f3335c
        )
        holder.setText(R.id.titleTv, "隐藏优惠")
        handleSeaHousePics(holder, item["covers"] as List<String>?)
        // Hidden-coupon hides flagTv and big-name shows it, because both use the same layout.
        holder.setGone(R.id.flagTv, true)
    }

    private fun handleBigName(
        holder: BaseViewHolder, item: FeedCard
    ) {
        holder.setText(R.id.titleTv, "大牌特卖")
        handleSeaHousePics(holder, item["covers"] as List<String>?)
        holder.setGone(R.id.flagTv, false)
    }

    /**
     * Loads the first cover into iv1 and, when there are at least two, the second into iv2, both
     * sized mSize74. Covers past the second are ignored. With a null or empty list nothing is
     * touched, so the image views keep whatever they already show.
     */
    private fun handleSeaHousePics(
        holder: BaseViewHolder, pics: List<String>?
    ) {
        if (!pics.isNullOrEmpty()) {
            holder.getView<AppCompatImageView>(R.id.iv1).apply {
                layoutParams.width = mSize74
                layoutParams.height = mSize74
                (this).loadWithGlide(pics[0], 4)
            }
            if (pics.size > 1) {
                holder.getView<AppCompatImageView>(R.id.iv2).apply {
                    layoutParams.width = mSize74
                    layoutParams.height = mSize74
                    (this).loadWithGlide(pics[1], 4)
                }
            }
        }
    }

    private fun handleBreakTheNews(
        holder: BaseViewHolder, item: FeedCard
    ) {
        // The cast throws ClassCastException if obj is not a BreakTheNewsCommodityBean. It depends
        // on whoever builds the card pairing this cardType with that bean.
        val breakTheNewsCommodityBean: BreakTheNewsCommodityBean =
            item.obj as BreakTheNewsCommodityBean

        holder.getView<ExposureConstraintLayout>(R.id.ecl).apply {
            // 设置曝光检测的参数、监听曝光
            setTimeLimit(2000)
            setShowRatio(0.6f)
            // A new callback is installed on each bind and captures the current item. An exposure
            // therefore reports the card bound now, not one from an earlier use of the same
            // holder.
            setExposureCallback(object : IExposureCallback {
                override fun show() {
                    this@MoreLivingAdapter.exposureCallback?.invoke(item)
                }
            })
        }
        holder.getView<ImageView>(R.id.coverIv).apply {
            layoutParams.height = mCoverHeight
            loadWithGlide(breakTheNewsCommodityBean.pic)
        }
        holder.setText(R.id.platformNameTv, breakTheNewsCommodityBean.platformName)
        holder.setText(R.id.goodsNameTv, breakTheNewsCommodityBean.title)
        // Each bind builds a new BreakTheNewsTagsAdapter for the tags. The tag list is hidden when
        // tags are null or empty.
        val shopTagsRecyclerView: RecyclerView = holder.getView(R.id.tagsRv)
        val tags = breakTheNewsCommodityBean.tags
        if (!tags.isNullOrEmpty()) {
            shopTagsRecyclerView.visibility = View.VISIBLE
            shopTagsRecyclerView.adapter = BreakTheNewsTagsAdapter().apply {
                setList(tags)
            }
        } else {
            shopTagsRecyclerView.visibility = View.GONE
        }
    }

    private fun handleLivingWithCommodity(
        holder: BaseViewHolder, item: FeedCard
    ) {
        holder.getView<ExposureConstraintLayout>(R.id.liveCl).apply {
            // 设置曝光检测的参数、监听曝光
            setTimeLimit(2000)
            setShowRatio(0.6f)
            setExposureCallback(object : IExposureCallback {
                override fun show() {
                    this@MoreLivingAdapter.exposureCallback?.invoke(item)
                }
            })
        }
        // isAd equal to 1 selects the ad view and hides the live container. Any other value shows
        // the live player and hides the ad view.
        val liveAd: LiveAd = item.obj as LiveAd
        if (liveAd.isAd == 1) {
            holder.setGone(R.id.adItemView, false)
            holder.setGone(R.id.liveCl, true)
            // The ad view receives the whole LiveAd and the holder's current layout position.
            holder.getView<MoreLivingAdItemView>(R.id.adItemView)
                .setData(liveAd, holder.layoutPosition)

        } else {
            holder.setGone(R.id.adItemView, true)
            holder.setGone(R.id.liveCl, false)
            holder.getView<KBLSDKLivePlayer>(R.id.playerView).apply {
                layoutParams.height = mPlayerHeight
                // The player gets the cover, stream and live id, plus this page's name and
                // platform, and crops the cover to fill the scaled height.
                setPicAndStream(
                    liveAd.cover,
                    liveAd.liveStream,
                    liveAd.liveId,
                    fromPageName = EventPageName.PAGE_NAME_MORE_LIVING,
                    platform = liveAd.platformName,
                    scaleType = ImageView.ScaleType.CENTER_CROP
                )
            }
            holder.setText(R.id.lookNumTv, "${liveAd.viewCount}观看")
            holder.getView<ImageView>(R.id.avatarIv).loadCircleImage(liveAd.avatar)
            holder.getView<ImageView>(R.id.platformIv)
                .loadCircleImage(getPlatformCircleIconUrl(liveAd.platformIcon))
            holder.setText(R.id.anchorNameTv, liveAd.anchorName)

            // Both the commodity area and the red-packet area are hidden first, so a reused holder
            // only shows the one the current commodity card asks for. A null commodity, or a card
            // of another type, leaves both hidden.
            holder.setGone(R.id.commodityCv, true)
            holder.setGone(R.id.redPacketCl, true)

            liveAd.commodity?.let { feedCard: FeedCard ->
                when (feedCard.cardType) {
                    FeedCardType.GENERIC_LIVE_COMMODITY -> {
                        holder.setGone(R.id.commodityCv, false)
                        val commodity: GenericLiveCommodityCard =
                            feedCard.obj as GenericLiveCommodityCard
                        holder.getView<ImageView>(R.id.goodsIv).apply {
                            // The goods image is loaded from the live ad's cover, while the title
                            // and price come from the commodity card.
                            loadWithGlide(liveAd.cover)
                        }
                        holder.setText(R.id.goodsNameTv, commodity.title)
                        holder.getView<TextView>(R.id.priceTv).setPriceTextBigDef20(
                            commodity.price
                        )
                    }


                    FeedCardType.LEFT_SCREEN_CARD_COUPON -> {
                        holder.setGone(R.id.redPacketCl, false)
                        val coupon: LeftScreenCouponCard =
                            feedCard.obj as LeftScreenCouponCard
                        // A coupon card shows its price in the red-packet text and its desc beside
                        // it.
                        holder.getView<TextView>(R.id.redPacketTv).setPriceTextBigDef20(
                            coupon.price
                        )
                        holder.setText(R.id.redPacketDescTv, coupon.desc)
                    }


                    else -> {}
                }
            }
        }
    }

    private fun handleRankGroup(
        holder: BaseViewHolder, item: FeedCard
    ) {
        val rankGroupCard: RankGroupCard = item.obj as RankGroupCard
        holder.setText(R.id.titleTv, rankGroupCard.title)
        val rvRank: RecyclerView = holder.getView(R.id.rankRv)
        // The rank list is a two-column grid. A new layout manager and a new MoreLivingRankAdapter
        // are made on each bind.
        rvRank.setHasFixedSize(true)
        rvRank.layoutManager = GridLayoutManager(rvRank.context, 2)
        val rankAdapter = MoreLivingRankAdapter(rankGroupCard.list)
        // The lambda's item shadows the outer card. position comes from the inner rank adapter, so
        // pos in analytics is the index within this group. Rank items with a null id do nothing on
        // click.
        rankAdapter.setOnItemClickListener { _, _, position ->
            val item: RankItem = rankAdapter.data[position] as RankItem
            item.id?.let {
                val id = it.toLong()
                // The analytics event is posted before routing, so a click is recorded even when
                // no activity is found below.
                AnalyticsHelper.postAnalytics(
                    hashMapOf(
                        "page" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
                        "type" to "2",
                        "pos" to "$position",
                        "cardType" to AnalyticsCardType.CARD_TYPE_RANK.typeName,
                        "from" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
                        "to" to EventPageName.PAGE_NAME_RANK.typeName,
                        "rankId" to id.toString()
                    )
                )
                // Routing needs a top activity. If getTopActivity returns null, the click is
                // recorded but nothing opens. LoginNavigationCallbackImpl is passed as the routing
                // callback.
                ActivityUtils.getTopActivity()?.let { activity ->
                    ARouter.getInstance().build("/fenleto/rank")
                        .withLong("rankId", id)
                        .navigation(activity, LoginNavigationCallbackImpl())
                }
            }

        }
        rvRank.adapter = rankAdapter
    }

    private fun handleBanner(
        holder: BaseViewHolder,
        item: FeedCard,
    ) {
        val bannerFeedCard: BannerFeedCard = item.obj as BannerFeedCard
        // The container height is fixed to bannerHeight before the pager is set up, so the banner
        // always gets two thirds of the screen width as its height.
        holder.getView<View>(R.id.container).layoutParams.height = bannerHeight
        holder.getView<BannerViewPager<Banner>>(R.id.bvp).apply {
            // A null items list skips all pager setup, including adapter, indicator and click
            // listener, for this bind.
            bannerFeedCard.items?.let {
                setIndicatorView(holder.getView(R.id.indicatorView))
                setAdapter(HomeBannerAdapter(it.toMutableList()))
                // 绑定生命周期
                setLifecycleRegistry(lifecycleOwner.lifecycle)
                // The click handler looks up it[position], the same list given to create, so the
                // pager position and the banner it opens refer to the same entry.
                setOnPageClickListener { _, position ->
                    AnalyticsHelper.postAnalytics(
                        hashMapOf(
                            "page" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
                            "type" to "2",
                            "pos" to "$position",
                            "cardType" to AnalyticsCardType.CARD_TYPE_BANNER.typeName,
                            "from" to EventPageName.PAGE_NAME_MORE_LIVING.typeName,
                            "to" to EventPageName.PAGE_BANNER_DEEPLINK.typeName,
                        )
                    )
                    NavigationHelper.handleBannerFeedCardNavigation(
                        banner = it[position],
                    )
                }
                // create is called last, after the indicator, adapter, lifecycle and listener are
                // in place.
                create(it)
            }
        }
    }

    private fun handleCommodity(holder: BaseViewHolder, item: FeedCard) {
        val commodity: GenericLiveCommodityCard = item.obj as GenericLiveCommodityCard
        // The mask shows only when isShowNotLikeMask is exactly true. Both null and false hide it.
        holder.getView<View>(R.id.maskLl).visibility =
            if (true == commodity.isShowNotLikeMask) View.VISIBLE else View.GONE

        holder.getView<AppCompatImageView>(R.id.goodsIv).apply {
            layoutParams.height = mCoverHeight

            // The cover URL goes through appendOssProcess342 before loading. The placeholder shows
            // while loading and the error drawable shows if the load fails.
            Glide.with(context)
                .load(commodity.pic.appendOssProcess342())
                .placeholder(R.drawable.kbl_sdk_image_loading) // 占位图
                .error(R.drawable.kbl_sdk_load_error) // 错误图
                .into(this)
        }
        holder.getView<AppCompatImageView>(R.id.platformIv).apply {
            // Width is set from the platform icon before loading. The bitmap is then passed to a
            // GlideAutoSizeUtil target built on the same view.
            layoutParams.width =
                getPlatformIconWidth(commodity.platformIcon)
            Glide.with(context)
                .asBitmap()
                .load(getPlatformIconUrl(commodity.platformIcon))
                .into(GlideAutoSizeUtil(holder.getView(R.id.platformIv)))
        }
        holder.setText(R.id.goodsNameTv, commodity.title)
        // The description row shows if any of three holds: a non-empty description, a coupon that
        // is not null or 0, or a subsidy that is not null or 0. For example, an empty description
        // with coupon 5 shows the row and the preferential view.
        if (!commodity.description.isNullOrEmpty() || !commodity.coupon.isNullOr0() || !commodity.subsidy.isNullOr0()) {
            holder.setGone(R.id.descLl, false)
            // A non-empty description wins over the preferential view. Subsidy and coupon are
            // shown only when there is no description.
            if (commodity.description.isNullOrEmpty()) {
                holder.setGone(R.id.descTv, true)
                holder.getView<KBLSDKPreferentialView>(R.id.preferentialView).apply {
                    visibility = View.VISIBLE
                    setData(commodity.subsidy, commodity.coupon)
                }
            } else {
                holder.setGone(R.id.preferentialView, true)
                holder.setGone(R.id.descTv, false)
                holder.setText(R.id.descTv, commodity.description)
            }
        } else {
            holder.setGone(R.id.descLl, true)
        }
        // The price view always receives the price, price description and original price, whatever
        // the state of the description row.
        holder.getView<KBLSDKNewPriceView>(R.id.priceView).setData(
            commodity.price, commodity.priceDesc, commodity.originalPrice
        )

        // Sales are hidden when volume is null, empty or 0. Otherwise the volume is shown after a
        // fixed prefix.
        if (commodity.volume.isNullOrEmptyOr0()) {
            holder.setGone(R.id.salesTv, true)
        } else {
            holder.setGone(R.id.salesTv, false)
            holder.setText(R.id.salesTv, "月销${commodity.volume}")
        }
        // The rank view gets the category rank along with the page, commodity, live id and
        // platform name, the last taken from the platform icon by getRealPlatformName.
        holder.getView<KBLSDKRankView>(R.id.rankView).setData(
            data = commodity.cateRank,
            pageName = EventPageName.PAGE_NAME_MORE_LIVING,
            commodityId = commodity.commodityId,
            liveId = commodity.liveId,
            platformName = commodity.platformIcon.getRealPlatformName()
        )
    }
}
