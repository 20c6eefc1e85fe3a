/*
 * Holds one feed item as a string-keyed map and turns it, on demand, into the typed bean that
 * matches its card type. The cardType getter reads the numeric "cardType" entry and maps it
 * through FeedCardType.byType. getObj switches on that result, re-encodes the whole map to JSON
 * with GsonUtils, decodes the JSON into the bean class for that type and keeps the bean in a
 * transient field so later calls reuse it. Most types have their own cache field, a few share one,
 * and every unlisted type falls back to AnchorEmpty. The obj property is an untyped entry point to
 * the same lookup, and the CREATOR companion lets the class be used where a Parcelable is
 * required.
 */
package com.dornevia.kblsdk.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import java.math.BigDecimal

/**
 * Being a HashMap, the card keeps its data in its entries, and those entries are the only input
 * every typed view is built from. The private fields below are derived caches, not data. The class
 * is open and cardType is open, so a subclass can pick the branch getObj takes by overriding
 * cardType instead of storing the entry.
 */
open class FeedCard() : HashMap<String,Any?>(), Parcelable {

    // the stored "cardType" value may be an Int, a BigDecimal or a Double
    open val cardType: FeedCardType
        get() = when (get("cardType") is Int) {
            true -> FeedCardType.byType(get("cardType") as Int)
            else -> when (get("cardType") is BigDecimal) {
                // BigDecimal.toInt drops the fractional part, so 12.5 becomes byType(12).
                true -> FeedCardType.byType((get("cardType") as BigDecimal).toInt())
                else -> FeedCardType.byType((get("cardType") as Double).toInt())
            }
        }

    @Transient
    private var __topicDetailBean: TopicDetail? = null

    @Transient
    private var __clickRecommendBean: HomeTabClickRecommendBean? = null

    /**
     * Shared by SEARCH_RESULT_ITEM_XIAO_NAN and SEARCH_RESULT_ITEM_ANCHOR_INFO. If a card's type
     * switches between those two after a decode, the earlier bean is reused.
     */
    @Transient
    private var __aiUserBean: AiUserBean? = null

    @Transient
    private var __aiGroupInfoBean: AiGroupBean? = null

    @Transient
    private var __bannerObj: BannerFeedCard? = null

    @Transient
    private var __homeTabViewPagerObje: HomeTabViewPagerBean? = null

    @Transient
    private var __commodityObj: CommodityFeedCard? = null

    @Transient
    private var __complexCommodityObj: ComplexCommodityFeedCard? = null

    @Transient
    private var __AnchorComplexCommodityObj: CalendarCommodityCard? = null

    @Transient
    private var __operatePositionBean: OperatePositionBean? = null

    @Transient
    private var __liveCommodityObj: LiveCommodityFeedCard? = null

    @Transient
    private var __calendarAnchorObj: CalendarAnchorCard? = null

    @Transient
    private var __livingObj: LivingFeedCard? = null

    @Transient
    private var __hotSaleCommodity: HotSaleCommodityFeedCard? = null

    @Transient
    private var __adObj: AdFeedCard? = null

    @Transient
    private var __homeTabLimitedObj: HomeTabLimitedBean? = null

    @Transient
    private var __messageThumbUp: MessageThumbUp? = null

    @Transient
    private var __messageComment: MessageComment? = null

    @Transient
    private var __messageNewFans: MessageFans? = null

    @Transient
    private var __messageSystem: MessageSys? = null

    /**
     * Fallback cache for every card type getObj does not list explicitly. All such types share it.
     */
    @field:Transient
    private var __anchorEmpty: AnchorEmpty? = null

    @field:Transient
    private var __liveRoomRankCoupon: LiveRoomRankItemCoupon? = null

    @field:Transient
    private var __liveRoomRankSecKillBean: LiveRoomSecKillBean? = null

    @field:Transient
    private var __liveRoomRankGroupBean: LiveRoomRankGroupBean? = null

    @field:Transient
    private var __liveRoomRankCouponListBean: LiveRoomRankCouponListBean? = null

