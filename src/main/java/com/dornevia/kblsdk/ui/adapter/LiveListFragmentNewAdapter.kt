/*
 * Binds a mixed feed of FeedCard items for the live-list screen, choosing a row layout from each
 * card's cardType: a live-stream card with player and anchor, a commodity card with an image
 * banner, or an ad card. convert sends each card to a handler that casts the card's obj to the
 * bean for that type and fills views through the BaseViewHolder. Media and coupon sizes are
 * computed once from screen width and shared by every row. A rebind that carries payloads redraws
 * only a live card's discount strip. Taps in that strip post an analytics event and then ask the
 * view model for a subsidy.
 */
package com.dornevia.kblsdk.ui.adapter

import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.model.bean.LiveListItemBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.getGoodsTitlePre
import com.dornevia.kblsdk.ext.getPlatformIconUrl
import com.dornevia.kblsdk.ext.getPlatformIconWidth
import com.dornevia.kblsdk.ext.getRealPlatformName
import com.dornevia.kblsdk.ext.isNullOrEmptyOr0
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.ext.isDarkMode
import com.dornevia.kblsdk.ui.fragment.live.LiveListFragmentNew
import com.dornevia.kblsdk.ui.fragment.liveroomlist.LiveListAdItemView
import com.dornevia.kblsdk.util.AnalyticsCardType
import com.dornevia.kblsdk.util.AnalyticsHelper
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.GlideAutoSizeUtil
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.viewmodel.state.LiveListFragmentViewModel
import com.dornevia.kblsdk.widget.KBLSDKAnchorView
import com.dornevia.kblsdk.widget.KBLSDKLivePlayer
import com.dornevia.kblsdk.widget.KBLSDKNewPriceView
import com.dornevia.kblsdk.widget.KBLSDKRankView
import com.zhpan.bannerview.BannerViewPager

/**
 * The fragment supplies the lifecycle that commodity banners follow, and the view model receives
 * subsidy requests from discount-strip taps.
 */
