/*
 * Binds search-result feed cards to one of three registered layouts, picked by the card's type
 * number: a commodity card, a brand topic card with a follow button, and a shopping-guide card
 * that holds a nested product list. The delegate returns each card's `cardType.type`, and
 * `convert` then casts `obj` or reads keyed values from the card to match that type. A follow
 * toggle writes the new count into both the topic bean and the card's "follow" entry. It then asks
 * for a payload refresh, which `onBindViewHolder` handles by rewriting only the follower text.
 * Shopping-guide clicks go to the constructor callback and are also tracked as an analytics event.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.analytics.UMENGHelper
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.ShoppingGuideCommodityBean
import com.dornevia.kblsdk.data.model.bean.TopicDetail
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.formatInt
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ui.adapter.BreakTheNewsTagsAdapter
import com.dornevia.kblsdk.ui.fragment.search.CustomOmitTextView
import com.dornevia.kblsdk.widget.KBLSDKBreakTheNewsDescView
import com.dornevia.kblsdk.widget.KBLSDKTopicFollowButton
import com.dornevia.mvvm.base.getAppContext

/**
 * `mEventID` is the analytics event name sent on each shopping-guide item click.
 * `shoppingGuideClickCallback` receives the clicked bean before that event is tracked.
 */
class NewSearchResultAdapter(
    private val mEventID: String,
    private val shoppingGuideClickCallback: (shoppingGuide: ShoppingGuideCommodityBean) -> Unit
) :
    BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(), LoadMoreModule {
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                // The card's type number has to match one of the type numbers registered below for
                // a layout to be found.
                return data[position].cardType.type
            }
        })
        getMultiTypeDelegate()?.apply {
            // Each `addItemType` pairs a `FeedCardType` number with the layout that `convert`
            // fills for that type.
            addItemType(FeedCardType.BREAK_THE_NEWS_COMMODITY.type,R.layout.kbl_sdk_item_brand_home_commodity)
            addItemType(FeedCardType.BREAK_THE_NEWS_BRAND_TOPIC.type,R.layout.kbl_sdk_item_new_search_result_topic)
            addItemType(FeedCardType.SEARCH_RESULT_SHOPPING_GUIDE_DATA.type, R.layout.kbl_sdk_item_new_search_result_coupons)
        }
    }

    /**
     * Dispatches on `cardType`; any type not listed here binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.BREAK_THE_NEWS_COMMODITY -> {
                // This branch expects `obj` to be a `BreakTheNewsCommodityBean`; any other object
                // throws `ClassCastException` here.
                val commodity = item.obj as BreakTheNewsCommodityBean
                holder.getView<ImageView>(R.id.goodsIv).loadRoundImage(commodity.pic,4)
                holder.setText(R.id.goodsNameTv,commodity.title)
                val tagRv = holder.getView<RecyclerView>(R.id.tagsRv)
                // A new tags adapter is built on every bind, so a recycled row never shows the
                // previous card's tags.
                val breakTheNewsTagsAdapter = BreakTheNewsTagsAdapter()
                breakTheNewsTagsAdapter.setList(commodity.tags)
                tagRv.adapter = breakTheNewsTagsAdapter
                holder.setText(R.id.platformTv,commodity.platformName)
                val publishTime = commodity.publishTime
                // The date text is only set when `publishTime` is present.
                if (publishTime != null) {
                    // Converts epoch millis to a date and formats it as month and day, e.g. March
                    // 5 becomes "03月05日".
                    val dateString = TimeUtils.date2String(TimeUtils.millis2Date(publishTime), "MM月dd日")
                    holder.setText(R.id.dateTv,dateString)
                }
                holder.setText(R.id.usefulTv,"${commodity.useful}有用")
                holder.getView<KBLSDKBreakTheNewsDescView>(R.id.descView).setData(
                    commodity.unitPrice,
                    commodity.coupons,
                    commodity.buyCount,
                    commodity.payPrice,
                    commodity.discountFmt,
                    commodity.originPrice
                )
            }

            FeedCardType.BREAK_THE_NEWS_BRAND_TOPIC -> {
                // This local `item` shadows the `FeedCard` parameter, so inside the follow lambda
                // `item` is the `TopicDetail` bean.
                val item = item.obj as TopicDetail
                holder.getView<ImageView>(R.id.coverIv).loadWithGlide(item.cover)
                holder.setText(R.id.brandNameTv,"#${item.title}")
                holder.setText(R.id.brandDescTv,item.description)
                holder.setText(R.id.followNumTv,"${item.follow.formatInt()}人关注")
                // The button gets the topic id and current state; its callback receives the new
                // follower count as `it`.
                holder.getView<KBLSDKTopicFollowButton>(R.id.newFollowBtn).setData(item.id,item.followState) {
                    // The new follow count is written back into the card first, so the payload
                    // bind below reads the updated value; the bean keeps count and state for a
                    // full bind.
                    item.follow = it
                    // Flips the state: 0 becomes 1, and any other value, including 1, becomes 0.
                    item.followState = if (item.followState == 0) 1 else 0
                    // `layoutPosition` minus the header count gives the card's index in `data`.
                    // The count stored under "follow" is what the payload branch of
                    // `onBindViewHolder` reads.
                    data[holder.layoutPosition - headerLayoutCount]["follow"] = it
                    // a payload refreshes only the follower count
                    notifyItemChanged(holder.layoutPosition, 1)
                }
            }

            FeedCardType.SEARCH_RESULT_SHOPPING_GUIDE_DATA -> {
                // The nested list is only bound when the card carries a "list" entry.
                item["list"]?.let {
                    holder.getView<RecyclerView>(R.id.rv).apply {
                        // Unchecked cast; the entry is assumed to hold shopping-guide beans.
                        val list = it as MutableList<ShoppingGuideCommodityBean>
                        val shoppingGuideListAdapter = NewSearchResultShoppingGuideAdapter(list).apply {
                            // Inside this `apply`, `data` and `position` belong to the nested
                            // adapter, so the callback gets the clicked product, not a feed card.
                            this.setOnItemClickListener { _, _, position ->
                                shoppingGuideClickCallback(data[position])
                                // A `platform` value of 1 reports the first platform label; any
                                // other value reports the second.
                                UMENGHelper.trackEvent(
                                    getAppContext(),
                                    mEventID,
                                    hashMapOf(
                                        "mPlatform" to if(data[position].platform == 1)
                                                        "淘宝"
                                                    else
                                                        "京东"
                                    )
                                )
                            }
                        }
                        adapter = shoppingGuideListAdapter
                    }

                }

                // Only an exact Boolean `true` counts; a missing or non-Boolean value takes the
                // keyword branch.
                if(item["isBrandHome"] == true) {
                    holder.getView<CustomOmitTextView>(R.id.titleTv).visibility =  View.GONE
                    holder.getView<View>(R.id.hiddenCl).visibility =  View.VISIBLE
                } else {
                    // In the keyword branch, the title is only shown when "keyword" holds a
                    // `String`; otherwise its visibility is left unchanged.
                    holder.getView<View>(R.id.hiddenCl).visibility =  View.GONE
                    (item["keyword"] as? String)?.let { keyword ->
                        holder.getView<CustomOmitTextView>(R.id.titleTv).apply {
                            this.visibility = View.VISIBLE
                            // The search keyword is shown as the prefix, followed by the fixed
                            // suffix text.
                            this.setPrefixAndSuffixText(
                                keyword,
                                "今日专属福利"
                            )
                        }

                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Handles payload binds, such as the follow-count refresh requested above.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // With no payload, this does a full bind through `convert`. Any non-empty payload only
            // rewrites the follower count, read as an `Int` from the card's "follow" entry. That
            // entry must already have been written by the follow callback, or the cast fails.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position)
            else -> holder.setText(R.id.followNumTv,"${(data[position - headerLayoutCount]["follow"] as Int).formatInt()}人关注")
        }

    }


}