    /**
     * Same bean class as __liveListLiveBean but a separate cache. LIVE_LIST_COMMODITY and
     * LIVE_LIST_LIVE never hand back each other's decoded object.
     */
    @field:Transient
    private var __liveListCommodityBean: LiveListItemBean? = null

    @field:Transient
    private var __leftCard: LeftScreenRichCard? = null

    @field:Transient
    private var __leftScreenCouponCard: LeftScreenCouponCard? = null

    @field:Transient
    private var __leftCardCommodity: LeftScreenCardCommodityCard? = null

    @field:Transient
    private var __genericLiveCommodityCard: GenericLiveCommodityCard? = null

    @field:Transient
    private var __aiChatReplyMoreQuestionAndDesc: AiChatMoreQuestionAndContent? = null

    @field:Transient
    private var __aiChatRankBean: ChatRankResponseBean? = null

    @field:Transient
    private var __aiChatLoadingBean: AiChatLoadingBean? = null

    /**
     * Shared by CHAT_AI_REPLY_TEXT and CHAT_USER_CHAT. Both decode into AiChatTextStringBean and
     * return the same cached instance.
     */
    @field:Transient
    private var __aiChatReplyTextBean: AiChatTextStringBean? = null

    /**
     * Used by LIVE_AD. __liveRoom below holds the same class for LIVE_ROOM_TWO_COLUMN_CARD, so
     * each of the two types decodes its own copy.
     */
    @field:Transient
    private var __liveAd: LiveAd? = null

    @field:Transient
    private var __liveRoom: LiveAd? = null

    @field:Transient
    private var __liveListLiveBean: LiveListItemBean? = null

    @field:Transient
    private var __rankGroup: RankGroupCard? = null

    @field:Transient
    private var __slideLiveRoomBean: SlideLiveRoomBean? = null

    @field:Transient
    private var __rankFragmentRankItem: RankItemBean? = null

    @field:Transient
    private var __RankRelateRankItem: RankRelateItem? = null

    @field:Transient
    private var __twoColumnBreakTheNews: TwoColumnBreakTheNewsBean? = null

    @field:Transient
    private var __breakTheNewsSubCouponBean1: BreakTheNewsSubCouponBean1? = null


    @field:Transient
    private var __bigNameBrandBean: BigNameBrandBean? = null

    @field:Transient
    private var __breakTheNewsSubCouponBean2: BreakTheNewsSubCouponBean2? = null

    @field:Transient
    private var __breakTheNewsSubCouponBean3: BreakTheNewsSubCouponBean3? = null

    @field:Transient
    private var __breakTheNewsCommodityBean: BreakTheNewsCommodityBean? = null


    @field:Transient
    private var __genericCommodityBean: ShoppingGuideCommodityBean? = null


    @field:Transient
    private var __mustBuyCommodityBean: MustBuyCommodityBean? = null

    @field:Transient
    private var __searchResultHiddenCouponCommodityBean: SearchResultHiddenCouponCommodityBean? = null

    @field:Transient
    private var __searchResultHiddenCouponBean: SearchResultHiddenCouponBean? = null

    /**
     * Property form of getObj for the callers that cast the view themselves, as in
     * `item.obj as CommodityFeedCard`.
     */
    @get:JvmName("obj")
    val obj: Any?
        get() = getObj()

