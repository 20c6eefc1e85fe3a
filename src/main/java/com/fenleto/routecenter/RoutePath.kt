/*
 * Declares every route path as a top-level string constant, split by first segment into a fenleto
 * block and a kblsdk block. The router compares these strings exactly, case included, so callers
 * should use the constants rather than retyping paths. LoginInterceptorImpl names six of these
 * paths and stops them for logged-out users; it lets the rest through.
 */
package com.fenleto.routecenter

/**
 * This path sits above the first block but belongs to the kblsdk group, because the group comes
 * from the first segment and not from where the constant is placed.
 */
const val PATH_WEB_VIEW: String = "/kblsdk/webview"


//库 1 console.fenleto .
const val PATH_LOGIN = "/fenleto/login"
/**
 * Each path needs at least two segments; the router takes the first segment as the group, here
 * fenleto.
 */
const val PATH_SEARCH = "/fenleto/search"
const val PATH_HOME_ACTIVITY = "/fenleto/homeActivity"
const val PATH_FIND_SIMILAR = "/fenleto/findsimilar"
const val PATH_MY_FOLLOW = "/fenleto/myFollow"
const val PATH_FANS = "/fenleto/fans"
const val PATH_HELP = "/fenleto/help"
const val PATH_USER_HOME = "/fenleto/userHome"
const val PATH_LIVE_SQUARE = "/fenleto/livesquare"
/**
 * Constant names mix naming styles, but only the string value reaches the router.
 */
const val PATH_LiveRoomActivity = "/fenleto/liveroom"
const val PATH_LiveRoomListActivity = "/fenleto/liveroomlist"
const val PATH_RANK = "/fenleto/rank"
const val PATH_RANK_TOTAL = "/fenleto/rankTotal"
const val PATH_RANK_RULE_DETAIL = "/fenleto/rankRuleDetail"
const val PATH_SETTING = "/fenleto/setting"
const val PATH_MY_EVENT_PRIZE = "/fenleto/myEventPrize"
const val PATH_MUST_BUY_LIST_ACTIVITY = "/fenleto/mustBuyList"
const val PATH_BRAND_HOME_ACTIVITY = "/fenleto/brandHomeActivity"
const val PATH_FAMOUS_BRAND = "/fenleto/famousBrand"
const val PATH_PUBLISH_BREAK_THE_NEWS = "/fenleto/publishBreakTheNews"
const val PATH_LIVE_HOT_SALE = "/fenleto/livehotgoods"
const val PATH_CalendarActivity = "/fenleto/calendar"
const val PATH_EDIT_BREAK_THE_NEWS_ACTIVITY = "/fenleto/editBreakTheNews"
const val PATH_MESSAGE_LIST = "/fenleto/messageList"
const val PATH_PUBLISH_PREVIEW = "/fenleto/publishPreview"
const val PATH_HIDDEN_COUPON_ACTIVITY = "/fenleto/hiddenCoupon"
const val PATH_ARTICLE_INFO = "/fenleto/articleInfo"
const val PATH_PhotoViewer = "/fenleto/photoViewer"
const val PATH_ADDRESS_EDIT_ACTIVITY = "/fenleto/addressEdit"
const val PATH_DRAFT_LIST = "/fenleto/draftlist"
const val PATH_BREAK_THE_NEWS_DETAIL = "/fenleto/breakTheNewsDetail"
const val PATH_POOL_BREAK_THE_NEWS_ACTIVITY = "/fenleto/poolBreakTheNews"
const val PATH_ADD_CHAT_AI_ACTIVITY = "/fenleto/addChatAi"
const val PATH_BREAK_THE_NEWS_AI_DETAIL_ACTIVITY = "/fenleto/breakTheNewsAiDetail"
const val PATH_CHAT_AI_SEARCH_ACTIVITY = "/fenleto/chatAiSearch"
const val PATH_AI_BUYER_RECOMMEND_ACTIVITY = "/fenleto/aiBuyerRecommend"
/**
 * This and PATH_FEEDBACK are the only fenleto paths the login interceptor stops.
 */
const val PATH_MESSAGE_CENTER = "/fenleto/messageCenter"
const val PATH_SECOND_Kill_ACTIVITY = "/fenleto/secondKill"
const val PATH_FEEDBACK = "/fenleto/feedback"
const val PATH_AllAnchor = "/fenleto/allAnchor"
const val PATH_BIG_NAME_HOME_ACTIVITY = "/fenleto/bigNameHome"
const val PATH_SIGN_IN_AND_LUCKY_DRAW = "/fenleto/signInAndLuckyDraw"


//库 2 console.kblsdk .


const val PATH_CASH_BACK_ACTIVITY = "/kblsdk/cashBackActivity"

/**
 * Unlike PATH_CASH_BACK_ACTIVITY, which the login interceptor guards, this path and the next two
 * cash-back paths are not in its list and pass through for logged-out users.
 */
const val PATH_CASH_BACK_FEEDBACK_ACTIVITY = "/kblsdk/cashBackFeedbackActivity"
const val PATH_LIVE_ROOM_CASH_BACK_ACTIVITY = "/kblsdk/liveRoomCashBackAct"
const val PATH_EDIT_CASH_BACK_ZFB_ACCOUNT_ACTIVITY =
    "/kblsdk/editCashBackZfbAccountActivity"

const val PATH_RANK_NEW_ACTIVITY = "/kblsdk/rankNewActivity"

const val PATH_ACT_RULE_ACTIVITY = "/kblsdk/actRuleActivity"
const val PATH_NEW_BREAK_THE_NEWS_DETAIL_ACTIVITY = "/kblsdk/newBreakTheNewsDetailActivity"
const val PATH_AI_WINDOW_SHOP_HOME_ACTIVITY = "/kblsdk/aiWindowShopHomeActivity"
/**
 * This, the next two constants and PATH_CASH_BACK_ACTIVITY are the four kblsdk paths the login
 * interceptor guards.
 */
const val PATH_LIVE_ROOM_CASH_BACK_ORDER_INFO_ACTIVITY = "/kblsdk/liveRoomCashBackOrderInfo"
const val PATH_APPLY_FOR_ADMISSION_ACTIVITY = "/kblsdk/applyForAdmissionActivity"
const val PATH_CHAT_ACTIVITY = "/kblsdk/chatActivity"
const val PATH_AI_WINDOW_SHOW_SEARCH_ACTIVITY = "/kblsdk/aiWindowShowSearchActivity"
/**
 * The last segment repeats the constant's own upper-case name. Because matching is exact, it must
 * be reached through this constant.
 */
const val PATH_NEW_GUIDE_BREAK_THE_NEWS_DETAIL_ACTIVITY = "/kblsdk/PATH_NEW_GUIDE_BREAK_THE_NEWS_DETAIL_ACTIVITY"
const val PATH_AI_AGENT_MAIN_ACTIVITY = "/kblsdk/aiAgentMainActivity"
const val PATH_PUSH_ANPRIVACY_SETTING_ACTIVITY = "/kblsdk/pushAndPrivacySettingActivity"
