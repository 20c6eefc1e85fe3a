/*
 * Declares the backend's HTTP contract as a Retrofit interface. Each method ties one path, HTTP
 * verb and parameter style to a response model wrapped in ApiResponse, and paged feeds add
 * ApiPagerResponse around a list. The interface holds no state: Retrofit builds the implementation
 * from the annotations, and callers run the methods inside coroutines. Request data travels as
 * serialized map bodies, as query strings from @Query or @QueryMap, as one multipart upload, and
 * as one raw RequestBody. DELETE calls that need a body go through @HTTP with hasBody. The
 * companion object holds the two root URLs that the paths resolve against.
 */
package com.dornevia.kblsdk.network

import com.dornevia.kblsdk.data.model.SecondKillTabData
import com.dornevia.kblsdk.data.model.bean.AISyncInfoBean
import com.dornevia.kblsdk.data.model.bean.AiBreakTheNewsDetailAnchorAndCommodityBean
import com.dornevia.kblsdk.data.model.bean.AiBreakTheNewsDetailBean
import com.dornevia.kblsdk.data.model.bean.AiGroupBean
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.AiWindowShowAiDetailBean
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.AppUpdateInfoBean
import com.dornevia.kblsdk.data.model.bean.AppVersionInfoBean
import com.dornevia.kblsdk.data.model.bean.ArticleInfoData
import com.dornevia.kblsdk.data.model.bean.BagsBean
import com.dornevia.kblsdk.data.model.bean.BannerTagAnchors
import com.dornevia.kblsdk.data.model.bean.BarrageNewData
import com.dornevia.kblsdk.data.model.bean.Barrages
import com.dornevia.kblsdk.data.model.bean.BrandHomeLivingAnchorBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsDuplicateBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsRelateLivingBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsVoteBean
import com.dornevia.kblsdk.data.model.bean.CalendarCategory
import com.dornevia.kblsdk.data.model.bean.CarouselStateBean
import com.dornevia.kblsdk.data.model.bean.CashBackBean
import com.dornevia.kblsdk.data.model.bean.CashBackContractBean
import com.dornevia.kblsdk.data.model.bean.CashBackOrderBean
import com.dornevia.kblsdk.data.model.bean.CategoryData
import com.dornevia.kblsdk.data.model.bean.CategoryDataResponse
import com.dornevia.kblsdk.data.model.bean.CodeImgBean
import com.dornevia.kblsdk.data.model.bean.CommentsDialogData
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import com.dornevia.kblsdk.data.model.bean.CommodityFeedCard
import com.dornevia.kblsdk.data.model.bean.DefaultAvatarBean
import com.dornevia.kblsdk.data.model.bean.DocumentBean
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsAppInfoBean
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseBean
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseStatusBean
import com.dornevia.kblsdk.data.model.bean.FollowAnchorWithCommodity
import com.dornevia.kblsdk.data.model.bean.FollowBean
import com.dornevia.kblsdk.data.model.bean.FollowTopicBean
import com.dornevia.kblsdk.data.model.bean.FuDaiConvertLinkBean
import com.dornevia.kblsdk.data.model.bean.GoodsCategoryBean
import com.dornevia.kblsdk.data.model.bean.HomeSearchBuyItTypeData
import com.dornevia.kblsdk.data.model.bean.HomeSearchViewTypeData
import com.dornevia.kblsdk.data.model.bean.HomeTabBean
import com.dornevia.kblsdk.data.model.bean.HomeTabDouDouBean
import com.dornevia.kblsdk.data.model.bean.HomeTabHeaderFocusBean
import com.dornevia.kblsdk.data.model.bean.HomeTabSeaHouseBean
import com.dornevia.kblsdk.data.model.bean.HomeTabShopFocusResponseBean
import com.dornevia.kblsdk.data.model.bean.LeftScreenCardCommodityCard
import com.dornevia.kblsdk.data.model.bean.LiveDetail
import com.dornevia.kblsdk.data.model.bean.LiveLinkBean
import com.dornevia.kblsdk.data.model.bean.LiveListSimilarItemBean
import com.dornevia.kblsdk.data.model.bean.LiveRoomCashBackInfoBean
import com.dornevia.kblsdk.data.model.bean.LiveRoomCommodityV2Bean
import com.dornevia.kblsdk.data.model.bean.LiveRoomTabContentBean
import com.dornevia.kblsdk.data.model.bean.LiveSquareHeaderResponse
import com.dornevia.kblsdk.data.model.bean.LoginData
import com.dornevia.kblsdk.data.model.bean.MineTabBannerResponse
import com.dornevia.kblsdk.data.model.bean.MyFansBean
import com.dornevia.kblsdk.data.model.bean.OperateResultBean
import com.dornevia.kblsdk.data.model.bean.PlatformItemBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterAnchor
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsFilterBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsItemBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsStatistics
import com.dornevia.kblsdk.data.model.bean.RankNewResponseBean
import com.dornevia.kblsdk.data.model.bean.RankResponseBean
import com.dornevia.kblsdk.data.model.bean.RankTotalBean
import com.dornevia.kblsdk.data.model.bean.RelatedComment
import com.dornevia.kblsdk.data.model.bean.RelatedCommentChild
import com.dornevia.kblsdk.data.model.bean.SDKConfigData
import com.dornevia.kblsdk.data.model.bean.SearchRankItemBean
import com.dornevia.kblsdk.data.model.bean.SearchResponseCommodityBean
import com.dornevia.kblsdk.data.model.bean.SecondKillBean
import com.dornevia.kblsdk.data.model.bean.SecondKillGoodsBean
import com.dornevia.kblsdk.data.model.bean.SecondKillRecommendCommodity
import com.dornevia.kblsdk.data.model.bean.SecondKillTopCommodityData
import com.dornevia.kblsdk.data.model.bean.ShopSeaHouseItemBean
import com.dornevia.kblsdk.data.model.bean.ShopWindowShopItemBean
import com.dornevia.kblsdk.data.model.bean.ShoppingGuideCommodityBean
import com.dornevia.kblsdk.data.model.bean.SimilarGoodsDetail
import com.dornevia.kblsdk.data.model.bean.SimilarGoodsItem
import com.dornevia.kblsdk.data.model.bean.SimpleStatusResponse
import com.dornevia.kblsdk.data.model.bean.SubsidyResponse
import com.dornevia.kblsdk.data.model.bean.TopicDetail
import com.dornevia.kblsdk.data.model.bean.TopicFollowBean
import com.dornevia.kblsdk.data.model.bean.TopicLivingInfoBean
import com.dornevia.kblsdk.data.model.bean.TopicsBean
import com.dornevia.kblsdk.data.model.bean.TurnLinkBean
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.data.model.bean.UserCenterMessageData
import com.dornevia.kblsdk.data.model.bean.UserInfo
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.fenleto.kblsdkwelfare.bean.BigNameHotSaleBean
import com.fenleto.kblsdkwelfare.bean.BigNameSeaHouseBean
import com.fenleto.kblsdkwelfare.bean.BigNameTabBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit endpoint declarations, all suspend functions. Each one returns the decoded body or
 * throws on transport or HTTP errors. Paths that start with "/" resolve from the host root and
 * drop any path segment of the base URL. Paths without a leading slash are appended to the base
 * URL's path. Both base URLs below have no path, so the two forms currently reach the same
 * address, but they would diverge if a base URL ever gained a path segment. Map parameters
 * are declared without wildcards, since Retrofit rejects a wildcard parameter type.
 */