    /**
     * The when evaluates cardType once per call, so any exception from the cardType getter
     * surfaces here. Every branch follows the same steps: if its cache is null, serialize this map
     * to a JSON string, let Gson decode that string into the branch's bean class, store the
     * result, and return the cache. The cast to T is unchecked and erased. Asking for the wrong
     * type, such as getObj<BannerFeedCard>() on a COMMODITY card, only fails with
     * ClassCastException where the caller first uses the result as that type. The returned bean is
     * a separate object: edits to it never reach the map, and map edits after the first decode
     * never reach the cached bean. Once erased, this method compiles to getObj() returning Object.
     * The obj property's getter is renamed by JvmName because it would otherwise compile to the
     * same signature.
     */
    fun <T> getObj(): T {
        when (cardType) {
            FeedCardType.CHAT_AI_REPLY_RANK -> {
                // The JSON round trip fills the bean's fields from map keys by Gson's naming
                // rules. Keys the bean has no field for are ignored by Gson.
                if (__aiChatRankBean == null) {
                    this.__aiChatRankBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            ChatRankResponseBean::class.java
                        )
                }
                return this.__aiChatRankBean as T
            }
            FeedCardType.CHAT_AI_REPLY_MORE_QUESTION_AND_DES -> {
                if (__aiChatReplyMoreQuestionAndDesc == null) {
                    this.__aiChatReplyMoreQuestionAndDesc =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            AiChatMoreQuestionAndContent::class.java
                        )
                }
                return this.__aiChatReplyMoreQuestionAndDesc as T
            }
            FeedCardType.CHAT_AI_REPLY_LOADING -> {
                if (__aiChatLoadingBean == null) {
                    this.__aiChatLoadingBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            AiChatLoadingBean::class.java
                        )
                }
                return this.__aiChatLoadingBean as T
            }
            // Two types share one branch and one cache, so both always yield an
            // AiChatTextStringBean.
            FeedCardType.CHAT_AI_REPLY_TEXT, FeedCardType.CHAT_USER_CHAT -> {
                if (__aiChatReplyTextBean == null) {
                    this.__aiChatReplyTextBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            AiChatTextStringBean::class.java
                        )
                }
                return this.__aiChatReplyTextBean as T
            }
            // Decodes into TopicDetail and caches it in __topicDetailBean, which no other type
            // touches.
            FeedCardType.BREAK_THE_NEWS_BRAND_TOPIC -> {
                if (__topicDetailBean == null) {
                    this.__topicDetailBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            TopicDetail::class.java
                        )
                }
                return this.__topicDetailBean as T
            }
            FeedCardType.SHOPPING_GUIDE_COMMODITY -> {
                if (__genericCommodityBean == null) {
                    this.__genericCommodityBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            ShoppingGuideCommodityBean::class.java
                        )
                }
                return this.__genericCommodityBean as T
            }
            FeedCardType.BREAK_THE_NEWS_COMMODITY -> {
                if (__breakTheNewsCommodityBean == null) {
                    this.__breakTheNewsCommodityBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            BreakTheNewsCommodityBean::class.java
                        )
                }
                return this.__breakTheNewsCommodityBean as T
            }
            // The three EDIT_BREAK_THE_NEWS_COUPON types each have their own bean class and cache.
            // A card moved from TYPE1 to TYPE2 is decoded afresh rather than reusing the TYPE1
            // bean.
            FeedCardType.EDIT_BREAK_THE_NEWS_COUPON_TYPE1 -> {
                if (__breakTheNewsSubCouponBean1 == null) {
                    this.__breakTheNewsSubCouponBean1 =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            BreakTheNewsSubCouponBean1::class.java
                        )
                }
                return this.__breakTheNewsSubCouponBean1 as T
            }
            FeedCardType.EDIT_BREAK_THE_NEWS_COUPON_TYPE2 -> {
                if (__breakTheNewsSubCouponBean2 == null) {
                    this.__breakTheNewsSubCouponBean2 =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            BreakTheNewsSubCouponBean2::class.java
                        )
                }
                return this.__breakTheNewsSubCouponBean2 as T
            }
            FeedCardType.EDIT_BREAK_THE_NEWS_COUPON_TYPE3 -> {
                if (__breakTheNewsSubCouponBean3 == null) {
                    this.__breakTheNewsSubCouponBean3 =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            BreakTheNewsSubCouponBean3::class.java
                        )
                }
                return this.__breakTheNewsSubCouponBean3 as T
            }
            FeedCardType.TYPE_BIG_NAME_HOME_COMMODITY -> {
                if (__bigNameBrandBean == null) {
                    this.__bigNameBrandBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            BigNameBrandBean::class.java
                        )
                }
                return this.__bigNameBrandBean as T
            }
            FeedCardType.TWO_COLUMN_BREAK_THE_NEWS_COMMODITY -> {
                if (__twoColumnBreakTheNews == null) {
                    this.__twoColumnBreakTheNews =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            TwoColumnBreakTheNewsBean::class.java
                        )
                }
                return this.__twoColumnBreakTheNews as T
            }
            // SEARCH_RESULT_ITEM_HIDDEN_COUPON and the _COMMODITY variant below use distinct bean
            // classes and caches.
            FeedCardType.SEARCH_RESULT_ITEM_HIDDEN_COUPON -> {
                if (__searchResultHiddenCouponBean == null) {
                    this.__searchResultHiddenCouponBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            SearchResultHiddenCouponBean::class.java
                        )
                }
                return this.__searchResultHiddenCouponBean as T
            }
            FeedCardType.SEARCH_RESULT_ITEM_HIDDEN_COUPON_COMMODITY -> {
                if (__searchResultHiddenCouponCommodityBean == null) {
                    this.__searchResultHiddenCouponCommodityBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            SearchResultHiddenCouponCommodityBean::class.java
                        )
                }
                return this.__searchResultHiddenCouponCommodityBean as T
            }
            // Both search types share __aiUserBean. Whichever type decodes first sets the bean the
            // other type then receives.
            FeedCardType.SEARCH_RESULT_ITEM_XIAO_NAN, FeedCardType.SEARCH_RESULT_ITEM_ANCHOR_INFO -> {
                if (__aiUserBean == null) {
                    this.__aiUserBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            AiUserBean::class.java
                        )
                }
                return this.__aiUserBean as T
            }
            // Decodes LiveAd into __liveRoom, not __liveAd. The LIVE_AD branch further down keeps
            // its own instance.
            FeedCardType.LIVE_ROOM_TWO_COLUMN_CARD -> {
                if (__liveRoom == null) {
                    this.__liveRoom = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LiveAd::class.java
                    )
                }
                return this.__liveRoom as T
            }
            FeedCardType.AI_GROUP_INFO -> {
                if (__aiGroupInfoBean == null) {
                    this.__aiGroupInfoBean =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(this),
                            AiGroupBean::class.java
                        )
                }
                return this.__aiGroupInfoBean as T
            }
            FeedCardType.SLIDE_LIVE_ROOM_CARD -> {
                if (__slideLiveRoomBean == null) {
                    this.__slideLiveRoomBean = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        SlideLiveRoomBean::class.java
                    )
                }
                return this.__slideLiveRoomBean as T
            }
            FeedCardType.LIVE_AD -> {
                if (__liveAd == null) {
                    this.__liveAd = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LiveAd::class.java
                    )
                }
                return this.__liveAd as T
            }
            FeedCardType.LIVING_CARD -> {
                if (__livingObj == null) {
                    this.__livingObj = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LivingFeedCard::class.java
                    )
                }
                return this.__livingObj as T
            }
            // ANCHOR decodes into CalendarAnchorCard, the class ANCHOR_COMPLEX_COMMODITY's
            // CalendarCommodityCard sits beside. Each has its own cache.
            FeedCardType.ANCHOR -> {
                if (__calendarAnchorObj == null) {
                    this.__calendarAnchorObj = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        CalendarAnchorCard::class.java
                    )
                }
                return this.__calendarAnchorObj as T
            }
            FeedCardType.LIVE_COMMODITY -> {
                if (__liveCommodityObj == null) {
                    this.__liveCommodityObj = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LiveCommodityFeedCard::class.java
                    )
                }
                return this.__liveCommodityObj as T
            }
            FeedCardType.OPERATE_POSITION_CARD -> {
                if (__operatePositionBean == null) {
                    this.__operatePositionBean = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        OperatePositionBean::class.java
                    )
                }
                return this.__operatePositionBean as T
            }
            // BANNER and HOME_TAB_BANNER below decode into different classes, BannerFeedCard and
            // HomeTabViewPagerBean, with separate caches.
            FeedCardType.BANNER -> {
                if (__bannerObj == null) {
                    this.__bannerObj = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        BannerFeedCard::class.java
                    )
                }
                return this.__bannerObj as T
            }
            FeedCardType.HOME_TAB_BANNER -> {
                if (__homeTabViewPagerObje == null) {
                    this.__homeTabViewPagerObje = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        HomeTabViewPagerBean::class.java
                    )
                }
                return this.__homeTabViewPagerObje as T
            }
            FeedCardType.COMMODITY -> {
                if (__commodityObj == null) {
                    this.__commodityObj = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        CommodityFeedCard::class.java
                    )
                }
                return this.__commodityObj as T
            }
            FeedCardType.COMPLEX_COMMODITY -> {
                if (__complexCommodityObj == null) {
                    this.__complexCommodityObj = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        ComplexCommodityFeedCard::class.java
                    )
                }
                return this.__complexCommodityObj as T
            }
            // RANK_GROUP, RANK_FRAGMENT_RANK_ITEM and RANK_FRAGMENT_RELATE_ITEM each decode into
            // their own class: RankGroupCard, RankItemBean and RankRelateItem.
            FeedCardType.RANK_GROUP -> {
                if (__rankGroup == null) {
                    this.__rankGroup = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        RankGroupCard::class.java
                    )
                }
                return this.__rankGroup as T
            }
            FeedCardType.RANK_FRAGMENT_RANK_ITEM -> {
                if (__rankFragmentRankItem == null) {
                    this.__rankFragmentRankItem = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        RankItemBean::class.java
                    )
                }
                return this.__rankFragmentRankItem as T
            }
            FeedCardType.RANK_FRAGMENT_RELATE_ITEM -> {
                if (__RankRelateRankItem == null) {
                    this.__RankRelateRankItem = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        RankRelateItem::class.java
                    )
                }
                return this.__RankRelateRankItem as T
            }
            FeedCardType.ANCHOR_COMPLEX_COMMODITY -> {
                if (__AnchorComplexCommodityObj == null) {
                    this.__AnchorComplexCommodityObj = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        CalendarCommodityCard::class.java
                    )
                }
                return this.__AnchorComplexCommodityObj as T
            }
            // The three LEFT_SCREEN_CARD types each map to a distinct class and cache field.
            FeedCardType.LEFT_SCREEN_CARD_LIVE -> {
                if (__leftCard == null) {
                    this.__leftCard = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LeftScreenRichCard::class.java
                    )
                }
                return this.__leftCard as T
            }
            FeedCardType.LEFT_SCREEN_CARD_COUPON -> {
                if (__leftScreenCouponCard == null) {
                    this.__leftScreenCouponCard = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LeftScreenCouponCard::class.java
                    )
                }
                return this.__leftScreenCouponCard as T
            }
            FeedCardType.LEFT_SCREEN_CARD_COMMODITY -> {
                if (__leftCardCommodity == null) {
                    this.__leftCardCommodity = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LeftScreenCardCommodityCard::class.java
                    )
                }
                return this.__leftCardCommodity as T
            }
            // Same LiveListItemBean class as LIVE_LIST_COMMODITY, but cached in
            // __liveListLiveBean, so the two types never share an instance.
            FeedCardType.LIVE_LIST_LIVE -> {
                if (__liveListLiveBean == null) {
                    this.__liveListLiveBean = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LiveListItemBean::class.java
                    )
                }
                return this.__liveListLiveBean as T
            }
            FeedCardType.HOT_SALE_COMMODITY -> {
                if (__hotSaleCommodity == null) {
                    this.__hotSaleCommodity = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        HotSaleCommodityFeedCard::class.java
                    )
                }
                return this.__hotSaleCommodity as T
            }
            // LIVE_ROOM_RANK_SEC_KILL_BANNER and LIVE_ROOM_RANK_GROUP decode into
            // LiveRoomSecKillBean and LiveRoomRankGroupBean respectively.
            FeedCardType.LIVE_ROOM_RANK_SEC_KILL_BANNER -> {
                if (__liveRoomRankSecKillBean == null) {
                    this.__liveRoomRankSecKillBean = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LiveRoomSecKillBean::class.java
                    )
                }
                return this.__liveRoomRankSecKillBean as T
            }
            FeedCardType.LIVE_ROOM_RANK_GROUP -> {
                if (__liveRoomRankGroupBean == null) {
                    this.__liveRoomRankGroupBean = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LiveRoomRankGroupBean::class.java
                    )
                }
                return this.__liveRoomRankGroupBean as T
            }
            FeedCardType.GENERIC_LIVE_COMMODITY -> {
                if (__genericLiveCommodityCard == null) {
                    this.__genericLiveCommodityCard = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        GenericLiveCommodityCard::class.java
                    )
                }
                return this.__genericLiveCommodityCard as T
            }
            // LIVE_ROOM_RANK_COUPON_LIST decodes into its own list bean and cache field,
            // separate from LIVE_ROOM_RANK_COUPON.
            FeedCardType.LIVE_ROOM_RANK_COUPON_LIST -> {
                if (__liveRoomRankCouponListBean == null) {
                    this.__liveRoomRankCouponListBean = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LiveRoomRankCouponListBean::class.java
                    )
                }
                return this.__liveRoomRankCouponListBean as T
            }
            FeedCardType.LIVE_ROOM_RANK_COUPON -> {
                if (__liveRoomRankCoupon == null) {
                    this.__liveRoomRankCoupon = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LiveRoomRankItemCoupon::class.java
                    )
                }
                return this.__liveRoomRankCoupon as T
            }
            // Decodes the same class as LIVE_LIST_LIVE into the separate __liveListCommodityBean
            // cache.
            FeedCardType.LIVE_LIST_COMMODITY -> {
                if (__liveListCommodityBean == null) {
                    this.__liveListCommodityBean = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        LiveListItemBean::class.java
                    )
                }
                return this.__liveListCommodityBean as T
            }
            FeedCardType.AD -> {
                if (__adObj == null) {
                    this.__adObj = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        AdFeedCard::class.java
                    )
                }
                return this.__adObj as T
            }
            FeedCardType.HOME_TAB_LIMITED -> {
                if (__homeTabLimitedObj == null) {
                    this.__homeTabLimitedObj = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        HomeTabLimitedBean::class.java
                    )
                }
                return this.__homeTabLimitedObj as T
            }
            FeedCardType.TWO_COLUMN_CONTENT_CARD -> {
                if (__clickRecommendBean == null) {
                    this.__clickRecommendBean = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        HomeTabClickRecommendBean::class.java
                    )
                }
                return this.__clickRecommendBean as T
            }
            // The four MESSAGE_ types each get their own class and cache, so a message card's view
            // is decoded at most once per type.
            FeedCardType.MESSAGE_THUMB_UP -> {
                if (__messageThumbUp == null) {
                    this.__messageThumbUp = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        MessageThumbUp::class.java
                    )
                }
                return this.__messageThumbUp as T
            }
            FeedCardType.MESSAGE_COMMENT -> {
                if (__messageComment == null) {
                    this.__messageComment = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        MessageComment::class.java
                    )
                }
                return this.__messageComment as T
            }
            FeedCardType.MESSAGE_NEW_FANS -> {
                if (__messageNewFans == null) {
                    this.__messageNewFans = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        MessageFans::class.java
                    )
                }
                return this.__messageNewFans as T
            }
            FeedCardType.MESSAGE_SYSTEM -> {
                if (__messageSystem == null) {
                    this.__messageSystem = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        MessageSys::class.java
                    )
                }
                return this.__messageSystem as T
            }
            FeedCardType.MUST_BUY_ITEM_BEAN -> {
                if (__mustBuyCommodityBean == null) {
                    this.__mustBuyCommodityBean = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        MustBuyCommodityBean::class.java
                    )
                }
                return this.__mustBuyCommodityBean as T
            }
            else -> {
                if (__anchorEmpty == null) {
                    this.__anchorEmpty = GsonUtils.fromJson(
                        GsonUtils.toJson(this),
                        AnchorEmpty::class.java
                    )
                }
                return this.__anchorEmpty as T
            }
        }
    }

    /**
     * Zero means the parcelled form carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's Parcel
     * looks up when rebuilding a FeedCard.
     */
    companion object CREATOR : Parcelable.Creator<FeedCard> {

        /**
         * Rebuilds the card through the Parcel constructor below.
         */
        override fun createFromParcel(parcel: Parcel): FeedCard {
            return FeedCard(parcel)
        }

        /**
         * Every slot starts null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<FeedCard?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {

    }
}
