/*
 * Shows a mixed feed of coupons, break-the-news commodities, shopping-guide commodities and list
 * titles in a single RecyclerView. The delegate chooses a layout from each card's cardType.type.
 * Then convert sends the card to a handler that casts item.obj to the bean for that type.
 * List-title cards get an empty layout and are not bound. The screen-size check is made once, when
 * the adapter is created, and from then on decides the coupon cell width.
 */
package com.dornevia.kblsdk.ui.fragment.liveroomlist.adapter

import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.LiveRoomRankItemCoupon
import com.dornevia.kblsdk.data.model.bean.ShoppingGuideCommodityBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.appendImageToTitleFront
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.getSmallPlatformIconUrl
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.ext.toPriceTextNoUnit
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.ext.convert2DecimalAndTrimEndZero
import com.dornevia.kblsdk.ui.adapter.BreakTheNewsTagsAdapter
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.widget.KBLSDKBreakTheNewsDescView

class LiveRoomListCommodityAdapter :
    BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>() {

    /**
     * The narrowed coupon value width, used only when isSmallSize is true.
     */
    private val mWidth = 76.getScaleSize()
    /**
     * True on screens narrower than 375dp. It is not re-evaluated if the screen width changes
     * later.
     */
    private val isSmallSize = ScreenUtils.getScreenWidth() < ConvertUtils.dp2px(375f)

    init {
        // The view type is the card's type code. Each code needs a matching addItemType below.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(
                FeedCardType.LIVE_ROOM_RANK_COUPON.type,
                R.layout.kbl_sdk_live_item_coupon
            )
            addItemType(
                FeedCardType.BREAK_THE_NEWS_COMMODITY.type,
                R.layout.kbl_sdk_item_brand_home_commodity
            )
            addItemType(
                FeedCardType.SHOPPING_GUIDE_COMMODITY.type,
                R.layout.kbl_sdk_item_shopping_guide_commodity
            )

            // Title cards get a placeholder layout, and convert's else branch leaves them unbound.
            addItemType(
                FeedCardType.COMMODITY_LIST_TITLE.type,
                R.layout.kbl_sdk_item_nothing_layout
            )

        }
    }

    /**
     * Each handler casts item.obj. A card whose obj does not match its cardType throws
     * ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.LIVE_ROOM_RANK_COUPON -> {
                handleCoupon(holder, item)
            }
            FeedCardType.BREAK_THE_NEWS_COMMODITY -> {
                handleBreakTheNewsCommodity(holder, item)
            }
            FeedCardType.SHOPPING_GUIDE_COMMODITY -> {
                handleShoppingGuideCommodity(holder, item)
            }

            else -> {}
        }
    }

    /**
     * Fills a shopping-guide cell with the cover, a title with the platform icon in front, the
     * price, a struck-through original price, monthly sales and the coupon value.
     */
    private fun handleShoppingGuideCommodity(holder: BaseViewHolder, item: FeedCard) {
        val data = item.obj as ShoppingGuideCommodityBean

        holder.getView<ImageView>(R.id.coverIv).loadRoundImage(data.pic, 4)
        holder.getView<TextView>(R.id.titleTv).appendImageToTitleFront(data.platformIcon.getSmallPlatformIconUrl(), data.title ?: "")
        // The !! operators can't fail because both prices were checked just before. The
        // subtraction goes through BigDecimal built from strings, so 39.9 minus 29.9 gives exactly
        // 10.0 before formatting.
        if (!data.livePrice.isNullOr0() && !data.payPrice.isNullOr0() && data.livePrice!! > data.payPrice!!) {
            // Visibility is set in both branches, because a recycled holder may still show the
            // previous item's description.
            holder.setGone(R.id.descTv, false)
            holder.setText(
                R.id.descTv,
                "比直播价低${data.livePrice.toString().toBigDecimal()
                    .subtract(data.payPrice.toString().toBigDecimal())
                    .toDouble().convert2DecimalAndTrimEndZero()}元"
            )
        } else {
            holder.setGone(R.id.descTv, true)
        }
        holder.setText(R.id.priceTv, data.payPrice.toPriceTextNoUnit())
        // create() writes the struck-through original price straight into oldPriceTv.
        SpanUtils.with(holder.getView<TextView>(R.id.oldPriceTv))
            .append(data.originPrice.toPriceText())
            .setStrikethrough()
            .create()
        holder.setText(R.id.salesTv, "月销${data.volumeFmt}")
        holder.setText(R.id.couponValueTv, "${data.coupon.toPriceTextNoUnit()}元券")

    }

    /**
     * Fills a break-the-news cell with the image, title, tag list, platform, publish date, useful
     * count and a price description view.
     */
    private fun handleBreakTheNewsCommodity(holder: BaseViewHolder, item: FeedCard) {

        val data = item.obj as BreakTheNewsCommodityBean

        holder.getView<ImageView>(R.id.goodsIv).loadRoundImage(data.pic, 4)
        holder.setText(R.id.goodsNameTv, data.title)
        holder.getView<RecyclerView>(R.id.tagsRv).apply {
            // A new tags adapter is made on every bind and replaces any adapter from the holder's
            // previous item.
            val breakTheNewsTagsAdapter = BreakTheNewsTagsAdapter()
            breakTheNewsTagsAdapter.setList(data.tags)
            adapter = breakTheNewsTagsAdapter
        }

        holder.setText(R.id.platformTv, data.platformName)
        // publishTime is treated as epoch milliseconds and shown as month and day.
        data.publishTime?.let {
            holder.setText(R.id.dateTv, TimeUtils.date2String(TimeUtils.millis2Date(it.toLong()), "MM月dd日"))
        }
        holder.setText(R.id.usefulTv, "${data.useful}有用")

        // The arguments are passed by position, so their order must match setData's parameters.
        holder.getView<KBLSDKBreakTheNewsDescView>(R.id.descView).apply {
            setData(
                data.unitPrice,
                data.coupons,
                data.buyCount,
                data.payPrice,
                data.discountFmt,
                data.originPrice,
            )
        }

    }

    /**
     * Fills a coupon cell with the amount, scene, name, limit and time range.
     */
    private fun handleCoupon(holder: BaseViewHolder, item: FeedCard) {

        // The width is only narrowed here, never restored. That is consistent because isSmallSize
        // is fixed for the adapter's whole life.
        if (isSmallSize) {
            holder.getView<View>(R.id.couponValueInfo).layoutParams.apply {
                width = mWidth
            }
        }

        val data = item.obj as LiveRoomRankItemCoupon

        holder.setText(R.id.priceTv, data.amount.toString().trimEndZero())
        holder.setText(R.id.couponDescTv, data.scene)
        holder.setText(R.id.couponNameTv, data.title)
        holder.setText(R.id.couponLimitTv, data.limit)
        holder.setText(R.id.timeTv, data.timeRange)
        // This replaces the plain text set above. The ￥ sign is drawn at 13dp, followed by the
        // amount at the view's own text size.
        SpanUtils.with(holder.getView<TextView>(R.id.priceTv))
            .append("￥")
            .setSpans(AbsoluteSizeSpan(13, true))
            .append(data.amount.toString().trimEndZero())
            .create()

    }
}
