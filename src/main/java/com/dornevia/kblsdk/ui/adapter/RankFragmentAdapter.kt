/*
 * Binds a ranking list of FeedCard items into three row layouts, chosen by each card's cardType: a
 * ranked commodity row, a related-rank title row, and a related-rank row showing up to three
 * commodities. The delegate set up in init maps each card to its layout. convert then sends ranked
 * rows and related rows to their handlers, which cast the card's obj to RankItemBean or
 * RankRelateItem. Screen-derived sizes are computed once per adapter instance and reused on every
 * bind. Title rows get no binding beyond their inflated layout.
 */
package com.dornevia.kblsdk.ui.adapter

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.RankItemBean
import com.dornevia.kblsdk.data.model.bean.RankRelateItem
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.appendOssProcess342
import com.dornevia.kblsdk.ext.getPlatformIconUrl
import com.dornevia.kblsdk.ext.getPlatformIconWidth
import com.dornevia.kblsdk.ext.getRealPlatformName
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.isDarkMode
import com.dornevia.kblsdk.ext.isNullOrEmptyOr0
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.RankIconUtil
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.widget.KBLSDKNewPriceView
import com.dornevia.kblsdk.widget.KBLSDKRankView

class RankFragmentAdapter :
    BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(null) {

    /**
     * True when the physical screen width is below 375 dp converted to pixels; only then does
     * handleRankItem force the discount container to mCouponWidth.
     */
    private val isSmallSize = ScreenUtils.getScreenWidth() < ConvertUtils.dp2px(375f)
    /**
     * Scales the app screen width by 90/375 and truncates: a 1080 px width gives 97200 / 375 =
     * 259.2, so 259 px. The multiplication is done in Int before the float division.
     */
    private val mCouponWidth = ((ScreenUtils.getAppScreenWidth() * 90).toFloat() / 375).toInt()

    /**
     * Side length of the first commodity's square image in related rows, from getScaleSize applied
     * to 118; the second and third slots use the 90-based size below.
     */
    private val mBigMoreRankImgSize =
        118.getScaleSize()

    private val mSmallMoreRankImgSize =
        90.getScaleSize()

    init {
        // The view type is the integer of each card's cardType, so every cardType present in the
        // data needs a layout registered below.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                return data[position].cardType.type
            }
        })

        // Registers layouts for three card types; convert binds only two of them, by matching the
        // same FeedCardType values.
        getMultiTypeDelegate()?.run {
            addItemType(FeedCardType.RANK_FRAGMENT_RANK_ITEM.type, R.layout.kbl_sdk_item_rank)
            addItemType(
                FeedCardType.RANK_FRAGMENT_RELATE_TITLE.type,
                R.layout.kbl_sdk_item_rank_more_title
            )
            addItemType(
                FeedCardType.RANK_FRAGMENT_RELATE_ITEM.type,
                R.layout.kbl_sdk_item_rank_more
            )
        }
    }

    /**
     * The related title row and any other type fall into the empty branch and keep whatever their
     * layout shows.
     */
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.RANK_FRAGMENT_RANK_ITEM -> {
                handleRankItem(holder, item)
            }

            FeedCardType.RANK_FRAGMENT_RELATE_ITEM -> {
                handleRelateRankItem(holder, item)
            }

            else -> {}
        }
    }

    /**
     * Fills a related-rank row: a two-coloured title, then up to three commodity slots with rank
     * badges 0 to 2, images, sales text and titles. Slots two and three are explicitly shown or
     * hidden on every bind, so a recycled row never keeps the previous visibility; for example, a
     * list of two items shows slot two and hides slot three.
     */
    private fun handleRelateRankItem(
        holder: BaseViewHolder,
        item: FeedCard
    ) {
        // The cast throws ClassCastException if a RELATE_ITEM card carries any other obj type.
        val data = item.obj as RankRelateItem
        // The name part uses the fixed colour #874D00, and the suffix follows dark mode: white in
        // dark mode, black otherwise. A null name leaves the title view untouched.
        if (null != data.name) {
            SpanUtils.with(holder.getView(R.id.rankTitleTv))
                .append(data.name?:"")
                .setSpans(
                    ForegroundColorSpan(Color.parseColor("#874D00"))
                )
                .append("热卖榜")
                .setSpans(
                    ForegroundColorSpan(
                        if (context.isDarkMode()) Color.WHITE else Color.BLACK
                    )
                )
                .create()
        }
        val list = data.list
        // With a null or empty list, none of the commodity slots are bound.
        if (null != list && list.isNotEmpty()) {
            //第一个
            holder.setGone(R.id.commodity1, false)
            // Badge index 0 is passed for the first slot; the second and third slots pass 1 and 2.
            RankIconUtil.loadRankTotalImageFlag(
                holder.getView(R.id.rankIv),
                0
            )
            val commodity = list[0]
            // Width and height are set to the same value so the card stays square; the params
            // object is changed in place.
            holder.getView<CardView>(
                R.id.rankGoodsIv1Cv
            ).layoutParams.apply {
                width = mBigMoreRankImgSize
                height = mBigMoreRankImgSize
            }
            // Glide shows the loading drawable while fetching and the error drawable if the load
            // fails.
            Glide.with(context)
                .load(commodity.pic)
                .placeholder(R.drawable.kbl_sdk_image_loading)
                .error(R.drawable.kbl_sdk_load_error)
                .into(holder.getView<ImageView>(R.id.rankGoodsIv1))
            holder.setText(R.id.salesTv1, "销量" + commodity.volume)
            holder.setText(
                R.id.rankTitleTv1, commodity.title
            )
            // 第二个
            if (list.size > 1) {
                holder.setGone(R.id.commodity2, false)
                val commodity1 = list[1]
                RankIconUtil.loadRankTotalImageFlag(
                    holder.getView(R.id.rankIv2),
                    1
                )
                holder.getView<CardView>(
                    R.id.rankGoodsIv2Cv
                ).layoutParams.apply {
                    width = mSmallMoreRankImgSize
                    height = mSmallMoreRankImgSize
                }
                Glide.with(context)
                    .load(commodity1.pic)
                    .placeholder(R.drawable.kbl_sdk_image_loading)
                    .error(R.drawable.kbl_sdk_load_error)
                    .into(holder.getView<ImageView>(R.id.rankGoodsIv2))
                holder.setText(R.id.salesTv2, "销量" + commodity1.volume)
                holder.setText(
                    R.id.rankTitleTv2, commodity1.title
                )
            } else {
                holder.setGone(R.id.commodity2, true)
            }
            // 第三个
            if (list.size > 2) {
                holder.setGone(R.id.commodity3, false)
                val commodity1 = list[2]
                holder.getView<CardView>(
                    R.id.rankGoodsIv3Cv
                ).layoutParams.apply {
                    width = mSmallMoreRankImgSize
                    height = mSmallMoreRankImgSize
                }
                RankIconUtil.loadRankTotalImageFlag(
                    holder.getView(R.id.rankIv3),
                    2
                )
                Glide.with(context)
                    .load(commodity1.pic)
                    .placeholder(R.drawable.kbl_sdk_image_loading)
                    .error(R.drawable.kbl_sdk_load_error)
                    .into(holder.getView<ImageView>(R.id.rankGoodsIv3))
                holder.setText(R.id.salesTv3, "销量" + commodity1.volume)
                holder.setText(
                    R.id.rankTitleTv3, commodity1.title
                )
            } else {
                holder.setGone(R.id.commodity3, true)
            }
        }

    }

    /**
     * Fills a ranked commodity row from a RankItemBean: image, platform icon, rank badge, title,
     * price, category rank, monthly sales, description or tags, and a discount block. The badge
     * comes from the holder's layoutPosition, so it follows the row's place in the adapter, not a
     * field of the bean.
     */
    private fun handleRankItem(holder: BaseViewHolder, item: FeedCard) {
        val data = item.obj as RankItemBean
        // The picture URL passes through appendOssProcess342 before loading.
        Glide.with(context)
            .load(data.pic.appendOssProcess342())
            .placeholder(R.drawable.kbl_sdk_image_loading)
            .error(R.drawable.kbl_sdk_load_error)
            .into(holder.getView<ImageView>(R.id.goodsIv))
        val platformIcon = holder.getView<ImageView>(R.id.platformIv)
        // The icon width is set from platformIcon before the image loads, so its width depends on
        // the platform.
        platformIcon.layoutParams.width =
            getPlatformIconWidth(data.platformIcon)
        platformIcon.loadWithGlide(
            getPlatformIconUrl(data.platformIcon)
        )

        RankIconUtil.loadRankImage(holder.getView(R.id.rankIv), holder.layoutPosition)
        holder.setText(R.id.goodsNameTv, data.title)
        val newPriceView: KBLSDKNewPriceView = holder.getView(
            R.id.newPriceView
        )
        newPriceView.setData(
            data.price,
            data.priceDesc,
            data.originalPrice
        )
        val rankView: KBLSDKRankView = holder.getView(R.id.rankView)
        // The rank view receives cateRank with the rank page name, the commodity and live ids, and
        // the platform name resolved from platformIcon.
        rankView.setData(
            data.cateRank,
            EventPageName.PAGE_NAME_RANK,
            data.commodityId, data.liveId, data.platformIcon.getRealPlatformName()
        )

        // The monthly sales text is written only when volume is neither null, empty nor zero.
        if (!isNullOrEmptyOr0(data.volume)) {
            holder.setText(
                R.id.saleCount,
                "月销" + data.volume
            )
        }
        // Tags are shown only when there is no description; "0折" tags are dropped. The previous
        // adapter is cleared first, so a null tag list shows no tags.
        holder.getView<RecyclerView>(R.id.tagRv).adapter = null
        if (data.description.isNullOrEmpty()) {
            // The description is cleared in tag mode so that a recycled row does not show the
            // previous item's text.
            holder.setText(R.id.goodsDescTv, "")
            data.tags?.run {
                // For example, tags ["A", "0折", "B"] become ["A", "B"]; a new tag adapter is built
                // on every bind.
                val tagList = map { it }.filter { it != "0折" }.toMutableList()
                val rankCommodityTagAdapter = LiveRoomRankCommodityTagAdapter(
                    tagList
                )
                val rv = holder.getView<RecyclerView>(R.id.tagRv)
                rv.adapter = rankCommodityTagAdapter
            }
        } else {
            holder.setText(R.id.goodsDescTv, data.description)
        }

        // The discount block is shown when either coupon or subsidy is non-null and nonzero, and
        // hidden otherwise.
        if (!data.coupon.isNullOr0() || !data.subsidy.isNullOr0()) {
            holder.setGone(R.id.discountLl, false)
            // On wider screens the container keeps its layout width; only small screens get the
            // fixed mCouponWidth.
            if (isSmallSize) {
                holder.getView<ConstraintLayout>(R.id.cl).layoutParams.width = mCouponWidth
            }
            // Three cases: with both values, the name shows the coupon and the description shows
            // the subsidy; with only one value, the name shows that value and the description
            // shows a fixed note. Each amount is the value's toString passed through trimEndZero.
            if (!data.coupon.isNullOr0() && !data.subsidy.isNullOr0()) {
                holder.setText(
                    R.id.discountNameTv,
                    data.coupon.toString().trimEndZero() + "元优惠券"
                )
                holder.setText(
                    R.id.discountDescTv,
                    data.subsidy.toString().trimEndZero() + "元补贴"
                )
            } else if (data.subsidy.isNullOr0() && !data.coupon.isNullOr0()) {
                holder.setText(
                    R.id.discountNameTv,
                    data.coupon.toString().trimEndZero() + "元优惠券"
                )
                holder.setText(
                    R.id.discountDescTv,
                    "仅限此商品使用"
                )
            } else if (data.coupon.isNullOr0() && !data.subsidy.isNullOr0()) {
                holder.setText(
                    R.id.discountNameTv,
                    data.subsidy.toString().trimEndZero() + "元补贴"
                )
                holder.setText(
                    R.id.discountDescTv,
                    "仅限此商品使用"
                )
            }
            // The currency sign is sized at 13 dp and followed by totalDiscount through
            // trimEndZero; this is set in all three discount cases.
            SpanUtils.with(holder.getView(R.id.discountPriceTv))
                .append("￥")
                .setSpans(AbsoluteSizeSpan(13, true))
                .append(data.totalDiscount.toString().trimEndZero())
                .create()
        } else {
            holder.setGone(R.id.discountLl, true)
        }
    }
}