@JvmSuppressWildcards
interface ApiService {


    /**
     * 获取登录验证码
     */
    @POST("captcha")
    suspend fun getLoginCodeImg(@Body params: HashMap<String, String>): ApiResponse<CodeImgBean>

    /**
     * Keeps the root URLs as compile-time constants on the interface, so code can read
     * ApiService.SERVER_URL without an instance. This interface does not choose between them; a
     * Retrofit instance is tied to whichever root it was built with.
     */
    companion object {
        // Ends in a slash, which Retrofit requires of a base URL; its builder rejects a base URL
        // whose path does not end in "/". A relative path such as "api/v2/live/flow" then resolves
        // directly under this host's root.
        const val SERVER_URL = "https://api-test.service.example/"
        // Second root, with the same trailing-slash rule. The relative paths below resolve against
        // whichever root the Retrofit instance was built from, so app/config, for example, reaches
        // this host only through an instance built from this constant.
        const val SERVER_MDX = "https://publisher-api.service.example/"
    }


    /**
     * 获取商品分类
     */
    @GET("/app/commodity_category")
    suspend fun getHotSaleCategory(): ApiResponse<ArrayList<CategoryData>>

    /**
     * 获取最新的直播流
     */
    @POST("api/v2/live/flow")
    suspend fun getLiveFlow(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     * 获取直播间tab内容
     */
    @POST("api/v1/live/commodity")
    suspend fun getLiveRoomTabContentList(@Body params: Map<String, String>): ApiResponse<LiveRoomTabContentBean>

    /**
     * Has the same string-map body as getLiveRoomTabContentList but uses the v2 path and decodes
     * LiveRoomCommodityV2Bean. The two calls are not interchangeable for code that expects one
     * model or the other.
     */
    @POST("api/v2/live/commodity")
    suspend fun getLiveRoomCommodityV2(@Body params: Map<String, String>): ApiResponse<LiveRoomCommodityV2Bean>

    /**
     * Returns pages of FollowAnchorWithCommodity. The caller sets the paging keys and any filters
     * in the string body, so every value must already be a String.
     */
    @POST("api/v1/live/selected/list")
    suspend fun getTakeALookChoice(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>>

    /**
     * Returns the same element type as getTakeALookChoice but declares no body parameter, so the
     * POST goes out with an empty body. The top section still arrives wrapped in ApiPagerResponse,
     * so callers unwrap it the same way as the paged list.
     */
    @POST("api/v1/live/selected/top")
    suspend fun getTakeALookChoiceHeader(): ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>>

    /**
     * Returns pages of LeftScreenCardCommodityCard. The body is a Map<String, String>, so numeric
     * values such as ids or offsets must be turned into text before the call.
     */
    @POST("api/v1/live/hover")
    suspend fun getLiveRoomHotRankHover(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<List<LeftScreenCardCommodityCard>>>


    /**
     * 用户登录
     */
    @POST("api/user/login")
    suspend fun login(
        @Query("partner_id") partner_id: String,
        @Query("partner_key") partner_key: String
    ): ApiResponse<UserInfo>


    /**
     * 根据userId获取用户信息
     */
    @GET("app/user/third_user/info")
    suspend fun getThirdUserInfo(
        @Query("userId") userId: String
    ): ApiResponse<UserInfoBean>

    /**
     * 获取用户粉丝列表
     */
    @GET("app/user/third_user_fans")
    suspend fun getThirdUserFans(
        @QueryMap params: Map<String, String>
    ): ApiResponse<ApiPagerResponse<List<MyFansBean>>>


    /**
     * 获取sdk相关配置接口
     */
    @POST("app/config")
    suspend fun getSDKConfig(): ApiResponse<SDKConfigData>

    /**
     * 获取SDK版本
     */
    @GET("app/version")
    suspend fun getAppVersionInfo(@Query("version") version: String): ApiResponse<AppVersionInfoBean>

    /**
     * 首页搜索框占位
     */
    @GET("ops/search_placeholder")
    suspend fun getSearchPlaceholder(): ApiResponse<List<HomeSearchViewTypeData>>


    /**
     * 修改用户信息
     */
    @PUT("app/user")
    suspend fun changeUserInfo(@Body params: Map<String, String>): ApiResponse<HashMap<String, Any>>

    /**
     * Uses the same path as getThirdUserDocument but sends no query map and decodes each page
     * element as a loose HashMap<String, Any> instead of DocumentBean. Callers must look up fields
     * by key and cast the values themselves.
     */
    @GET("app/user/third_user/document")
    suspend fun getDocument(): ApiResponse<ApiPagerResponse<HashMap<String, Any>>>

    /**
     * 获取收藏列表
     */
    @GET("app/user/own/collect")
    suspend fun getUserCollectedDocument(
        @QueryMap hashMap: HashMap<String, String>
    ): ApiResponse<ApiPagerResponse<List<DocumentBean>>>


    /**
     * 获取点赞列表
     */
    @GET("app/user/third_user/thumb_up")
    suspend fun getUserThumbUpDocument(
        @QueryMap hashMap: HashMap<String, String>
    ): ApiResponse<ApiPagerResponse<List<DocumentBean>>>

    /**
     * 获取投稿列表
     */
    @GET("app/user/third_user/document")
    suspend fun getThirdUserDocument(
        @QueryMap hashMap: HashMap<String, String>
    ): ApiResponse<ApiPagerResponse<List<DocumentBean>>>


    /**
     * 我的页banner
     */
    @GET("app/banner/mine")
    suspend fun getTabMineBanner(): ApiResponse<MineTabBannerResponse>

    /**
     * 取消赞文章的评论
     */
    @HTTP(method = "DELETE", path = "/app/document/comment/thumbup", hasBody = true)
    suspend fun commentCancelZan(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>

    /**
     * 赞文章评论
     */
    @POST("/app/document/comment/thumbup")
    suspend fun commentZan(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>

    /**
     * 取消赞文章
     */
    @HTTP(method = "DELETE", path = "/app/document/thumbup", hasBody = true)
    suspend fun documentCancelZan(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>


    /**
     * 添加文章评论
     */
    @POST("/app/document/comment")
    suspend fun documentComment(
        @Body body: HashMap<String, Any>
    ): ApiResponse<RelatedComment>

    /**
     * 赞文章
     */
    @POST("/app/document/thumbup")
    suspend fun documentZan(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>

    /**
     * 取消收藏文章
     */
    @HTTP(method = "DELETE", path = "/app/document/collect", hasBody = true)
    suspend fun cancelCollectDocument(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>

    /**
     * 取消关注主播
     */
    @HTTP(method = "DELETE", path = "/follow/anchor", hasBody = true)
    suspend fun cancelFocusOnAnchor(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>

    /**
     * 取消关注用户
     */
    @HTTP(method = "DELETE", path = "/user/follow", hasBody = true)
    suspend fun cancelFocusOnUser(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>

    /**
     * 收藏文章
     */
    @POST("/app/document/collect")
    suspend fun collectDocument(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>

    /**
     * 关注主播
     */
    @POST("/follow/anchor")
    suspend fun focusOnAnchor(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>

    /**
     * 关注用户
     */
    @POST("/user/follow")
    suspend fun focusOnUser(
        @Body body: HashMap<String, Any>
    ): ApiResponse<Map<String, Any>>

    /**
     * 行为数据上报
     */
    @POST("app/bhv_data")
    suspend fun bhvData(@Body params: Map<String, Any?>): ApiResponse<HashMap<String, Any>>

    /**
     * 批量行为数据上报
     */
    @POST("app/bhv_data/batch")
    suspend fun bhvDataBatch(@Body params: Map<String, Any>): ApiResponse<HashMap<String, Any>>

    /**
     * 获取评论接口
     */
    @GET("/app/v1/document/comment")
    suspend fun getDocumentCommentList(
        @QueryMap params: HashMap<String, Any>
    ): ApiResponse<CommentsDialogData>


    /**
     * 获取子评论接口
     */
    @GET("/app/document/comment/reply")
    suspend fun getDocumentReplyList(
        @QueryMap params: HashMap<String, Any>
    ): ApiResponse<List<RelatedCommentChild>>


    /**
     * 获取文章详情
     */
    @GET("app/document/detail")
    suspend fun getDocumentDetail(
        @Query("documentId") documentId: String
    ): ApiResponse<ArticleInfoData>

    /**
     * 获取推荐文章id集合
     */
    @GET("app/document/detail/recommend")
    suspend fun getRecommendDocumentDetail(
        @Query("documentId") documentId: String
    ): ApiResponse<List<String>>


    /**
     * 上传反馈图片
     */
    @Multipart
    @POST("/ops/img_upload")
    suspend fun upLoadFeedbackPics(
        @Part file: MultipartBody.Part,
        @Part("objectType") objectType: RequestBody
    ): ApiResponse<String>

    /**
     * 关注主播
     */
    @POST("follow/anchor")
    suspend fun followAnchor(
        @Body params: Map<String, Int>
    ): ApiResponse<SimpleStatusResponse>


    /**
     * 取消关注主播
     */
    @HTTP(method = "DELETE", path = "follow/anchor", hasBody = true)
    suspend fun cancelFollowAnchor(
        @Body params: Map<String, Int>
    ): ApiResponse<SimpleStatusResponse>


    /**
     * 订阅商品直播开播提醒
     */
    @POST("order_commodity_reminder")
    suspend fun subscribeCommodityLive(@Body params: Map<String, String>): ApiResponse<SimpleStatusResponse>


    /**
     * 取消预约
     */
    @HTTP(method = "DELETE", path = "order_commodity_reminder", hasBody = true)
    suspend fun cancelSubscribeCommodityLive(@Body params: Map<String, String>): ApiResponse<SimpleStatusResponse>

    /**
     * 统计事件上报
     */
    @POST("api/v1/statistics")
    suspend fun postAnalytics(@Body params: Map<String, String>): ApiResponse<HashMap<String, String>>


    /**
     * 刷新推送的token
     */
    @POST("app/v1/refresh_push_token")
    suspend fun refreshPushToken(@Body params: Map<String, String>): ApiResponse<HashMap<String, Any>>


    /**
     * 获取分类日历切换分组
     */
    @POST("api/v1/calendar/category")
    suspend fun getCalendarGroupAndCategories(): ApiResponse<ApiPagerResponse<ArrayList<CalendarCategory>>>


    /**
     * 获取日历带有监听的数据
     */
    @POST("api/v1/calendar/card")
    suspend fun getCalendarList(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     * 获取分类日历切换分组
     */
    @GET("api/v2/calendar/category")
    suspend fun getPredictCategory(): ApiResponse<ApiPagerResponse<ArrayList<CategoryData>>>


    /**
     * 获取日历带有监听的数据
     */
    @POST("api/v2/calendar/card")
    suspend fun getPredictFeed(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     *获取商品直播列表
     */
    @POST("api/v1/anchor/live_commodity")
    suspend fun getLiveCommodityList(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     * Takes and returns the same shapes as getLiveCommodityList and getDiscountCommodityList; only
     * the path differs. Moving between these anchor commodity feeds means calling a different
     * method, with no change to the request map or the result handling.
     */
    @POST("api/v1/anchor/history_commodity")
    suspend fun getHistoryCommodityList(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>


    /**
     * The body map accepts null values. Whether a null entry is written out or dropped is decided
     * by the converter Retrofit is configured with, not by this declaration. Pages decode as
     * SecondKillRecommendCommodity.
     */
    @POST("api/fudai/v1/recommend")
    suspend fun getSecondKillRecommend(@Body params: Map<String, Any?>): ApiResponse<ApiPagerResponse<List<SecondKillRecommendCommodity>>>

    /**
     * Has the same string-map body and FeedCard pages as the two anchor commodity calls above, so
     * the same paging and list code can serve it.
     */
    @POST("api/v1/anchor/discount_commodity")
    suspend fun getDiscountCommodityList(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>


    /**
     * 获取消息tab中点赞列表数据
     */
    @GET("app/message/thumb_up")
    suspend fun getMessageThumbUp(
        @QueryMap params: Map<String, Int>
    ): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取消息tab中评论列表数据
     */
    @GET("app/message/comment")
    suspend fun getMessageComment(
        @QueryMap params: Map<String, Int>
    ): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取消息tab中粉丝列表数据
     */
    @GET("app/message/follow")
    suspend fun getMessageFans(
        @QueryMap params: Map<String, Int>
    ): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取消息tab中系统消息列表数据
     */
    @GET("app/message/system")
    suspend fun getMessageSystem(
        @QueryMap params: Map<String, Int>
    ): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取直播广场双列数据
     */
    @POST("api/v1/live/plaza/list")
    suspend fun getLiveTwoColumnFeed(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     * 搜索商品
     */
    @POST("api/v2/search/commodity")
    suspend fun searchCommodity(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     *获取搜索联想词
     */
    @POST("api/search/v1/suggest")
    suspend fun searchSuggest(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<String>>>

    /**
     * 获取直播清单中banner数据
     */
    @GET("api/v1/live/plaza/banner")
    suspend fun getLiveSquareTopData(): ApiResponse<LiveSquareHeaderResponse>

    /**
     * 获取直播广场逗逗主播数据
     */
    @POST("api/v1/live/plaza/doudou")
    suspend fun getLiveSquareBannerAnchor(@Body params: Map<String, String>): ApiResponse<BannerTagAnchors>

    /**
     * 获取直播清单分类数据
     */
    @GET("api/v1/live/category")
    suspend fun getLiveSquareCategory(): ApiResponse<CategoryDataResponse>


    /**
     *人气热销
     */
    @POST("api/v1/commodity/live_history/list")
    suspend fun getHotSaleFeed(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     *全网比价
     */
    @POST("api/v1/commodity/global_platform/similar")
    suspend fun liveListFindSimilar(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<LiveListSimilarItemBean>>>

    /**
     *必买清单
     */
    @POST("api/v1/live/bimai")
    suspend fun getMustBuyList(@Body params: Map<String, Int>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     *热播秀场
     */
    @POST("api/v1/sea_house/live/list")
    suspend fun getSeaHouseHotLive(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     *热播秀场
     */
    @POST("api/v2/sea_house/live/list")
    suspend fun getSeaHouseHotLiveV2(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取直播间商品信息布局
     */
    @POST("api/v1/commodity/detail")
    suspend fun getCommodityDetail(@Body params: Map<String, String>): ApiResponse<CommodityDetailResponse>

    /**
     * 获取直播间商品相关
     */
    @POST("api/v1/commodity/relate")
    suspend fun getCommodityDetailRelate(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<CommodityDetailResponse>>>

    /**
     * 获取直播间商品购物指南
     */
    @POST("api/v1/search/out_side/commodity")
    suspend fun searchOutSideCommodity(
        @Body params: Map<String, Any?>
    ): ApiResponse<ApiPagerResponse<List<ShoppingGuideCommodityBean>>>

    /**
     * 获取直播间购物指南排行
     */
    @POST("api/v2/commodity/rank")
    suspend fun getRankData(@Body params: Map<String, String>): ApiResponse<RankResponseBean>

    /**
     * 获取直播间商品分类两列数据
     */
    @POST("api/v1/commodity/more")
    suspend fun getRecommendCommoditiesOnDetailPage(
        @Body params: Map<String, String>
    ): ApiResponse<ApiPagerResponse<ArrayList<CommodityFeedCard>>>

    /**
     * 获取直播间商品分类两列数据
     */
    @POST("api/v2/commodity/recommend")
    suspend fun getMoreCommodityRecommend(
        @Body params: Map<String, String>
    ): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 根据商品id 获取商品推荐直播
     */
    @POST("api/v1/calendar/relate")
    suspend fun getGoodsEmptyRecommendLiving(
        @Body params: Map<String, String>
    ): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     * 获取相关排行列表
     */
    @POST("api/v1/rank/relate")
    suspend fun getMoreRelateRank(
        @Body params: Map<String, String>
    ): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取直播间主播对应的商品
     */
    @POST("api/v1/anchor/follow/live_commodity")
    suspend fun getAnchorFollowWithCommodity(
        @Body params: Map<String, String>
    ): ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>>

    /**
     * 获取首页tab列表
     */
    @POST("api/home/v1/home_tab")
    suspend fun getHomeTabs(): ApiResponse<ApiPagerResponse<List<HomeTabBean>>>

    /**
     * 广告直播列表
     */
    @POST("api/v1/commerce/live")
    suspend fun getLiveAd(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取首页推荐tab双列数据
     */
    @POST("api/home/v1/recommend")
    suspend fun getHomeTabRecommend(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     * 获取首页推荐tab双列数据
     */
    @POST("api/home/v2/recommend")
    suspend fun getHomeTabRecommendNew(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取首页推荐tab banner数据
     */
    @POST("app/banner/v2/sea_house")
    suspend fun getHomeTabSeaHouse(@Body params: Map<String, String>): ApiResponse<HomeTabSeaHouseBean>

    /**
     * 获取首页点击推荐数据
     */
    @POST("api/home/v1/click_recommend")
    suspend fun getHomeTabClickRecommend(@Body params: Map<String, String>): ApiResponse<FeedCard>


    /**
     * 获取关注话题置顶数据
     */
    @POST("api/follow/v1/topics/top")
    suspend fun getFollowTopicsTop(): ApiResponse<ApiPagerResponse<List<TopicFollowBean>>>


    /**
     * 获取逗逗小人数据
     */
    @GET("app/banner/doudou")
    suspend fun getHomeTabDouDou(): ApiResponse<ApiPagerResponse<ArrayList<HomeTabDouDouBean>>>


    /**
     * 获取关注话题内容列表
     */
    @POST("api/follow/v1/topics/content")
    suspend fun getHomeTabFocusTopic(@Body params: Map<String, Int>): ApiResponse<ApiPagerResponse<List<TopicsBean>>>


    /**
     * 获取关注列表
     */
    @POST("api/v1/anchor/follow/list")
    suspend fun getAnchorFollowList(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<HomeTabHeaderFocusBean>>>

    /**
     * 推荐关注
     */
    @POST("api/v1/anchor/follow/recommend")
    suspend fun getFollowRecommendAnchor(): ApiResponse<ApiPagerResponse<List<HomeTabHeaderFocusBean>>>

    /**
     * 关注超级主播
     */
    @POST("api/v1/anchor/follow")
    suspend fun followAnchorNew(
        @Body params: Map<String, String>
    ): ApiResponse<HashMap<String, Any>>

    /**
     * 取消关注超级主播
     */
    @POST("api/v1/anchor/unfollow")
    suspend fun unFollowAnchorNew(
        @Body params: Map<String, String>
    ): ApiResponse<HashMap<String, Any>>

    /**
     * 直播间转链
     */
    @POST("api/v1/live/link")
    suspend fun dyLiveLink(
        @Body params: Map<String, String>
    ): ApiResponse<LiveLinkBean>

    /**
     * 获取直播间弹窗
     */
    @POST("api/v1/live/popup")
    suspend fun getLiveRoomPop(
        @Body params: Map<String, String>
    ): ApiResponse<ApiPagerResponse<List<SecondKillGoodsBean>>>

    /**
     * 提交返现订单号
     */
    @POST("api/activity/ljq/v1/submit/order_no")
    suspend fun cashBackOrderSubmit(
        @Body params: Map<String, String>
    ): ApiResponse<FeedbackResponseStatusBean>

    /**
     * 返现预览
     */
    @POST("api/activity/ljq/v1/refund/preview")
    suspend fun cashBackPreView(
        @Body params: Map<String, Any>
    ): ApiResponse<CashBackBean>

    /**
     * 获取直播间banner
     */
    @POST("api/activity/ljq/v1/banner")
    suspend fun liveRoomCashBackActInfo(): ApiResponse<LiveRoomCashBackInfoBean>

    /**
     * 申请提现
     */
    @POST("api/activity/ljq/v1/refund/apply")
    suspend fun cashBackApply(
        @Body params: Map<String, String>
    ): ApiResponse<OperateResultBean>

    /**
     * 返现订单列表
     */
    @POST("api/activity/ljq/v1/order/list")
    suspend fun cashBackOrderList(
        @Body params: Map<String, String>
    ): ApiResponse<ApiPagerResponse<List<CashBackOrderBean>>>

    /**
     * 返现订单详情
     */
    @POST("api/activity/ljq/v1/order/detail")
    suspend fun cashBackOrderDetail(
        @Body params: Map<String, String>
    ): ApiResponse<CashBackOrderBean>

    /**
     * 福袋二次转链
     */
    @POST("api/fudai/v1/convert_link")
    suspend fun fuDaiConvertLink(
        @Body params: Map<String, String>
    ): ApiResponse<FuDaiConvertLinkBean>

    /**
     * 获取直播间红包
     */
    @POST("api/v1/live/benefits/bags")
    suspend fun liveRoomBags(
        @Body params: Map<String, String>
    ): ApiResponse<BagsBean>

    /**
     * 获取直播间滑动列表
     */
    @POST("api/v2/live/slide")
    suspend fun getLiveRoomListV2(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取直播间弹幕
     */
    @POST("api/v1/live/barrage")
    suspend fun getLiveBarrages(@Body params: Map<String, String>): ApiResponse<Barrages>

    /**
     * 获取直播间弹幕
     */
    @POST("api/v2/live/barrage")
    suspend fun getLiveBarragesV2(@Body params: Map<String, String>): ApiResponse<BarrageNewData>

    /**
     * 直播总榜
     */
    @POST("api/v1/rank/list")
    suspend fun getTotalRankList(@Body params: Map<String, String>): ApiResponse<RankTotalBean>

    /**
     * 获取直播间滑动列表
     */
    @POST("api/v1/live/slide")
    suspend fun getLiveRoomList(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * 获取推荐tab的直播流
     */
    @POST("api/v3/live/flow")
    suspend fun getLiveListV3(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<List<FeedCard>>>


    /**
     * Plain GET with no parameters. The result is a single CarouselStateBean, not a paged list.
     */
    @GET("app/check_carousel_state")
    suspend fun checkCarouselState(): ApiResponse<CarouselStateBean>

    /**
     * 获取 搜索榜单
     */
    @POST("api/v1/search/rank")
    suspend fun getSearchRank(): ApiResponse<ApiPagerResponse<List<SearchRankItemBean>>>

    /**
     * 通用反馈
     */
    @POST("api/feedback/v1/generic_feedback")
    suspend fun genericFeedback(@Body params: Map<String, Any>): ApiResponse<FeedbackResponseBean>

    /**
     * 绑卡
     */
    @POST("api/yzh/v1/account/sign")
    suspend fun cashBackAccountBind(
        @Body params: Map<String, String>
    ): ApiResponse<OperateResultBean>

    /**
     * 获取返现合同
     */
    @POST("api/yzh/v1/contract")
    suspend fun getCashBackContract(): ApiResponse<CashBackContractBean>


    /**
     * 搜索优惠券
     */
    @GET("app/search_coupon")
    suspend fun getSearchCouponData(@Query("search") keyWord: String): ApiResponse<SearchResponseCommodityBean>

    /**
     * 秒杀
     */
    @POST("api/v1/live/benefits/list")
    suspend fun getSecondKillGoodsList(@Body params: Map<String, String>): ApiResponse<SecondKillBean>

    /**
     * 全部消息已读
     */
    @PUT("app/message/all_read")
    suspend fun clearAllMessage(): ApiResponse<Any>

    /**
     * 获取消息详情
     */
    @GET("app/message/all")
    suspend fun getMessageAll(): ApiResponse<UserCenterMessageData>

    /**
     * 停止对话生成
     */
    @POST("api/ai_user/v1/chat_stop")
    suspend fun stopChatGenerate(@Body params: Map<String, Any>): ApiResponse<FeedbackResponseBean>

    /**
     * 爆料池列表
     */
    @POST("api/ct/mgr/list")
    suspend fun getPoolBreakTheNewsList(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<ArrayList<PoolBreakTheNewsItemBean>>>

    /**
     * 爆料池筛选菜单
     */
    @POST("api/ct/mgr/filters")
    suspend fun getBreakTheNewsPoolMenu(): ApiResponse<PoolBreakTheNewsFilterBean>

    /**
     * 爆料池统计
     */
    @POST("api/ct/mgr/statistics")
    suspend fun getPoolBreakTheNewsStatistics(): ApiResponse<PoolBreakTheNewsStatistics>

    /**
     * 平台列表
     */
    @POST("api/base/platform")
    suspend fun getPlatformList(): ApiResponse<ApiPagerResponse<List<PlatformItemBean>>>

    /**
     * 基础品牌
     */
    @POST("api/base/brand")
    suspend fun getBaseBrand(): ApiResponse<ApiPagerResponse<List<PoolBreakTheNEwsFilterAnchor>>>

    /**
     * 基础分类
     */
    @POST("api/base/category")
    suspend fun getBaseCategory(): ApiResponse<ApiPagerResponse<List<GoodsCategoryBean>>>

    /**
     * 内容标签
     */
    @POST("api/base/content_tags")
    suspend fun getContentTags(): ApiResponse<ApiPagerResponse<List<PoolBreakTheNEwsFilterTag>>>

    /**
     * 置顶主播
     */
    @POST("api/base/anchor/top")
    suspend fun getTopAnchor(@Body params: Map<String, Int>): ApiResponse<ApiPagerResponse<List<PoolBreakTheNEwsFilterAnchor>>>

    /**
     *
     * ai逗逗获取用户信息
     */
    @POST("api/ai_user/v1/query")
    suspend fun getAiUsersInfo(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<AISyncInfoBean>>>

    /**
     * A POST with no body that decodes into UserInfoBean, the same model getThirdUserInfo returns
     * for a GET with a userId query. This declaration passes no user identifier at all.
     */
    @POST("api/user/v1/get_config")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    /**
     * Returns pages of FeedCard. The Map<String, Any> body lets numeric paging values and string
     * filters travel together without the caller converting them to text.
     */
    @POST("api/ai_user/v1/list")
    suspend fun getAiUserList(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * Returns pages of AiUserBean, the same element type getShopAiRecommend returns, so one item
     * model serves both lists.
     */
    @POST("api/ai_user/v1/follow/list")
    suspend fun getMyFollowAiUser(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<AiUserBean>>>

    /**
     * The only AI-user follow call here, with no separate unfollow path. The wanted follow state
     * must therefore be carried in the body map, and the result is a FeedbackResponseBean.
     */
    @POST("api/ai_user/v1/follow")
    suspend fun changeAiUserFollowStatus(@Body params: Map<String, Any>): ApiResponse<FeedbackResponseBean>

    /**
     * Decodes a single FeedCard instead of a page, so the rank data arrives as one card object.
     */
    @POST("api/ai_user/v1/chat_rank")
    suspend fun getChatRank(@Body params: Map<String, Any>): ApiResponse<FeedCard>

    /**
     * Like getChatRank, it takes a Map<String, Any> body and returns one FeedCard rather than a
     * paged list.
     */
    @POST("api/ai_user/v1/chat_more")
    suspend fun getChatMoreQuestion(@Body params: Map<String, Any>): ApiResponse<FeedCard>

    /**
     * Returns BreakTheNewsDuplicateBean, the same model publishTheNewsDetail decodes, so the
     * duplicate check and the publish response can be read with one model.
     */
    @POST("api/ct/mgr/check_duplicate")
    suspend fun breakTheNewsCheckDuplicate(@Body params: Map<String, Any>): ApiResponse<BreakTheNewsDuplicateBean>

    /**
     * v3 of the content detail. The v2 path decodes AiBreakTheNewsDetailAnchorAndCommodityBean and
     * the v1 path decodes EditBreakTheNewsBean, so each version must be read through its own
     * method.
     */
    @POST("api/ct/v3/detail")
    suspend fun getAiBreakTheNewsDetail(@Body params: Map<String, Any>): ApiResponse<AiBreakTheNewsDetailBean>

    /**
     * Posts to api/ct/v1/ai_buyers and decodes the response as AiGroupBean.
     */
    @POST("api/ct/v1/ai_buyers")
    suspend fun getAiBreakTheNewsDetailAiGroupInfo(@Body params: Map<String, Any>): ApiResponse<AiGroupBean>

    /**
     * Uses the same path and body type as getAiBreakTheNewsDetailAiGroupInfo but decodes the
     * response as a FeedCard. The caller picks the model by picking the method, and the chosen
     * model has to fit what the server sends for that body.
     */
    @POST("api/ct/v1/ai_buyers")
    suspend fun getAiBreakTheNewsDetailAiGroupInfoChat(@Body params: Map<String, Any>): ApiResponse<FeedCard>

    /**
     * Takes a string-only map, unlike the v3 detail call, so ids and any numbers must be sent as
     * text.
     */
    @POST("api/ct/v2/detail")
    suspend fun getAiBreakTheNewsDetailAnchorAndCommodityInfo(@Body params: Map<String, String>): ApiResponse<AiBreakTheNewsDetailAnchorAndCommodityBean>

    /**
     * Returns pages of TwoColumnBreakTheNewsBean, the same element type as the v2 relate list and
     * the shop AI home list, so one item model covers all three feeds.
     */
    @POST("api/ct/v1/for_you")
    suspend fun getAiBreakTheNewsDetailRecommend(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<TwoColumnBreakTheNewsBean>>>

    /**
     * Returns pages of BreakTheNewsCommodityBean for a string-map body.
     * getBreakTheNewRelateCommodity returns the same element type for a Map<String, Any> body.
     */
    @POST("api/ct/v1/contents")
    suspend fun getFindContents(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<List<BreakTheNewsCommodityBean>>>

    /**
     * A POST with no body whose pages decode as TopicDetail, the same model getTopicDetail returns
     * for a single topic.
     */
    @POST("api/ct/v1/topic/wall")
    suspend fun getFindTopicWall(): ApiResponse<ApiPagerResponse<List<TopicDetail>>>

    /**
     * The v1 relate list returns BreakTheNewsCommodityBean pages, while the v2 relate list path
     * returns TwoColumnBreakTheNewsBean instead.
     */
    @POST("api/ct/v1/relate/list")
    suspend fun getBreakTheNewRelateCommodity(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<BreakTheNewsCommodityBean>>>


    /**
     * Decodes RankNewResponseBean, not the RankResponseBean that getRankData returns from its own
     * path.
     */
    @POST("api/ct/v1/rank")
    suspend fun getRankNew(@Body params: Map<String, String>): ApiResponse<RankNewResponseBean>


    /**
     * The body is Map<String, Any>, so its values need not be strings. The result decodes as
     * BreakTheNewsVoteBean.
     */
    @POST("api/ct/v1/vote")
    suspend fun breakTheNewsVote(@Body params: Map<String, Any>): ApiResponse<BreakTheNewsVoteBean>


    /**
     * Returns one BreakTheNewsRelateLivingBean per call, not a paged list.
     */
    @POST("api/ct/v1/relate/live")
    suspend fun getBreakTheNewsRelateLiving(@Body params: Map<String, String>): ApiResponse<BreakTheNewsRelateLivingBean>

    /**
     * Posts to api/v1/commodity/convert_link and decodes a SubsidyResponse. api/ct/v1/convert_link
     * and api/fudai/v1/convert_link are separate endpoints with their own result models.
     */
    @POST("api/v1/commodity/convert_link")
    suspend fun acquireSubsidy(
        @Body params: Map<String, Any>
    ): ApiResponse<SubsidyResponse>


    /**
     * Returns pages of BigNameSeaHouseBean. That type comes from com.fenleto.kblsdkwelfare.bean,
     * so this interface needs that package to compile.
     */
    @POST("api/dapai/v1/banner")
    suspend fun getBigNameSeaHouse(): ApiResponse<ApiPagerResponse<List<BigNameSeaHouseBean>>>

    /**
     * Returns tab entries as pages of BigNameTabBean, from a POST with no body.
     */
    @POST("api/dapai/v1/tabs")
    suspend fun getBigNameTabs(): ApiResponse<ApiPagerResponse<List<BigNameTabBean>>>

    /**
     * Has a string-map body and FeedCard pages. It is the only dapai call here that takes
     * parameters.
     */
    @POST("api/dapai/v1/list")
    suspend fun getBigNameList(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * A POST with no body whose items decode as BigNameHotSaleBean from the welfare package.
     */
    @POST("api/dapai/v1/top_commodity")
    suspend fun getBigNameHotSaleCommodity(): ApiResponse<ApiPagerResponse<List<BigNameHotSaleBean>>>


    /**
     * Converts a link for content and returns TurnLinkBean. fuDaiConvertLink and acquireSubsidy
     * hit other convert_link paths with other result models.
     */
    @POST("api/ct/v1/convert_link")
    suspend fun breakTheNewsConvertLink(@Body params: Map<String, Any>): ApiResponse<TurnLinkBean>

    /**
     * Returns a single TopicDetail for a string map. The topic wall returns the same model in
     * pages.
     */
    @POST("api/ct/v1/topic/detail")
    suspend fun getTopicDetail(@Body params: Map<String, String>): ApiResponse<TopicDetail>

    /**
     * The body accepts null values, and the configured converter decides how they are written.
     * Pages decode as FeedCard.
     */
    @POST("api/ct/v1/topic/contents")
    suspend fun getTopicBreakTheNewsList(@Body params: Map<String, Any?>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * Returns pages of BrandHomeLivingAnchorBean from a topic's living_anchor path, with a
     * string-map body.
     */
    @POST("api/ct/v1/topic/living_anchor")
    suspend fun getTopicLivingAnchorList(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<List<BrandHomeLivingAnchorBean>>>

    /**
     * Returns one TopicLivingInfoBean per call, not paged.
     */
    @POST("api/ct/v1/topic/living_info")
    suspend fun getTopicLivingInfo(@Body params: Map<String, String>): ApiResponse<TopicLivingInfoBean>

    /**
     * Content search under the v1 search path with a nullable-value map. startSearchNew posts to
     * api/search/v3/content with a non-null map and gets the same FeedCard pages.
     */
    @POST("api/v1/search/content")
    suspend fun searchTopicAndBreakTheNews(@Body params: Map<String, Any?>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    /**
     * The result decodes as EditBreakTheNewsBean, the same model getEditBreakTheNewsData and
     * getBreakTheNewsDetailData return, so editor screens can use one model throughout.
     */
    @POST("api/ct/mgr/manual_content")
    suspend fun manualPublish(@Body params: Map<String, Any>): ApiResponse<EditBreakTheNewsBean>

    /**
     * The body is Map<String, Int>, so every value must be an Int; a string value will not compile
     * against this signature.
     */
    @POST("api/base/appinfo")
    suspend fun getAppInfo(@Body params: Map<String, Int>): ApiResponse<EditBreakTheNewsAppInfoBean>

    /**
     * Loads content for editing into an EditBreakTheNewsBean from a string map.
     */
    @POST("api/ct/mgr/detail")
    suspend fun getEditBreakTheNewsData(@Body params: Map<String, String>): ApiResponse<EditBreakTheNewsBean>

    /**
     * Saves a draft. The outcome arrives as OperateResultBean, the same model used by the offline,
     * cancel_report and report calls.
     */
    @POST("api/ct/mgr/stash")
    suspend fun stashBreakTheNews(@Body params: Map<String, Any>): ApiResponse<OperateResultBean>

    @POST("api/ct/mgr/publish")
    suspend fun publishTheNewsDetail(@Body requestBody: RequestBody): ApiResponse<BreakTheNewsDuplicateBean>

    /**
     * Takes content offline with a string-map body and returns OperateResultBean.
     */
    @POST("api/ct/mgr/offline")
    suspend fun takeOffBreakTheNews(@Body params: Map<String, String>): ApiResponse<OperateResultBean>

    /**
     * Cancels a report with a string-map body and returns OperateResultBean.
     */
    @POST("api/ct/mgr/cancel_report")
    suspend fun takeDownReport(@Body params: Map<String, String>): ApiResponse<OperateResultBean>

    /**
     * A GET whose result is a plain List of DefaultAvatarBean, not wrapped in ApiPagerResponse.
     */
    @GET("app/get_filter_avatar")
    suspend fun getAvatarList(): ApiResponse<List<DefaultAvatarBean>>

    /**
     * Description templates come back as pages of plain strings, from a POST with no body.
     */
    @POST("api/ct/mgr/description_tpl")
    suspend fun getBreakTheNewsCardDescTemp(): ApiResponse<ApiPagerResponse<List<String>>>

    /**
     * Sends a report with a string-map body and returns OperateResultBean.
     */
    @POST("api/ct/v1/report")
    suspend fun breakTheNewsDiscountReport(@Body params: Map<String, String>): ApiResponse<OperateResultBean>

    /**
     * Follow and unfollow use separate paths but the same FollowBean result.
     * changeAiUserFollowStatus, by contrast, uses one path for both directions.
     */
    @POST("api/ct/v1/topic/follow")
    suspend fun topicFollow(@Body params: Map<String, String>): ApiResponse<FollowBean>

    /**
     * The counterpart of topicFollow, with the same string-map body and FollowBean result.
     */
    @POST("api/ct/v1/topic/unfollow")
    suspend fun topicUnfollow(@Body params: Map<String, String>): ApiResponse<FollowBean>

    /**
     * Guide entries arrive as pages of strings from a POST with no body.
     */
    @POST("app/user/guide")
    suspend fun getAppGuideInfo(): ApiResponse<ApiPagerResponse<List<String>>>

    /**
     * Returns one AiWindowShowAiDetailBean per call for a Map<String, Any> body.
     */
    @POST("api/shop/v1/ai_home/ai_detail")
    suspend fun getAiWindowShowAiDetail(@Body params: Map<String, Any>): ApiResponse<AiWindowShowAiDetailBean>

    /**
     * Update check v2: a POST with a string map that decodes AppUpdateInfoBean. getAppVersionInfo,
     * by contrast, is a GET with a single version query and returns AppVersionInfoBean.
     */
    @POST("app/v2/version")
    suspend fun getAppUpdateInfo(@Body params: Map<String, String>): ApiResponse<AppUpdateInfoBean>

    /**
     * v1 content detail, decoded into the same EditBreakTheNewsBean used by the editor calls.
     */
    @POST("api/ct/v1/detail")
    suspend fun getBreakTheNewsDetailData(@Body params: Map<String, String>): ApiResponse<EditBreakTheNewsBean>

    /**
     * Paging is sent as two Int query values that Retrofit writes as text. With offset 20 and size
     * 10 the request ends in ?offset=20&size=10.
     */
    @GET("app/wish/live_commodity_recommend")
    suspend fun getEmptySimilarRecommend(
        @Query("offset") offset: Int,
        @Query("size") size: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<SimilarGoodsItem>>>

    /**
     * v2 relate list with a Map<String, Any> body, returning pages of TwoColumnBreakTheNewsBean.
     */
    @POST("api/ct/v2/relate/list")
    suspend fun getGuideBreakTheNewsDetailRelateList(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<TwoColumnBreakTheNewsBean>>>

    /**
     * Placeholders arrive as pages of strings. getSearchPlaceholder reaches ops/search_placeholder
     * by GET and decodes a List of HomeSearchViewTypeData instead.
     */
    @POST("api/search/v1/placeholder")
    suspend fun getHomeSearchPlaceholder(): ApiResponse<ApiPagerResponse<List<String>>>

    /**
     * A GET that returns a plain List of HomeSearchBuyItTypeData, with no paging wrapper.
     */
    @GET("app/live_commodity_carousel")
    suspend fun getLiveCommodityCarousel(): ApiResponse<List<HomeSearchBuyItTypeData>>

    /**
     * Returns one LiveDetail per call for a string-map body.
     */
    @POST("api/v1/live/detail")
    suspend fun getLiveDetail(@Body params: Map<String, String>): ApiResponse<LiveDetail>

    /**
     * Each query-map value is typed Any, and Retrofit turns it into text with its string
     * converter, toString by default. A map holding offset 0 adds ?offset=0. The result is a plain
     * List of FollowTopicBean.
     */
    @GET("app/user/follow_topic_rec")
    suspend fun getMyFollowTopicRecommend(@QueryMap params: Map<String, Any>): ApiResponse<List<FollowTopicBean>>

    /**
     * v1 commodity recommend. getMoreCommodityRecommend posts to the v2 recommend path and
     * declares List pages instead of ArrayList pages.
     */
    @POST("api/v1/commodity/recommend")
    suspend fun getRecommendList(@Body params: Map<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>>

    /**
     * A POST with no body that returns a single SecondKillTopCommodityData.
     */
    @POST("api/fudai/v1/selected")
    suspend fun getSecondKillTopCommodity(): ApiResponse<SecondKillTopCommodityData>

    /**
     * The body accepts null values, and how they are written is left to the converter. Pages
     * decode as TwoColumnBreakTheNewsBean.
     */
    @POST("api/shop/v1/ai_home/list")
    suspend fun getShopAiHomeList(@Body params: Map<String, Any?>): ApiResponse<ApiPagerResponse<List<TwoColumnBreakTheNewsBean>>>

    /**
     * Returns pages of AiUserBean from a POST with no body.
     */
    @POST("api/shop/v1/ai_selected")
    suspend fun getShopAiRecommend(): ApiResponse<ApiPagerResponse<List<AiUserBean>>>

    /**
     * Returns pages of HomeTabDouDouBean, the same item type getHomeTabDouDou returns by GET as
     * ArrayList pages.
     */
    @POST("api/shop/v1/doudou")
    suspend fun getShopDouDou(): ApiResponse<ApiPagerResponse<List<HomeTabDouDouBean>>>

    /**
     * Returns pages of ShopSeaHouseItemBean from a POST with no body.
     */
    @POST("api/shop/v1/sea_house")
    suspend fun getShopSeaHouse(): ApiResponse<ApiPagerResponse<List<ShopSeaHouseItemBean>>>

    /**
     * Shares api/shop/v1/home/list with getShopTabCommodityFocus; this method decodes pages of
     * ShopWindowShopItemBean.
     */
    @POST("api/shop/v1/home/list")
    suspend fun getShopTabCommodity(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<ShopWindowShopItemBean>>>

    /**
     * Same path and body type as getShopTabCommodity, but decoded as HomeTabShopFocusResponseBean.
     * The caller chooses the model by choosing the method, so the body sent must lead the server
     * to return that shape.
     */
    @POST("api/shop/v1/home/list")
    suspend fun getShopTabCommodityFocus(@Body params: Map<String, Any>): ApiResponse<HomeTabShopFocusResponseBean>

    /**
     * Shop tabs decode as HomeTabBean, the same model getHomeTabs uses for the home tabs.
     */
    @POST("api/shop/v1/home/tabs")
    suspend fun getShopTabsRecommend(): ApiResponse<ApiPagerResponse<List<HomeTabBean>>>

    /**
     * Same path as getCommodityDetail, but decoded into SimilarGoodsDetail. It takes a HashMap
     * rather than any Map, so callers holding another Map type must copy it first.
     */
    @POST("api/v1/commodity/detail")
    suspend fun getSimilarCommodityDetail(@Body params: HashMap<String, String>): ApiResponse<SimilarGoodsDetail>

    /**
     * All four values go into the query string, and Retrofit URL-encodes each one. A title with
     * spaces or non-ASCII characters is escaped, and a long title makes the URL longer
     * accordingly.
     */
    @GET("app/wish/similar_products")
    suspend fun getSimilarCommodityList(
        @Query("itemId") itemId: String,
        @Query("title") title: String,
        @Query("offset") offset: Int,
        @Query("size") size: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<SimilarGoodsItem>>>

    /**
     * The result is typed Any, so callers get no typed fields back and only the outcome of the
     * call is usable.
     */
    @POST("app/wish/lose_interest")
    suspend fun loseInterest(@Body params: Map<String, String>): ApiResponse<Any>

    /**
     * The path has no api or app prefix, so it resolves directly under the root. It returns
     * LoginData, unlike login, which returns UserInfo.
     */
    @POST("phone_login")
    suspend fun phoneLogin(@Body params: Map<String, String>): ApiResponse<LoginData>

    /**
     * The result decodes as a bare String.
     */
    @POST("app/feedback")
    suspend fun postFeedback(@Body params: Map<String, String>): ApiResponse<String>

    /**
     * The subscription result decodes as a Boolean.
     */
    @POST("api/fudai/v1/subscribe")
    suspend fun secondKillSubscribe(@Body params: Map<String, Any>): ApiResponse<Boolean>

    /**
     * Returns tab entries as pages of SecondKillTabData. That type is imported from data.model,
     * not from data.model.bean like the rest.
     */
    @POST("api/fudai/v1/tabs")
    suspend fun secondKillTabs(): ApiResponse<ApiPagerResponse<List<SecondKillTabData>>>

    /**
     * Like phone_login, this path sits directly under the root. Its body values can be
     * non-strings, and the result is a bare String.
     */
    @POST("send_sms")
    suspend fun sendSMS(@Body params: Map<String, Any>): ApiResponse<String>

    /**
     * v3 content search with a non-null Map<String, Any> body, returning FeedCard pages.
     */
    @POST("api/search/v3/content")
    suspend fun startSearchNew(@Body params: Map<String, Any>): ApiResponse<ApiPagerResponse<List<FeedCard>>>

    @DELETE("app/unregister")
    suspend fun unregister(): ApiResponse<HashMap<String, Any>>

    /**
     * Both settings updates take Map<String, Any> bodies and return FeedbackResponseBean; only the
     * path differs.
     */
    @POST("api/user/v1/personalized")
    suspend fun updatePersonalSetting(@Body params: Map<String, Any>): ApiResponse<FeedbackResponseBean>

    /**
     * Sends the push settings as a Map<String, Any> body to the push_setting path.
     */
    @POST("api/user/v1/push_setting")
    suspend fun updatePushSetting(@Body params: Map<String, Any>): ApiResponse<FeedbackResponseBean>

}