class LiveListFragmentNewAdapter(
    private val fragment: LiveListFragmentNew,
    private val mViewModel: LiveListFragmentViewModel
) :
    BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>() {
    /**
     * Full screen width minus 32dp, used as the height of both the live player and the commodity
     * banner. For example, a 1080px screen at density 3 gives 1080 - 96 = 984px.
     */
    private val mItemSize = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(32f)
    /**
     * True only on screens narrower than 375dp; only then is the coupon block forced to
     * mCouponWidth.
     */
    private val isSmallSize = (ScreenUtils.getAppScreenWidth() < ConvertUtils.dp2px(375f))
    /**
     * Scales 90 out of every 375 screen pixels, truncated to Int. For example, 1080 * 90 / 375 =
     * 259.2, which becomes 259px.
     */
    private val mCouponWidth = (ScreenUtils.getAppScreenWidth() * 90 / 375f).toInt()

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            // The view type of a row is the numeric type of its card's cardType, so it must match
            // the keys registered below.
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }

        })
        // Pairs each of the three handled card types with its layout; convert renders only these
        // three.
        getMultiTypeDelegate()?.apply {
            addItemType(
                FeedCardType.LIVE_LIST_LIVE.type,
                R.layout.kbl_sdk_item_live_list_new
            )
            addItemType(
                FeedCardType.LIVE_LIST_COMMODITY.type,
                R.layout.kbl_sdk_item_live_list_new_commodity
            )
            addItemType(
                FeedCardType.LIVE_AD.type,
                R.layout.kbl_sdk_live_item_live_ad_card
            )
        }
    }

    override fun convert(helper: BaseViewHolder, item: FeedCard) {

        // Any other card type falls into the empty branch and its row is left without binding.
        when (item.cardType) {
            FeedCardType.LIVE_LIST_LIVE -> {
                handleLiveListLive(helper, item)
            }
            FeedCardType.LIVE_LIST_COMMODITY -> {
                handleLiveListCommodity(helper, item)
            }
            FeedCardType.LIVE_AD -> {
                handleLiveAd(helper, item)
            }
            else -> {

            }
        }
    }

    /**
     * Casts obj to LiveAd, which throws if a LIVE_AD card carries a different object. The row's
     * current layoutPosition is passed along with the ad.
     */
    private fun handleLiveAd(helper: BaseViewHolder, item: FeedCard) {
        val data = item.obj as LiveAd
        val adView = helper.getView<LiveListAdItemView>(R.id.adView)
        adView.setData(data, helper.layoutPosition)
    }

    /**
     * When payloads is empty, the call falls through to a full bind by the two-argument overload.
     * Otherwise only a LIVE_LIST_LIVE card is touched, and only its discount strip is redrawn, so
     * the player and the other views are left as they are.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else {
            // data here is the adapter's card list, so position indexes the same FeedCard that the
            // full bind would use.
            val item = data[position]
            if (item.cardType == FeedCardType.LIVE_LIST_LIVE) {
                handleDiscount(holder, item.obj as LiveListItemBean)
            }
        }
    }

    /**
     * Fills a commodity card: an image banner at mItemSize height, a platform icon, title, rank,
     * description or tags, sales, price and a coupon/subsidy block.
     */
    private fun handleLiveListCommodity(helper: BaseViewHolder, item: FeedCard) {
        val data = item.obj as LiveListItemBean
        val bannerViewPager =
            helper.getView<BannerViewPager<String>>(R.id.bannerViewPager)
        bannerViewPager.layoutParams.height=mItemSize
        // Ties the banner to the fragment's lifecycle rather than to the row.
        bannerViewPager.setLifecycleRegistry(fragment.lifecycle)
        bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Shows the page as position + 1 over the image count, so page index 2 of 5 images
            // reads "3/5".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //这里监听到banner的页码变化，动态更新里面数据就行了；
                if (!data.imgs.isNullOrEmpty() && data.imgs.size > 1) {
                    helper.setText(R.id.bannerIndicatorTv, "${position + 1}/${data.imgs.size}")
                }
            }
        })
        bannerViewPager.adapter = LiveListCommodityBannerAdapter()
        // The indicator appears only with two or more images and starts at "1/N". It is hidden
        // when imgs is null, empty or holds one image.
        if (!data.imgs.isNullOrEmpty() && data.imgs.size > 1) {
            helper.setGone(R.id.bannerIndicatorTv, false)
            helper.setText(R.id.bannerIndicatorTv, "${1}/${data.imgs.size}")
        } else {
            helper.setGone(R.id.bannerIndicatorTv, true)
        }

        // Tapping any banner page reports a click on the whole row at its layoutPosition through
        // the adapter's item click listener.
        bannerViewPager.setOnPageClickListener { clickView, position ->
            getOnItemClickListener()?.onItemClick(this, clickView, helper.layoutPosition)
        }
        // Pages are built only after the adapter and listeners are attached.
        bannerViewPager.create(data.imgs)
        val platformIv = helper.getView<AppCompatImageView>(R.id.platformIv)
        // The icon width comes from platformIcon, and the bitmap is loaded into a
        // GlideAutoSizeUtil target that wraps the same view.
        platformIv.layoutParams.width = getPlatformIconWidth(data.platformIcon)
        Glide.with(platformIv.context)
            .asBitmap()
            .load(getPlatformIconUrl(data.platformIcon))
            .into(GlideAutoSizeUtil(helper.getView(R.id.platformIv)))
        helper.setText(R.id.titleTv, getGoodsTitlePre(data.platformIcon) + data.title)
        helper.getView<KBLSDKRankView>(R.id.rankView)
            .setData(
                data.cateRank,
                EventPageName.PAGE_NAME_LIVE_LIST,
                data.commodityId,
                data.liveId,
                getRealPlatformName(data.platformIcon)
            )
        if (!data.description.isNullOrEmpty()) {
            // A non-empty description takes the place of the tags list. When there is no
            // description, the tags list is shown and the description text is cleared.
            helper.setGone(R.id.tagsRv, true)
            helper.setText(R.id.goodsDescTv, data.description)
        } else {
            helper.setGone(R.id.tagsRv, false)
            helper.setText(R.id.goodsDescTv, "")
            // Null tags become an empty list, and a new tag adapter is set on every bind.
            helper.getView<RecyclerView>(R.id.tagsRv).adapter =
                LiveRoomRankCommodityTagAdapter(data.tags.orEmpty().toMutableList())
        }
        // Sales read "月销" followed by volume; the line is hidden when isNullOrEmptyOr0 holds for
        // volume.
        if (isNullOrEmptyOr0(data.volume)) {
            helper.setGone(R.id.salesTv, true)
        } else {
            helper.setGone(R.id.salesTv, false)
            helper.setText(R.id.salesTv, "月销${data.volume}")
        }

        helper.getView<KBLSDKNewPriceView>(R.id.priceView)
            .setData(data.price, data.priceDesc, data.originalPrice)

        //红包
        if (isNullOr0(data.coupon) && isNullOr0(data.subsidy)) {
            // The block is hidden only when both coupon and subsidy are null or 0.
            helper.setGone(R.id.discountLl, true)
        } else {
            helper.setGone(R.id.discountLl, false)
            // On narrow screens the cl container is pinned to mCouponWidth; on other screens its
            // width is left unchanged.
            if (isSmallSize) {
                helper.getView<ConstraintLayout>(R.id.cl).layoutParams.width =
                    mCouponWidth
            }
            // The size is reset to 11dp on every bind, because a recycled row may still carry the
            // 13dp set in the both-present case.
            helper.getView<TextView>(R.id.discountDescTv).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            // Exactly one branch matches here, since at least one of coupon and subsidy is
            // non-zero. With both present, the name shows the coupon and the description shows the
            // subsidy. With one present, the name shows that amount and the description shows a
            // fixed line.
            when {
                !isNullOr0(data.coupon) && !isNullOr0(data.subsidy) -> {
                    //两种都有
                    helper.setText(R.id.discountNameTv, "${data.coupon.toString().trimEndZero()}元优惠券")
                    helper.setText(R.id.discountDescTv, "${data.subsidy.toString().trimEndZero()}元补贴")
                    helper.getView<TextView>(R.id.discountDescTv).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                }
                isNullOr0(data.subsidy) && !isNullOr0(data.coupon) -> {
                    //只有优惠券
                    helper.setText(R.id.discountNameTv, "${data.coupon.toString().trimEndZero()}元优惠券")
                    helper.setText(R.id.discountDescTv, "仅限此商品使用")
                }
                isNullOr0(data.coupon) && !isNullOr0(data.subsidy) -> {
                    helper.setText(R.id.discountNameTv, "${data.subsidy.toString().trimEndZero()}元补贴")
                    helper.setText(R.id.discountDescTv, "仅限此商品使用")
                }
            }

            // Builds "￥" at 13dp (AbsoluteSizeSpan with dip set to true) followed by
            // totalDiscount. totalDiscount is shown whichever branch above ran.
            SpanUtils
                .with(helper.getView(R.id.discountPriceTv))
                .append("￥")
                .setSpans(AbsoluteSizeSpan(13, true))
                .append(data.totalDiscount.toString().trimEndZero()).create()
        }

    }

    /**
     * Fills a live card. The player height is mItemSize, and the player's cover, stream and the
     * anchor view are set only when liveAnchor is non-null. The rest of the card mirrors the
     * commodity card without the coupon block, and the discount strip is drawn last.
     */
    private fun handleLiveListLive(helper: BaseViewHolder, item: FeedCard) {
        val data = item.obj as LiveListItemBean
        helper.getView<KBLSDKLivePlayer>(R.id.playableView).apply {
            layoutParams.height = mItemSize
            data.liveAnchor?.let {
                setPicAndStream(
                    it.liveCover,
                    it.liveStream,
                    data.liveId,
                    fromPageName = EventPageName.PAGE_NAME_LIVE_LIST,
                    platform = getRealPlatformName(data.platformIcon)
                )
            }
        }

        data.liveAnchor?.let {
            helper.getView<KBLSDKAnchorView>(R.id.anchorView)
                .setAnchorData(
                    it.anchorName,
                    it.anchorAvatar,
                    it.anchorPlatform,
                    it.topicId
                )
        }
        // Shows the loading drawable while the goods picture loads and the error drawable if
        // loading fails.
        Glide.with(context).load(data.pic)
            .placeholder(R.drawable.kbl_sdk_image_loading)
            .error(R.drawable.kbl_sdk_load_error)
            .into(helper.getView<ImageView>(R.id.goodsIv))

        val platformIv = helper.getView<AppCompatImageView>(R.id.platformIv)
        platformIv.layoutParams.width = getPlatformIconWidth(data.platformIcon)
        Glide.with(platformIv.context)
            .asBitmap()
            .load(getPlatformIconUrl(data.platformIcon))
            .into(GlideAutoSizeUtil(helper.getView(R.id.platformIv)))
        helper.setText(R.id.goodsNameTv, getGoodsTitlePre(data.platformIcon) + data.title)
        helper.getView<KBLSDKRankView>(R.id.rankView)
            .setData(
                data.cateRank,
                EventPageName.PAGE_NAME_LIVE_LIST,
                data.commodityId,
                data.liveId,
                getRealPlatformName(data.platformIcon)
            )
        if (!data.description.isNullOrEmpty()) {
            helper.setGone(R.id.tagsRv, true)
            helper.setText(R.id.goodsDescTv, data.description)
        } else {
            helper.setGone(R.id.tagsRv, false)
            helper.setText(R.id.goodsDescTv, "")
            helper.getView<RecyclerView>(R.id.tagsRv).adapter =
                LiveRoomRankCommodityTagAdapter(data.tags.orEmpty().toMutableList())
        }
        helper.getView<KBLSDKNewPriceView>(R.id.priceView)
            .setData(data.price, data.priceDesc, data.originalPrice)

        if (isNullOrEmptyOr0(data.volume)) {
            helper.setGone(R.id.salesTv, true)
        } else {
            helper.setGone(R.id.salesTv, false)
            helper.setText(R.id.salesTv, "月销${data.volume}")
        }
        // The same call is also the whole of the payload rebind path in onBindViewHolder.
        handleDiscount(helper, data)
    }

    /**
     * Hides the strip when similarList is null or empty. Otherwise it shows the strip with a new
     * LiveListDiscountAdapter built over a mutable copy of the list.
     */
    private fun handleDiscount(helper: BaseViewHolder, data: LiveListItemBean) {
        val mDiscountCl = helper.getView<CardView>(R.id.discountCl)
        val similarList = data.similarList
        if (similarList.isNullOrEmpty()) {
            mDiscountCl.visibility = View.GONE
        } else {
            mDiscountCl.visibility = View.VISIBLE
            val mDiscountRv = helper.getView<RecyclerView>(R.id.discountRv)
            val liveListDiscountAdapter = LiveListDiscountAdapter(similarList.toMutableList())
            // Posts an analytics map with the tapped index as "pos" and type "2". A null
            // commodityId or liveId is sent as an empty string.
            liveListDiscountAdapter.setOnItemClickListener { adapter, view, position ->
                AnalyticsHelper.postAnalytics(
                    hashMapOf(
                        "page" to EventPageName.PAGE_NAME_LIVE_LIST.typeName.toString(),
                        "pos" to position.toString(),
                        "type" to "2",
                        "cardType" to AnalyticsCardType.CARD_TYPE_DISCOUNT.typeName.toString(),
                        "platform" to getRealPlatformName(data.platformIcon),
                        "commodityId" to (data.commodityId ?: ""),
                        "liveId" to (data.liveId?.toString() ?: ""),
                        "from" to EventPageName.PAGE_NAME_LIVE_LIST.typeName.toString(),
                        "to" to getRealPlatformName(data.platformIcon)
                    )
                )
                // Reads the clicked entry from this adapter's own list and sends its extra to the
                // view model.
                mViewModel.acquireSubsidySimilar(liveListDiscountAdapter.data[position].extra)

            }
            mDiscountRv.adapter = liveListDiscountAdapter
            // The dark mask is shown in dark mode and hidden otherwise. It is only updated while
            // the strip is visible.
            if (mDiscountCl.context.isDarkMode()) {
                helper.setGone(R.id.darkMask, false)
            } else {
                helper.setGone(R.id.darkMask, true)
            }
        }
    }
}
