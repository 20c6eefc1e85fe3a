/*
 * Groups the SDK's server requests behind one class of suspend functions that callers await from a
 * coroutine. Most public methods switch to Dispatchers.IO with withContext and pass their
 * arguments to a private top-level function whose name ends in Block, declared after the class.
 * That Block function calls a request function and hands its result back unchanged. A handful of
 * methods skip that route: they build the request map themselves and call the network service
 * inside coroutineScope and async, staying on the caller's dispatcher. The class has no fields, so
 * nothing is shared between calls at this level, but argument order changes between some wrappers
 * and their blocks.
 */
package com.dornevia.kblsdk.data.repository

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
import com.dornevia.kblsdk.data.model.bean.BrandHomeLivingAnchorBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsDuplicateBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsRelateLivingBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsVoteBean
import com.dornevia.kblsdk.data.model.bean.CalendarCategory
import com.dornevia.kblsdk.data.model.bean.CashBackBean
import com.dornevia.kblsdk.data.model.bean.CashBackContractBean
import com.dornevia.kblsdk.data.model.bean.CashBackOrderBean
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
import com.dornevia.kblsdk.data.model.bean.SearchRankItemBean
import com.dornevia.kblsdk.data.model.bean.SecondKillGoodsBean
import com.dornevia.kblsdk.data.model.bean.SecondKillRecommendCommodity
import com.dornevia.kblsdk.data.model.bean.SecondKillTopCommodityData
import com.dornevia.kblsdk.data.model.bean.ShopSeaHouseItemBean
import com.dornevia.kblsdk.data.model.bean.ShopWindowShopItemBean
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
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.dornevia.kblsdk.data.repository.updatePersonalSetting as personalSettingRequest
import com.dornevia.kblsdk.data.repository.updatePushSetting as pushSettingRequest
import com.dornevia.kblsdk.network.apiService
import com.dornevia.kblsdk.network.getApiService
import com.fenleto.kblsdkwelfare.bean.BigNameHotSaleBean
import com.fenleto.kblsdkwelfare.bean.BigNameSeaHouseBean
import com.fenleto.kblsdkwelfare.bean.BigNameTabBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body

/**
 * Callers hold an instance and await these methods. Where a method declares no return type, Kotlin
 * infers it from the block it calls, so changing that block's result also changes this public
 * signature.
 */
class HttpRequestManager {

    /**
     * 推荐信息流
     */
    suspend fun getRecommendData(size: Int, offset: Int):
            ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) { getRecommendDataBlock(size, offset) }

    /**
     * 根据类型和分类获取日历列表
     */
    suspend fun getCalendarList(category: Int, subCategory: Int, size: Int, offset: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) { getCalendarListBlock(category, subCategory, size, offset) }

    /**
     * 日历列表分类
     */
    suspend fun getCalendarGroupAndCategories(): ApiResponse<ApiPagerResponse<ArrayList<CalendarCategory>>> =
        withContext(Dispatchers.IO) { getCalendarGroupAndCategoriesBlock() }

    /**
     * 二次跳转后，商品详情页的商品
     */
    suspend fun getCommodityDetail(commodityId: String, liveId: Long, subsidyId: String): ApiResponse<CommodityDetailResponse> =
        withContext(Dispatchers.IO) { getCommodityDetailBlock(commodityId, liveId, subsidyId) }

    /**
     * 商品详情页的推荐信息流
     */
    suspend fun getRecommendCommoditiesOnDetailPage(commodityId: String, liveId: Long, tljId: String, offset: Int, size: Int): ApiResponse<ApiPagerResponse<ArrayList<CommodityFeedCard>>> =
        withContext(Dispatchers.IO) { getRecommendCommoditiesOnDetailPageBlock(commodityId, liveId, tljId, offset, size) }

    /**
     * 预约直播
     */
    suspend fun subscribeCommodityLive(commodityId: String, liveId: Long, status: Int): ApiResponse<SimpleStatusResponse> =
        withContext(Dispatchers.IO) { subscribeCommodityLiveBlock(status, commodityId, liveId) }

    /**
     * 领取商品的福袋补贴
     */
    suspend fun acquireSubsidy(commodityId: String, liveId: Long, tljId: Int): ApiResponse<SubsidyResponse> =
        withContext(Dispatchers.IO) { acquireSubsidyBlock(commodityId, liveId, tljId) }

    /**
     * 直播中
     */
    suspend fun getLiveCommodityList(anchorId: Int, offset: Int, size: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) { getLiveCommodityListBlock(anchorId, offset, size) }

    /**
     * 优惠中
     */
    suspend fun getDiscountCommodityList(
        anchorId: Int,
        offset: Int,
        size: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        coroutineScope {
            // Runs the request as a child of coroutineScope rather than through withContext, so it
            // stays on the caller's dispatcher. coroutineScope does not return until this child
            // finishes, and a failure inside the child cancels the scope and is rethrown to the
            // caller.
            val listData = async {
                val apiService = getApiService()
                // Every value is sent as text. For example, anchorId 12, offset 20 and size 10
                // become {"anchorId": "12", "offset": "20", "size": "10"}, which matches the
                // String-to-String map the service method takes.
                val params = HashMap<String, String>()
                params["anchorId"] = anchorId.toString()
                params["offset"] = offset.toString()
                params["size"] = size.toString()
                // The deferred's value is this service call's response, returned as is with no
                // unwrapping or error mapping at this level.
                apiService.getDiscountCommodityList(params)
            }
            // Because the result is awaited at once, the async adds no concurrency; the method
            // behaves like a direct suspend call, and any exception surfaces here.
            listData.await()
        }

    /**
     * 直播结束·历史商品列表
     */
    suspend fun getHistoryCommodityList(params: HashMap<String, String>): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) { getHistoryCommodityListBlock(params) }


    /**
     * 直播详情-展开
     */
    suspend fun getLiveDetail(liveId: Long, size: Int, offset: Int): ApiResponse<LiveDetail> =
        withContext(Dispatchers.IO) { getLiveDetailBlock(liveId, size, offset) }

    /**
     * 关注主播
     */
    suspend fun followAnchor(anchorId: Int): ApiResponse<SimpleStatusResponse> =
        withContext(Dispatchers.IO) { followAnchorBlock(anchorId) }

    /**
     * 取关主播
     */
    suspend fun cancelFollowAnchor(
        anchorId: Int,
    ): ApiResponse<SimpleStatusResponse> {
        // Uses the same coroutineScope and async pattern as getDiscountCommodityList, with no
        // dispatcher switch. The map is built inline, so targetId carries the Int anchorId,
        // whereas cancelFocusOnAnchor sends a String id under the same key.
        return coroutineScope {
            async {
                apiService.cancelFollowAnchor(
                    hashMapOf("targetId" to anchorId)
                )
            }.await()
        }
    }


    /**
     * 获取直播广场顶部数据
     */
    suspend fun getLiveSquareTopData(): ApiResponse<LiveSquareHeaderResponse> =
        withContext(Dispatchers.IO) { getLiveSquareTopDataBlock() }

    /**
     * 直播广场分类
     */
    suspend fun getLiveSquareCategory(): ApiResponse<CategoryDataResponse> =
        withContext(Dispatchers.IO) { getLiveSquareCategoryBlock() }

    /**
     * 直播中，回顾，自己网红生活
     */
    suspend fun liveRoomBags(liveId: Long): ApiResponse<BagsBean> = coroutineScope {
        // The live id is converted to text before it goes into the map, so a liveId of 9001 is
        // sent as "9001" under the key liveId.
        val deferred = async {
            apiService.liveRoomBags(hashMapOf("liveId" to liveId.toString()))
        }
        // The label only names the lambda's result; this is the same as ending the lambda with
        // deferred.await().
        return@coroutineScope deferred.await()
    }

    /**
     * 小窗口任务：
     * 1.点击（点击直播/狠下单/相似商品/第二件半价）
     * 2.停留（直播间停留/狠下单停留/相似商品原商品停留）
     * @param params Map<String, String>
     */
    suspend fun postAnalytics(
        @Body params: Map<String, String>
    ): ApiResponse<HashMap<String, String>> {
        // Runs the post on Dispatchers.IO and yields the String map from the response. This method
        // adds no keys of its own, so the caller decides every key and value in params.
        return withContext(Dispatchers.IO) {
            postAnalyticsBlock(params)
        }
    }

    /**
     * 首页-斗斗
     */
    suspend fun getHomeTabDouDouData(): ApiResponse<ApiPagerResponse<ArrayList<HomeTabDouDouBean>>> {
        // This explicit return of withContext behaves the same as the expression-bodied wrappers
        // around it; getHomeTabDouDouDataBlock gets the IO scope as its receiver.
        return withContext(Dispatchers.IO) {
            getHomeTabDouDouDataBlock()
        }
    }

    /**
     * 首页-聚宝盆
     */
    suspend fun getHomeTabSeaHouseData(): ApiResponse<HomeTabSeaHouseBean> {
        return withContext(Dispatchers.IO) {
            getHomeTabSeaHouseDataBlock()
        }
    }

    /**
     * 首页
     */
    suspend fun getHomeTabData(offset: Int): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        withContext(Dispatchers.IO) { getHomeTabDataBlock(offset) }


    /**
     * 首页，搜索提示词
     */
    suspend fun getHomeSearchPlaceholder():
            ApiResponse<List<HomeSearchViewTypeData>> =
        withContext(Dispatchers.IO) { getHomeSearchPlaceholderBlock() }

    /**
     * 获取排行数据
     */
    suspend fun getRankData(cateId: Long): ApiResponse<RankResponseBean> =
        withContext(Dispatchers.IO) { getRankDataBlock(cateId) }


    /**
     * 购物-我的，获取banner
     */
    suspend fun getTabMineBanner(): ApiResponse<MineTabBannerResponse> =
        withContext(Dispatchers.IO) { getTabMineBannerBlock() }


    /**
     * Argument order changes on the way down. This method takes content, pics, weChatStr;
     * postFeedbackBlock takes pics, manager, weChatStr, content; the final call takes manager,
     * pics, weChatStr, content. Since content and weChatStr are both Strings, swapping them would
     * still compile.
     */
    suspend fun postFeedback(
        content: String,
        pics: List<String>, weChatStr: String
    ): ApiResponse<String> = withContext(Dispatchers.IO) {
        // Inside withContext the innermost implicit receiver is the CoroutineScope, so the manager
        // is passed explicitly. postFeedbackBlock then receives both the scope and this instance.
        postFeedbackBlock(pics, this@HttpRequestManager, weChatStr, content)
    }

    /**
     * Uploads one multipart part together with its objectType body on Dispatchers.IO. Building the
     * part from a file is left to the caller, since this method only accepts a finished Part.
     */
    suspend fun upLoadFeedbackPic(
        file: MultipartBody.Part,
        objectType: RequestBody
    ):
            ApiResponse<String> = withContext(Dispatchers.IO) { upLoadFeedbackPicBlock(file, objectType) }


    /**
     * Private, so it can be called only from inside this class. It runs upLoadFeedbackPicsBlock on
     * Dispatchers.IO with this instance and the picture list, and returns a List of Strings.
     */
    private suspend fun upLoadFeedbackPics(pics: List<String>): List<String> =
        withContext(Dispatchers.IO) { upLoadFeedbackPicsBlock(pics, this@HttpRequestManager) }

    /**
     * 流中同款，详情
     */
    suspend fun getSimilarCommodityDetail(
        liveId: Long?,
        commodityId: String
    ): ApiResponse<SimilarGoodsDetail> =
        withContext(Dispatchers.IO) { getSimilarCommodityDetailBlock(liveId, commodityId) }


    /**
     * 流中同款，商品价格分布
     */
    suspend fun getSimilarCommodityList(
        itemId: String,
        title: String,
        offset: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<SimilarGoodsItem>>> =
        withContext(Dispatchers.IO) { getSimilarCommodityListBlock(itemId, title, offset) }

    /**
     * 流中同款，没有同款物品，获取补充推荐
     */
    suspend fun getEmptySimilarRecommend(offset: Int): ApiResponse<ApiPagerResponse<ArrayList<SimilarGoodsItem>>> =
        withContext(Dispatchers.IO) { getEmptySimilarRecommendBlock(offset) }


    /**
     * 获取升级信息和版本信息
     */
    suspend fun getAppVersion(versionName: String): ApiResponse<AppVersionInfoBean> =
        withContext(Dispatchers.IO) {
            // getAppVersionBlock is a CoroutineScope extension, so the scope opened by withContext
            // becomes its receiver and is later passed on as a plain argument.
            getAppVersionBlock(versionName)
        }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): ApiResponse<UserInfoBean> =
        withContext(Dispatchers.IO) { getUserInfoBlock() }

    /**
     * 获取用户中心 消息
     */
    suspend fun getMessageAll() = withContext(Dispatchers.IO) { getMessageAllBlock() }

    /**
     * 获取图形验证码
     */
    suspend fun getLoginCodeImg(phoneStr: String): ApiResponse<CodeImgBean> =
        withContext(Dispatchers.IO) { getLoginCodeImgBlock(phoneStr) }

    /**
     * 获取验证码
     */
    suspend fun sendSMS(phone: String, vCode: String): ApiResponse<String> =
        withContext(Dispatchers.IO) { sendSMSBlock(phone, vCode) }

    /**
     * 正式登陆
     */
    suspend fun phoneLogin(params: HashMap<String, String>): ApiResponse<LoginData> =
        coroutineScope {
            // Login runs through coroutineScope and async on the caller's dispatcher. The params
            // map goes to the service untouched, so the caller decides which login fields it
            // holds.
            val deferred = async {
                apiService.phoneLogin(params)
            }
            return@coroutineScope deferred.await()
        }

    /**
     * 修改用户信息
     */
    suspend fun changeUserInfo(params: HashMap<String, String>) =
        withContext(Dispatchers.IO) { changeUserInfoBlock(params) }

    /**
     * 获取系统头像列表
     */
    suspend fun getAvatarList() =
        withContext(Dispatchers.IO) { getAvatarListBlock() }

    /**
     * 注销
     */
    suspend fun unregister() = withContext(Dispatchers.IO) { unregisterBlock() }

    /**
     * 获取文章列表
     */
    suspend fun getDocument(): ApiResponse<ApiPagerResponse<HashMap<String, Any>>> =
        coroutineScope {
            val data = async {
                // Looks up the service with getApiService() inside the child coroutine on every
                // call, instead of using the apiService property that other methods in this class
                // use.
                val apiService = getApiService()
                apiService.getDocument()
            }
            // The pager holds maps from String to Any, so callers read each item's fields by key
            // and cast them.
            data.await()
        }

    /**
     * 根据id获取 三方用户信息
     */
    suspend fun getThirdUserInfo(userId: String) =
        withContext(Dispatchers.IO) { getThirdUserInfoBlock(userId) }

    /**
     * 根据id获取 三方用户文章列表
     */
    suspend fun getThirdUserDocument(offset: Int, userId: String) =
        withContext(Dispatchers.IO) { getThirdUserDocumentBlock(offset, userId) }

    /**
     * 根据id获取 三方用户 收藏
     */
    suspend fun getUserCollectedDocument(offset: Int, userId: String): ApiResponse<ApiPagerResponse<List<DocumentBean>>> =
        withContext(Dispatchers.IO) { getUserCollectedDocumentBlock(offset, userId) }

    /**
     * 根据id获取 三方用户 点赞
     */
    suspend fun getUserThumbUpDocument(offset: Int, userId: String): ApiResponse<ApiPagerResponse<List<DocumentBean>>> =
        withContext(Dispatchers.IO) { getUserThumbUpDocumentBlock(offset, userId) }

    /**
     * 取关主播
     */
    suspend fun cancelFocusOnAnchor(targetId: String): ApiResponse<Map<String, Any>> =
        withContext(Dispatchers.IO) { cancelFocusOnAnchorBlock(targetId) }

    /**
     * 关注主播
     */
    suspend fun focusOnAnchor(targetId: String): ApiResponse<Map<String, Any>> =
        withContext(Dispatchers.IO) { focusOnAnchorBlock(targetId) }

    /**
     * 取关用户
     */
    suspend fun cancelFocusOnUser(targetId: String) =
        withContext(Dispatchers.IO) { cancelFocusOnUserBlock(targetId) }

    /**
     * 关注用户
     */
    suspend fun focusOnUser(targetId: String) =
        withContext(Dispatchers.IO) { focusOnUserBlock(targetId) }

    /**
     * 点赞
     */
    suspend fun documentZan(@Body body: HashMap<String, Any>) = withContext(Dispatchers.IO) { documentZanBlock(body) }

    /**
     * 取消点赞
     */
    suspend fun documentCancelZan(@Body body: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { documentCancelZanBlock(body) }


    /**
     * Counterpart of commentCancelZan below. The body map is handed to commentZanBlock as is, with
     * no keys added here.
     */
    suspend fun commentZan(@Body body: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { commentZanBlock(body) }

    /**
     * 取消 评论 点赞
     */
    suspend fun commentCancelZan(@Body body: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { commentCancelZanBlock(body) }

    /**
     * 文章 详情
     */
    suspend fun getDocumentDetail(documentId: String): ApiResponse<ArticleInfoData> =
        coroutineScope {
            val detail = async {
                // Fetches the service through getApiService() inside the child coroutine, then
                // asks for the detail of documentId. The ArticleInfoData response comes back
                // without unwrapping.
                val apiService = getApiService()
                apiService.getDocumentDetail(documentId)
            }
            detail.await()
        }

    /**
     * 收藏
     */
    suspend fun collectDocument(params: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { collectDocumentBlock(params) }

    /**
     * 取消收藏
     */
    suspend fun cancelCollectDocument(params: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { cancelCollectDocumentBlock(params) }

    /**
     * 文章 评论
     */
    suspend fun documentComment(params: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { documentCommentBlock(params) }

    /**
     * 评论列表
     */
    suspend fun getDocumentCommentList(params: HashMap<String, Any>): ApiResponse<CommentsDialogData> =
        coroutineScope {
            // Requests the comment list on the caller's dispatcher through coroutineScope and
            // async. params passes through untouched, so the caller supplies every key.
            val res = async {
                val apiService = getApiService()
                apiService.getDocumentCommentList(params)
            }
            res.await()
        }

    /**
     * 评论回复 列表
     */
    suspend fun getDocumentReplyList(params: HashMap<String, Any>): ApiResponse<List<RelatedCommentChild>> =
        coroutineScope {
            val res = async {
                // Chains getApiService() and the reply-list call in one expression. The reply list
                // is typed as a plain List, not a pager response like the comment list above.
                getApiService().getDocumentReplyList(params)
            }
            res.await()
        }

    /**
     * 获取 楼 推荐
     */
    suspend fun getRecommendDocumentDetail(documentId: String) =
        withContext(Dispatchers.IO) { getRecommendDocumentDetailBlock(documentId) }

    /**
     * 清空全部消息
     */
    suspend fun clearAllMessage() =
        withContext(Dispatchers.IO) { clearAllMessageBlock() }

    /**
     * 消息 获赞与收藏 列表
     */
    suspend fun getMessageThumbUp(offset: Int) =
        withContext(Dispatchers.IO) { getMessageThumbUpBlock(offset) }

    /**
     * 消息 评论 用户 互动
     */
    suspend fun getMessageComment(offset: Int) =
        withContext(Dispatchers.IO) { getMessageCommentBlock(offset) }

    /**
     * 消息 粉丝
     */
    suspend fun getMessageFans(offset: Int) =
        withContext(Dispatchers.IO) { getMessageFansBlock(offset) }

    /**
     * 消息 系统通知
     */
    suspend fun getMessageSystem(offset: Int) =
        withContext(Dispatchers.IO) { getMessageSystemBlock(offset) }


    suspend fun getLiveListV3(commodityId: String) =
        withContext(Dispatchers.IO) { getLiveListV3Block(commodityId) }


    suspend fun liveListFindSimilar(commodityId: String) =
        withContext(Dispatchers.IO) { liveListFindSimilarBlock(commodityId) }


    /**
     * The extra string is forwarded as one opaque value; this method never parses it.
     */
    suspend fun liveListSimilarAcquireSubsidy(extra: String) =
        withContext(Dispatchers.IO) { liveListSimilarAcquireSubsidyBlock(extra) }

    /**
     * 采集详情更多，推荐列表
     */
    suspend fun getMoreCommodityRecommend(offset: Int) =
        withContext(Dispatchers.IO) { getMoreCommodityRecommendBlock(offset) }

    /**
     * 直播间 爆款
     */
    suspend fun getLiveRoomPop(liveId: Long) =
        withContext(Dispatchers.IO) { getLiveRoomPopBlock(liveId) }

    /**
     * 直播间 热榜
     */
    suspend fun getLiveRoomHotRankHover(liveId: Long) =
        withContext(Dispatchers.IO) { getLiveRoomHotRankHoverBlock(liveId) }

    /**
     * 热榜详情 加载更多
     */
    suspend fun getMoreRelateRank(cateId: Long) =
        withContext(Dispatchers.IO) { getMoreRelateRankBlock(cateId) }


    /**
     * 获取直播间列表
     */
    suspend fun getLiveRoomList(liveId: Long?) =
        withContext(Dispatchers.IO) { getLiveRoomListBlock(liveId) }

    /**
     * 获取直播间列表
     */
    suspend fun getLiveRoomListV2(liveId: ArrayList<String>) =
        withContext(Dispatchers.IO) { getLiveRoomListV2Block(liveId) }


    /**
     * replaceCover defaults to null, so callers that only have sceneId can leave it out. The null
     * is still forwarded to getLiveAdBlock rather than dropped.
     */
    suspend fun getLiveAd(sceneId: String, replaceCover: Int? = null) =
        withContext(Dispatchers.IO) { getLiveAdBlock(sceneId, replaceCover) }

    /**
     * 获取直播链接
     */
    suspend fun getDyLiveLink(liveId: Long) =
        withContext(Dispatchers.IO) { getDyLiveLinkBlock(liveId) }

    /**
     * 获取直播间精选，好物，主播
     */
    suspend fun getLiveRoomTabContentList(liveId: Long, tabId: Int) =
        withContext(Dispatchers.IO) { getLiveRoomTabContentListBlock(liveId, tabId) }


    /**
     * 关注
     */
    suspend fun followAnchorNew(anchorId: String) =
        withContext(Dispatchers.IO) { followAnchorNewBlock(anchorId) }

    /**
     * 取消关注
     */
    suspend fun unFollowAnchorNew(anchorId: String) =
        withContext(Dispatchers.IO) { unFollowAnchorNewBlock(anchorId) }

    /**
     * 三方用户粉丝
     */
    suspend fun getThirdUserFans(offset: Int, userId: String) =
        withContext(Dispatchers.IO) { getThirdUserFansBlock(offset, userId) }


    /**
     * 关注话题推荐
     */
    suspend fun getMyFollowTopicRecommend(offset: Int):
            ApiResponse<List<FollowTopicBean>> =
        withContext(Dispatchers.IO) { getMyFollowTopicRecommendBlock(offset) }

    /**
     * 关注主播列表
     * 如果有限时优惠，则载荷限时优惠
     */
    suspend fun getAnchorFollowList(offset: Int):
            ApiResponse<ApiPagerResponse<List<HomeTabHeaderFocusBean>>> =
        withContext(Dispatchers.IO) { getAnchorFollowListBlock(offset) }

    /**
     * 关注主播，详细信息，回放营业中
     */
    suspend fun getAnchorFollowWithCommodity(offset: Int):
            ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>> =
        withContext(Dispatchers.IO) { getAnchorFollowWithCommodityBlock(offset) }

    /**
     * 关注主播为空，随机主播列表
     */
    suspend fun getFollowRecommendAnchor():
            ApiResponse<ApiPagerResponse<List<HomeTabHeaderFocusBean>>> =
        withContext(Dispatchers.IO) { getFollowRecommendAnchorBlock() }


    /**
     * 热榜
     */
    suspend fun getTotalRankList(offset: Int, tab: Int):
            ApiResponse<RankTotalBean> =
        withContext(Dispatchers.IO) { getTotalRankListBlock(offset, tab) }

    /**
     * 热榜搜索榜单
     */
    suspend fun getSearchRank():
            ApiResponse<ApiPagerResponse<List<SearchRankItemBean>>> =
        withContext(Dispatchers.IO) { getSearchRankBlock() }

    /**
     * 商品-搜索
     */
    suspend fun searchCommodity(params: Map<String, String>):
            ApiResponse<ApiPagerResponse<List<FeedCard>>> =
        withContext(Dispatchers.IO) { searchCommodityBlock(params) }

    /**
     * 直播间·去看看好物
     */
    suspend fun getTakeALookChoiceHeader():
            ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>> =
        withContext(Dispatchers.IO) { getTakeALookChoiceHeaderBlock() }

    /**
     * 直播间·去看看好物·好物商品
     */
    suspend fun getTakeALookChoice(tab: Int, offset: Int):
            ApiResponse<ApiPagerResponse<List<FollowAnchorWithCommodity>>> =
        withContext(Dispatchers.IO) { getTakeALookChoiceBlock(offset, tab) }

    /**
     * 聚宝盆-头部-热播直播列表
     */
    suspend fun getSeaHouseHotLive(tab: Int, offset: Int):
            ApiResponse<ApiPagerResponse<List<FeedCard>>> =
        withContext(Dispatchers.IO) { getSeaHouseHotLiveBlock(tab, offset) }


    /**
     * 聚宝盆-头部-热播直播列表，拉取更多
     */
    suspend fun getSeaHouseHotLiveV2(offset: Int, pageToken: String):
            ApiResponse<ApiPagerResponse<List<FeedCard>>> =
        withContext(Dispatchers.IO) { getSeaHouseHotLiveV2Block(pageToken, offset) }





    //--------------------------------break the news--------------------------
    /**
     * 抓取内容菜单
     */
    suspend fun getBreakTheNewsPoolMenu() = withContext(Dispatchers.IO) {
        // The block-bodied lambda behaves like the one-line wrappers: getBreakTheNewsPoolMenuBlock
        // runs on Dispatchers.IO with the scope as its receiver.
        getBreakTheNewsPoolMenuBlock()
    }

    /**
     * 抓取统计
     */
    suspend fun getPoolBreakTheNewsStatistics() = withContext(Dispatchers.IO) {
        getPoolBreakTheNewsStatisticsBlock()
    }

    /**
     * 抓取列表
     */
    suspend fun getPoolBreakTheNewsList(params: Map<String, Any>) = withContext(Dispatchers.IO) {
        // The filter map is typed Map<String, Any>, so numbers and strings can be mixed in one
        // request without conversion at this level.
        getPoolBreakTheNewsListBlock(params)
    }

    /**
     * 编辑新闻，查看楼详情
     */
    suspend fun getEditBreakTheNewsData(id:String) = withContext(Dispatchers.IO) {
        getEditBreakTheNewsDataBlock(id)
    }

    /**
     * 基础分类
     */
    suspend fun getBaseCategory() =
        withContext(Dispatchers.IO) { getBaseCategoryBlock() }

    /**
     * 基础品牌
     */
    suspend fun getBaseBrand() =
        withContext(Dispatchers.IO) { getBaseBrandBlock() }

    /**
     * 内容标签
     */
    suspend fun getContentTags() =
        withContext(Dispatchers.IO) { getContentTagsBlock() }

    /**
     * 主播，内容类型 交易额 筛选
     */
    suspend fun getTopAnchor(contentType: Int = 3) =
        withContext(Dispatchers.IO) { getTopAnchorBlock(contentType) }

    /**
     * 抓取检测，商品是否重复
     */
    suspend fun breakTheNewsCheckDuplicate(
        id: String?,
        itemId: String,
        platformId: Int,
        type: Int
    ): ApiResponse<BreakTheNewsDuplicateBean> {
        // Builds the request map on the caller's thread before switching dispatchers; only the
        // network call moves to IO.
        val map = HashMap<String, Any>()
        // Sends one of two shapes. With no id (null or ""), the item is identified by itemId,
        // platformId and type, for example {itemId: "A1", platformId: 2, type: 1}. With an id such
        // as "77", only {id: "77"} is sent and the other three arguments are ignored.
        if (id.isNullOrEmpty()) {
            map["itemId"] = itemId
            map["platformId"] = platformId
            map["type"] = type
        } else {
            map["id"] = id
        }
        // The finished map is handed whole to breakTheNewsCheckDuplicateBlock inside the IO
        // context.
        return withContext(Dispatchers.IO) { breakTheNewsCheckDuplicateBlock(map) }
    }

    /**
     * 抓取内容，描述，灵感采纳列表
     */
    suspend fun getBreakTheNewsCardDescTemp() =
        withContext(Dispatchers.IO) { getBreakTheNewsCardDescTempBlock() }

    /**
     * 抓取内容，推荐评论，主播评论举报
     */
    suspend fun breakTheNewsDiscountReport(id: String, comment: String) =
        withContext(Dispatchers.IO) { breakTheNewsDiscountReportBlock(id, comment) }

    /**
     * 爆新闻,关联直播
     */
    suspend fun getBreakTheNewsRelateLiving(id: String) =
        withContext(Dispatchers.IO) { getBreakTheNewsRelateLivingBlock(id) }

    /**
     * 抓取内容-关联品，新建关联弹窗
     */
    suspend fun getBreakTheNewRelateCommodity(id: String, offset: Int, pageToken: String) =
        withContext(Dispatchers.IO) { getBreakTheNewRelateCommodityBlock(id, offset, pageToken) }

    /**
     * 抓取内容-查看楼详情
     */
    suspend fun getBreakTheNewsDetailData(id: String) = withContext(Dispatchers.IO) {
        getBreakTheNewsDetailDataBlock(id)
    }

    /**
     * 发布抓取内容
     */
    suspend fun publishBreakTheNews(editBean: EditBreakTheNewsBean) = withContext(Dispatchers.IO) {
        publishBreakTheNewsBlock(editBean)
    }

    /**
     * 抓取内容，投票
     */
    suspend fun breakTheNewsVote(id: String, state: Int) =
        withContext(Dispatchers.IO) { breakTheNewsVoteBlock(id, state) }

    /**
     * 抓取内容，转链
     */
    suspend fun breakTheNewsConvertLink(
        id: String?,
        itemId: String? = null,
        platformId: Int? = null,
        type: Int? = null,
        anchorId: Int? = null
    ): ApiResponse<TurnLinkBean> {
        // platformId goes in first, as its string form, and stays in the map on both branches, so
        // even an id-based request carries it.
        val map = hashMapOf<String, Any>("platformId" to platformId.toString())
        // Without an id, a null itemId falls back to "", and type and anchorId are added only when
        // non-null. For example, itemId "A1", platformId 2, type null and anchorId 5 give
        // {platformId: "2", itemId: "A1", anchorId: 5}.
        if (id.isNullOrEmpty()) {
            map["itemId"] = itemId ?: ""
            type?.let { map["type"] = it }
            anchorId?.let { map["anchorId"] = it }
        } else {
            // With a non-empty id, only id is added beside platformId; itemId, type and anchorId
            // are not sent even if the caller passed them.
            map["id"] = id
        }
        return withContext(Dispatchers.IO) { breakTheNewsConvertLinkBlock(map) }
    }

    /**
     * 抓取内容，手动补充，获取应用信息
     */
    suspend fun editBreakTheNewsGetAppInfo(platformId: Int) = withContext(Dispatchers.IO) {
        editBreakTheNewsGetAppInfoBlock(platformId)
    }

    /**
     * 抓取内容，手动发布
     */
    suspend fun manualPublish(
        type: Int,
        primaryInfo: String,
        secondaryInfo: String
    ): ApiResponse<EditBreakTheNewsBean> = coroutineScope {
        // The three fields go to the service as one map with Any values, so type stays an Int
        // while both info values stay Strings.
        val deferred = async {
            apiService.manualPublish(
                hashMapOf(
                    "type" to type,
                    "primaryInfo" to primaryInfo,
                    "secondaryInfo" to secondaryInfo
                )
            )
        }
        // As in liveRoomBags, the awaited manual-publish response is what the caller gets, typed
        // as an EditBreakTheNewsBean wrapper.
        return@coroutineScope deferred.await()
    }

    /**
     * 抓取内容，暂存，comment默认空字符串
     */
    suspend fun stashBreakTheNews(id: String, comment: String = "") =
        withContext(Dispatchers.IO) { stashBreakTheNewsBlock(id, comment) }

    /**
     * 抓取内容，下架爆料内容
     */
    suspend fun takeOffBreakTheNews(id: String, comment: String) =
        withContext(Dispatchers.IO) { takeOffBreakTheNewsBlock(id, comment) }

    /**
     * 抓取内容，下架举报内容
     */
    suspend fun takeDownReport(id: String, comment: String) =
        withContext(Dispatchers.IO) { takeDownReportBlock(id, comment) }

    //-------------------------------topic-------------------------------------
    suspend fun getTopicDetail(id: String) =
        withContext(Dispatchers.IO) { getTopicDetailBlock(id) }

    /**
     * Following and unfollowing a topic are separate calls. The unfollow route reaches
     * topicUnfollowDeferred, a name that differs from its wrapper, so searching by the wrapper's
     * name alone will not find it.
     */
    suspend fun topicFollow(id: String) =
        withContext(Dispatchers.IO) { topicFollowBlock(id) }

    suspend fun topicUnfollow(id: String) =
        withContext(Dispatchers.IO) { topicUnfollowBlock(id) }

    suspend fun getTopicLivingAnchorList(id: String) =
        withContext(Dispatchers.IO) { getTopicLivingAnchorListBlock(id) }

    /**
     * All eight arguments are forwarded in the same order to the block and then to the request.
     * lowestPrice and highestPrice are nullable, so a missing bound travels down as null, not as
     * zero.
     */
    suspend fun getTopicBreakTheNewsList(
        pageToken: String,
        id: String,
        orderBy: Int,
        platformIds: List<Int>,
        lowestPrice: Double?,
        highestPrice: Double?,
        isLiving: Boolean,
        offset: Int
    ) =
        withContext(Dispatchers.IO) {
            getTopicBreakTheNewsListBlock(
                pageToken,
                id,
                orderBy,
                platformIds,
                lowestPrice,
                highestPrice,
                isLiving,
                offset
            )
        }

    suspend fun getTopicLivingInfo(id: String) =
        withContext(Dispatchers.IO) { getTopicLivingInfoBlock(id) }

    suspend fun getPlatformList() =
        withContext(Dispatchers.IO) { getPlatformListBlock() }

    /**
     * A one-line wrapper with no parameters; its return type is whatever getFollowTopicsTopBlock
     * yields.
     */
    suspend fun getFollowTopicsTop() = withContext(Dispatchers.IO) { getFollowTopicsTopBlock() }

    suspend fun getHomeTabFocusTopic(offset: Int) =
        withContext(Dispatchers.IO) { getHomeTabFocusTopicBlock(offset) }

    /**
     * pageToken travels alongside offset, and both keep this order through getMyFollowAiUserBlock.
     */
    suspend fun getMyFollowAiUser(offset: Int, pageToken: String) =
        withContext(Dispatchers.IO) { getMyFollowAiUserBlock(offset, pageToken) }

    suspend fun getFindTopicWall() = withContext(Dispatchers.IO) { getFindTopicWallBlock() }

    /**
     * orderBy is a String here, unlike the Int orderBy taken by getTopicBreakTheNewsList and
     * startSearchNew.
     */
    suspend fun getFindContents(orderBy: String, pageToken: String, offset: Int) =
        withContext(Dispatchers.IO) { getFindContentsBlock(orderBy, pageToken, offset) }

    suspend fun getLiveRoomCommodityV2(liveId: Long) =
        withContext(Dispatchers.IO) { getLiveRoomCommodityV2Block(liveId) }

    suspend fun getMustBuyList(offset: Int) =
        withContext(Dispatchers.IO) { getMustBuyListBlock(offset) }

    /**
     * getAppUpdateInfoBlock passes the IO scope to appUpdateInfo as an explicit argument, not only
     * as a receiver.
     */
    suspend fun getAppUpdateInfo() = withContext(Dispatchers.IO) { getAppUpdateInfoBlock() }

    suspend fun refreshPushToken() = withContext(Dispatchers.IO) { refreshPushTokenBlock() }

    /**
     * Follows the same pattern as getAppUpdateInfo: the scope from withContext is handed on to
     * appGuideInfo.
     */
    suspend fun getAppGuideInfo() = withContext(Dispatchers.IO) { getAppGuideInfoBlock() }

    /**
     * Map values may be null here (Any?), while bhvDataBatch below takes a map whose values are
     * non-null.
     */
    suspend fun bhvData(params: HashMap<String, Any?>) =
        withContext(Dispatchers.IO) { bhvDataBlock(params) }

    suspend fun bhvDataBatch(params: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { bhvDataBatchBlock(params) }

    // ----------------------------------福袋-----------------------------------
    suspend fun getBigNameSeaHouse() = withContext(Dispatchers.IO) { getBigNameSeaHouseBlock() }

    suspend fun getBigNameHotSaleCommodity() =
        withContext(Dispatchers.IO) { getBigNameHotSaleCommodityBlock() }

    suspend fun getBigNameTabs() = withContext(Dispatchers.IO) { getBigNameTabsBlock() }

    suspend fun getBigNameList(params: Map<String, String>) =
        withContext(Dispatchers.IO) { getBigNameListBlock(params) }

    suspend fun getSecondKillTopCommodity() =
        withContext(Dispatchers.IO) { getSecondKillTopCommodityBlock() }

    /**
     * status comes first and id second, and that order is kept all the way down through
     * secondKillSubscribeBlock.
     */
    suspend fun secondKillSubscribe(status: Int, id: String) =
        withContext(Dispatchers.IO) { secondKillSubscribeBlock(status, id) }

    suspend fun secondKillTabs() = withContext(Dispatchers.IO) { secondKillTabsBlock() }

    /**
     * tabId is nullable and is forwarded unchanged, so an absent tab reaches the request as null.
     */
    suspend fun getSecondKillRecommend(tabId: Int?, pageToken: String, offset: Int) =
        withContext(Dispatchers.IO) { getSecondKillRecommendBlock(tabId, pageToken, offset) }

    suspend fun fuDaiConvertLink(id: String) =
        withContext(Dispatchers.IO) { fuDaiConvertLinkBlock(id) }

    // ----------------------------------蹲完再买-----------------------------------
    suspend fun getHomeTabs() =
        withContext(Dispatchers.IO) { getHomeTabsBlock() }

    /**
     * Order changes on the way down: this method takes offset, tabId, pageToken, while
     * getHomeTabRecommendNewBlock takes offset, pageToken, tabId. Both tabId and pageToken are
     * Strings, so a swap would still compile.
     */
    suspend fun getHomeTabRecommendNew(offset: Int, tabId: String, pageToken: String) =
        withContext(Dispatchers.IO) { getHomeTabRecommendNewBlock(offset, pageToken, tabId) }

    suspend fun getHomeTabClickRecommend(commodityId: String) =
        withContext(Dispatchers.IO) { getHomeTabClickRecommendBlock(commodityId) }

    suspend fun getAiBreakTheNewsDetailAnchorAndCommodityInfo(id: String) =
        withContext(Dispatchers.IO) { getAiBreakTheNewsDetailAnchorAndCommodityInfoBlock(id) }

    /**
     * When params is omitted, each call gets a fresh empty HashMap, because Kotlin evaluates
     * default arguments on every call.
     */
    suspend fun getAiBreakTheNewsDetailAiGroupInfo(params: HashMap<String, Any> = HashMap()) =
        withContext(Dispatchers.IO) { getAiBreakTheNewsDetailAiGroupInfoBlock(params) }

    /**
     * Uses the same per-call empty-map default as the group-info method above, forwarded to the
     * chat block.
     */
    suspend fun getAiBreakTheNewsDetailAiGroupInfoChat(params: HashMap<String, Any> = HashMap()) =
        withContext(Dispatchers.IO) { getAiBreakTheNewsDetailAiGroupInfoChatBlock(params) }

    suspend fun getHomeSearchPlaceholderNew() =
        withContext(Dispatchers.IO) { getHomeSearchPlaceholderNewBlock() }

    suspend fun searchSuggest(keyword: String) =
        withContext(Dispatchers.IO) { searchSuggestBlock(keyword) }

    /**
     * orderBy defaults to -1 when omitted and is forwarded unchanged; the other four arguments
     * keep their order through startSearchNewBlock.
     */
    suspend fun startSearchNew(
        offset: Int,
        pageToken: String,
        keyword: String,
        type: Int,
        orderBy: Int = -1
    ) =
        withContext(Dispatchers.IO) { startSearchNewBlock(offset, pageToken, keyword, type, orderBy) }

    suspend fun getChatRank(params: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { getChatRankBlock(params) }

    suspend fun getChatMoreQuestion(params: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { getChatMoreQuestionBlock(params) }

    suspend fun stopChatGenerate(sessionId: String) =
        withContext(Dispatchers.IO) { stopChatGenerateBlock(sessionId) }

    /**
     * The arguments swap: this method takes params then state, while getRankNewBlock takes state
     * then params. Their types differ (String and Int), so a swap here would not compile.
     */
    suspend fun getRankNew(params: String, state: Int) =
        withContext(Dispatchers.IO) { getRankNewBlock(state, params) }

    suspend fun genericFeedback(params: HashMap<String, Any>) =
        withContext(Dispatchers.IO) { genericFeedbackBlock(params) }

    suspend fun changeAiUserFollowStatus(id: String, state: Int) =
        withContext(Dispatchers.IO) { changeAiUserFollowStatusBlock(id, state) }

    /**
     * The defaults let callers pass only offset: type 0, keyword "" and pageToken "". The block
     * takes type, keyword, offset, pageToken, so offset moves from first to third place.
     */
    suspend fun getAiUserList(
        offset: Int,
        type: Int = 0,
        keyword: String = "",
        pageToken: String = ""
    ) =
        withContext(Dispatchers.IO) { getAiUserListBlock(type, keyword, offset, pageToken) }

    // ----------------------------------购物栏-----------------------------------
    suspend fun getShopDouDou() =
        withContext(Dispatchers.IO) { getShopDouDouBlock() }

    suspend fun getShopAiRecommend() =
        withContext(Dispatchers.IO) { getShopAiRecommendBlock() }

    suspend fun getShopSeaHouse() =
        withContext(Dispatchers.IO) { getShopSeaHouseBlock() }

    suspend fun getShopTabsRecommend() =
        withContext(Dispatchers.IO) { getShopTabsRecommendBlock() }

    suspend fun getShopTabCommodity(tabId: String, offset: Int, pageToken: String) =
        withContext(Dispatchers.IO) { getShopTabCommodityBlock(tabId, offset, pageToken) }

    /**
     * Takes the same arguments as getShopTabCommodity but goes through a different block, which
     * calls a request ending in Focus.
     */
    suspend fun getShopTabCommodityFocus(tabId: String, offset: Int, pageToken: String) =
        withContext(Dispatchers.IO) { getShopTabCommodityFocusBlock(tabId, offset, pageToken) }

    suspend fun getShopAiHomeList(
        id: String,
        tabId: Int,
        subTabId: Int,
        sortType: Int,
        keyword: String,
        offset: Int,
        pageToken: String
    ) =
        withContext(Dispatchers.IO) {
            // All seven values keep their order: id, tabId, subTabId, sortType, keyword, offset,
            // pageToken.
            getShopAiHomeListBlock(
                id,
                tabId,
                subTabId,
                sortType,
                keyword,
                offset,
                pageToken
            )
        }

    suspend fun getAiWindowShowAiDetail(id: String) =
        withContext(Dispatchers.IO) { getAiWindowShowAiDetailBlock(id) }

    /**
     * The id list goes down unchanged to getAiUsersInfoBlock.
     */
    suspend fun getAiUsersInfo(aiIds: List<Int>) =
        withContext(Dispatchers.IO) { getAiUsersInfoBlock(aiIds) }

    /**
     * Reaches the top-level updatePushSetting through updatePushSettingBlock, which calls it under
     * the import alias pushSettingRequest.
     */
    suspend fun updatePushSetting(state: Int) =
        withContext(Dispatchers.IO) { updatePushSettingBlock(state) }

    /**
     * Takes the same route as updatePushSetting, through the alias personalSettingRequest.
     */
    suspend fun updatePersonalSetting(state: Int) =
        withContext(Dispatchers.IO) { updatePersonalSettingBlock(state) }

    suspend fun getAiBreakTheNewsDetail(id:String) =
        withContext(Dispatchers.IO) { getAiBreakTheNewsDetailBlock(id) }

    suspend fun getAiBreakTheNewsDetailRecommend(id: String) =
        withContext(Dispatchers.IO) { getAiBreakTheNewsDetailRecommendBlock(id) }

    /**
     * offset and pageToken travel with the id, in this order, down to the block.
     */
    suspend fun getGuideBreakTheNewsDetailRelateList(id: String, offset: Int, pageToken: String) =
        withContext(Dispatchers.IO) { getGuideBreakTheNewsDetailRelateListBlock(id, offset, pageToken) }

    // 达人返现：act info
    suspend fun liveRoomCashBackActInfo(): ApiResponse<LiveRoomCashBackInfoBean> =
        coroutineScope {
            // Calls the apiService property directly inside async on the caller's dispatcher, with
            // no arguments.
            val deferred = async {
                apiService.liveRoomCashBackActInfo()
            }
            return@coroutineScope deferred.await()
        }

    // 订单录入
    suspend fun cashBackOrderSubmit(orderNo: String) =
        withContext(Dispatchers.IO) { cashBackOrderSubmitBlock(orderNo) }

    // 订单列表
    suspend fun cashBackOrderList(pageToken: String) =
        withContext(Dispatchers.IO) { cashBackOrderListBlock(pageToken) }

    // 订单详情
    suspend fun cashBackOrderDetail(orderId: String) =
        withContext(Dispatchers.IO) { cashBackOrderDetailBlock(orderId) }

    // 达人返现，预览返现
    suspend fun cashBackPreView(orderId: String) =
        withContext(Dispatchers.IO) { cashBackPreViewBlock(orderId) }

    // 达人返现，返现协议
    suspend fun getCashBackContract() =
        withContext(Dispatchers.IO) { getCashBackContractBlock() }

    // 达人返现，补录支付宝
    suspend fun cashBackAccountBind(name: String, idCard: String, account: String): ApiResponse<OperateResultBean> {
        // Account binding also stays on the caller's dispatcher. The three values are sent as one
        // map under the keys name, idCard and account, each a String.
        return coroutineScope {
            async {
                apiService.cashBackAccountBind(
                    hashMapOf("name" to name, "idCard" to idCard, "account" to account)
                )
            }.await()
        }
    }

    // 达人返现，申请返现
    suspend fun cashBackApply(orderId: String) =
        withContext(Dispatchers.IO) { cashBackApplyBlock(orderId) }
}

// Each block makes the one request its wrapper above names; the wrappers run it on Dispatchers.IO.
private suspend fun HttpRequestManager.getRecommendDataBlock(size: Int, offset: Int) =
    getRecommendDataAsync(size, offset)
/**
 * Not an extension, so calendarList is resolved outside HttpRequestManager, and no class member
 * can be reached from here.
 */
private suspend fun getCalendarListBlock(category: Int, subCategory: Int, size: Int, offset: Int) =
    calendarList(category, subCategory, size, offset)
private suspend fun getCalendarGroupAndCategoriesBlock() = calendarGroupAndCategories()
/**
 * Shares its name with the class method getCommodityDetail but is called without a receiver, so it
 * resolves to a function outside the class rather than calling back into the wrapper.
 */
private suspend fun getCommodityDetailBlock(commodityId: String, liveId: Long, subsidyId: String) =
    getCommodityDetail(commodityId, liveId, subsidyId)
/**
 * Declared as an HttpRequestManager extension, so getRecommendCommoditiesOnDetailPageAsync can use
 * the manager as its implicit receiver. All five arguments keep their order.
 */
private suspend fun HttpRequestManager.getRecommendCommoditiesOnDetailPageBlock(
    commodityId: String,
    liveId: Long,
    tljId: String,
    offset: Int,
    size: Int
) = getRecommendCommoditiesOnDetailPageAsync(commodityId, liveId, tljId, offset, size)
/**
 * Reorders the arguments: the wrapper passes commodityId, liveId, status, but this block takes
 * status first and keeps that order for subscribeCommodityLive.
 */
private suspend fun subscribeCommodityLiveBlock(status: Int, commodityId: String, liveId: Long) =
    subscribeCommodityLive(status, commodityId, liveId)
/**
 * A CoroutineScope extension. When called from withContext, the IO scope is the implicit receiver
 * available to acquireSubsidyData.
 */
private suspend fun CoroutineScope.acquireSubsidyBlock(
    commodityId: String,
    liveId: Long,
    tljId: Int
) = acquireSubsidyData(commodityId, liveId, tljId)
private suspend fun getLiveCommodityListBlock(anchorId: Int, offset: Int, size: Int) =
    liveCommodityListScope(anchorId, offset, size)
private suspend fun getHistoryCommodityListBlock(params: HashMap<String, String>) =
    fetchHistoryCommodityList(params)
private suspend fun getLiveDetailBlock(liveId: Long, size: Int, offset: Int) =
    liveDetailScope(liveId, size, offset)
/**
 * followAnchor here takes the Int anchorId and resolves outside the class, not to the wrapper with
 * the same name.
 */
private suspend fun followAnchorBlock(anchorId: Int) = followAnchor(anchorId)
private suspend fun CoroutineScope.getLiveSquareTopDataBlock() = fetchLiveSquareTopData()
private suspend fun CoroutineScope.getLiveSquareCategoryBlock() = fetchLiveSquareCategory()
/**
 * Only a CoroutineScope receiver is present, so postAnalytics resolves outside the class rather
 * than to the wrapper of the same name.
 */
private suspend fun CoroutineScope.postAnalyticsBlock(params: Map<String, String>) =
    postAnalytics(params)
private suspend fun CoroutineScope.getHomeTabDouDouDataBlock() = homeTabDouDouScope()
/**
 * As with postAnalyticsBlock, getHomeTabSeaHouseData resolves outside the class because no
 * HttpRequestManager receiver is in scope.
 */
private suspend fun CoroutineScope.getHomeTabSeaHouseDataBlock() = getHomeTabSeaHouseData()
private suspend fun CoroutineScope.getHomeTabDataBlock(offset: Int) = homeTabListScope(offset)
private suspend fun CoroutineScope.getHomeSearchPlaceholderBlock() = getHomeSearchPlaceholder()
/**
 * An HttpRequestManager extension: getRankDataAsynRankData gets the manager as its implicit
 * receiver and the category id unchanged.
 */
private suspend fun HttpRequestManager.getRankDataBlock(cateId: Long) =
    getRankDataAsynRankData(cateId)
private suspend fun CoroutineScope.getTabMineBannerBlock() = loadTabMineBanner()
/**
 * Receives the manager second but passes it first to postFeedback, ahead of pics, weChatStr and
 * content.
 */
private suspend fun CoroutineScope.postFeedbackBlock(
    pics: List<String>,
    manager: HttpRequestManager,
    weChatStr: String,
    content: String
) = postFeedback(manager, pics, weChatStr, content)
/**
 * The multipart part and its type body go down unchanged.
 */
private suspend fun upLoadFeedbackPicBlock(file: MultipartBody.Part, objectType: RequestBody) =
    upLoadFeedbackPicDeferred(file, objectType)
/**
 * Takes the manager as a plain argument and calls upLoadFeedbackPics on it with the picture list.
 */
private suspend fun upLoadFeedbackPicsBlock(pics: List<String>, manager: HttpRequestManager) =
    manager.upLoadFeedbackPics(pics)
private suspend fun CoroutineScope.getSimilarCommodityDetailBlock(
    liveId: Long?,
    commodityId: String
) = loadSimilarCommodityDetail(liveId, commodityId)
private suspend fun CoroutineScope.getSimilarCommodityListBlock(
    itemId: String,
    title: String,
    offset: Int
) = loadSimilarCommodityList(itemId, title, offset)
private suspend fun CoroutineScope.getEmptySimilarRecommendBlock(offset: Int) =
    requestSimilarRecommend(offset)
/**
 * appVersion(versionName) produces a value that is invoked at once with this scope, so the scope
 * reaches the request as an ordinary argument.
 */
private suspend fun CoroutineScope.getAppVersionBlock(versionName: String) =
    appVersion(versionName)(this)
private suspend fun CoroutineScope.getUserInfoBlock() = loadUserInfo()
private suspend fun CoroutineScope.getMessageAllBlock() = fetchMessageAll()
private suspend fun CoroutineScope.getLoginCodeImgBlock(phoneStr: String) =
    fetchLoginCodeImg(phoneStr)
private suspend fun CoroutineScope.sendSMSBlock(phone: String, vCode: String) =
    sendSMS(phone, vCode)
private suspend fun CoroutineScope.changeUserInfoBlock(params: HashMap<String, String>) =
    changeUserInfo(params)
private suspend fun CoroutineScope.getAvatarListBlock() = getAvatarList()
private suspend fun unregisterBlock() = unregisterDeferred()
private suspend fun getThirdUserInfoBlock(userId: String) = getThirdUserInfo(userId)
private suspend fun getThirdUserDocumentBlock(offset: Int, userId: String) =
    thirdUserDocumentAsync(offset, userId)
private suspend fun CoroutineScope.getUserCollectedDocumentBlock(offset: Int, userId: String) =
    fetchUserCollectedDocument(offset, userId)
private suspend fun CoroutineScope.getUserThumbUpDocumentBlock(offset: Int, userId: String) =
    loadUserThumbUpDocument(offset, userId)
/**
 * Calls the service directly with a one-entry map, targetId mapped to the String id, instead of
 * delegating to another request function.
 */
private suspend fun cancelFocusOnAnchorBlock(targetId: String) =
    apiService.cancelFocusOnAnchor(hashMapOf("targetId" to targetId))
private suspend fun focusOnAnchorBlock(targetId: String) = focusOnAnchor(targetId)
/**
 * Uses the same direct call shape as cancelFocusOnAnchorBlock, with the id sent under the same key
 * for the user endpoint.
 */
private suspend fun cancelFocusOnUserBlock(targetId: String) =
    apiService.cancelFocusOnUser(hashMapOf("targetId" to targetId))
private suspend fun focusOnUserBlock(targetId: String) = focusOnUser(targetId)
private suspend fun documentZanBlock(body: HashMap<String, Any>) = documentZan(body)
private suspend fun documentCancelZanBlock(body: HashMap<String, Any>) = documentCancelZan(body)
private suspend fun commentZanBlock(body: HashMap<String, Any>) = commentZan(body)
private suspend fun commentCancelZanBlock(body: HashMap<String, Any>) = commentCancelZan(body)
private suspend fun collectDocumentBlock(params: HashMap<String, Any>) = collectDocument(params)
private suspend fun cancelCollectDocumentBlock(params: HashMap<String, Any>) =
    cancelCollectDocument(params)
private suspend fun documentCommentBlock(params: HashMap<String, Any>) = documentComment(params)
private suspend fun CoroutineScope.getRecommendDocumentDetailBlock(documentId: String) =
    fetchRecommendDocumentDetailAsync(documentId)
private suspend fun CoroutineScope.clearAllMessageBlock() = clearAllMessage()
private suspend fun CoroutineScope.getMessageThumbUpBlock(offset: Int) = loadMessageThumbUp(offset)
private suspend fun CoroutineScope.getMessageCommentBlock(offset: Int) = loadMessageComment(offset)
private suspend fun CoroutineScope.getMessageFansBlock(offset: Int) = loadMessageFans(offset)
private suspend fun CoroutineScope.getMessageSystemBlock(offset: Int) = loadMessageSystem(offset)
private suspend fun getLiveListV3Block(commodityId: String) = liveListV3Scope(commodityId)
private suspend fun CoroutineScope.liveListFindSimilarBlock(commodityId: String) =
    loadLiveListSimilar(commodityId)
private suspend fun CoroutineScope.liveListSimilarAcquireSubsidyBlock(extra: String) =
    loadSubsidy(extra)
private suspend fun CoroutineScope.getMoreCommodityRecommendBlock(offset: Int) =
    getMoreCommodityRecommend(offset)
private suspend fun getLiveRoomPopBlock(liveId: Long) = loadLiveRoomPop(liveId)
private suspend fun getLiveRoomHotRankHoverBlock(liveId: Long) = loadLiveRoomHotRankHover(liveId)
private suspend fun CoroutineScope.getMoreRelateRankBlock(cateId: Long) = getMoreRelateRank(cateId)
private suspend fun getLiveRoomListBlock(liveId: Long?) = loadLiveRoomList(liveId)
private suspend fun getLiveRoomListV2Block(liveId: ArrayList<String>) = loadLiveRoomListV2(liveId)
/**
 * replaceCover stays nullable through this call, so the wrapper's null default reaches getLiveAd
 * as null.
 */
private suspend fun CoroutineScope.getLiveAdBlock(sceneId: String, replaceCover: Int?) =
    getLiveAd(sceneId, replaceCover)
private suspend fun CoroutineScope.getDyLiveLinkBlock(liveId: Long) = requestLiveLink(liveId)
private suspend fun getLiveRoomTabContentListBlock(liveId: Long, tabId: Int) =
    fetchLiveRoomTabContentList(liveId, tabId)
private suspend fun followAnchorNewBlock(anchorId: String) = followAnchorNew(anchorId)
/**
 * Reaches unFollowAnchorNewDeferred, a name that differs from its wrapper, whereas
 * followAnchorNewBlock calls a function with the same name as its wrapper.
 */
private suspend fun unFollowAnchorNewBlock(anchorId: String) = unFollowAnchorNewDeferred(anchorId)
private suspend fun getThirdUserFansBlock(offset: Int, userId: String) =
    thirdUserFansAsync(offset, userId)
private suspend fun CoroutineScope.getMyFollowTopicRecommendBlock(offset: Int) =
    loadMyFollowTopicRecommend(offset)
private suspend fun getAnchorFollowListBlock(offset: Int) = getAnchorFollowList(offset)
/**
 * Works like getAppVersionBlock: anchorFollowWithCommodity(offset) yields a value that is invoked
 * with this scope.
 */
private suspend fun CoroutineScope.getAnchorFollowWithCommodityBlock(offset: Int) =
    anchorFollowWithCommodity(offset)(this)
private suspend fun getFollowRecommendAnchorBlock() = getFollowRecommendAnchor()
private suspend fun CoroutineScope.getTotalRankListBlock(offset: Int, tab: Int) =
    fetchTotalRankList(offset, tab)
private suspend fun CoroutineScope.getSearchRankBlock() = fetchSearchRankAsync()
private suspend fun CoroutineScope.searchCommodityBlock(params: Map<String, String>) =
    searchCommodity(params)
private suspend fun getTakeALookChoiceHeaderBlock() = takeALookChoiceHeaderAsync()
/**
 * Keeps offset before tab, the order getTakeALookChoice already reversed from its own tab, offset
 * signature.
 */
private suspend fun getTakeALookChoiceBlock(offset: Int, tab: Int) =
    takeALookChoiceAsync(offset, tab)
private suspend fun CoroutineScope.getSeaHouseHotLiveBlock(tab: Int, offset: Int) =
    fetchSeaHouseHotLiveAsync(tab, offset)
/**
 * Takes pageToken then offset, the reverse of getSeaHouseHotLiveV2, and keeps that order downward.
 */
private suspend fun CoroutineScope.getSeaHouseHotLiveV2Block(pageToken: String, offset: Int) =
    fetchSeaHouseHotLiveV2Async(pageToken, offset)
private suspend fun CoroutineScope.getBreakTheNewsPoolMenuBlock() = getBreakTheNewsPoolMenu()
private suspend fun CoroutineScope.getPoolBreakTheNewsStatisticsBlock() =
    loadPoolBreakTheNewsStatistics()
private suspend fun CoroutineScope.getPoolBreakTheNewsListBlock(params: Map<String, Any>) =
    loadPoolBreakTheNewsList(params)
private suspend fun CoroutineScope.getEditBreakTheNewsDataBlock(id: String) =
    requestEditBreakTheNewsData(id)
private suspend fun CoroutineScope.getBaseCategoryBlock() = getBaseCategory()
private suspend fun CoroutineScope.getBaseBrandBlock() = getBaseBrand()
private suspend fun getContentTagsBlock() = getContentTags()
private suspend fun getTopAnchorBlock(contentType: Int) = getTopAnchor(contentType)
/**
 * The map built by breakTheNewsCheckDuplicate arrives here finished and is passed on whole.
 */
private suspend fun CoroutineScope.breakTheNewsCheckDuplicateBlock(map: HashMap<String, Any>) =
    breakTheNewsCheckDuplicateRequest(map)
private suspend fun CoroutineScope.getBreakTheNewsCardDescTempBlock() =
    getBreakTheNewsCardDescTemp()
private suspend fun breakTheNewsDiscountReportBlock(id: String, comment: String) =
    breakTheNewsDiscountReport(id, comment)
private suspend fun CoroutineScope.getBreakTheNewsRelateLivingBlock(id: String) =
    getBreakTheNewsRelateLiving(id)
private suspend fun CoroutineScope.getBreakTheNewRelateCommodityBlock(
    id: String,
    offset: Int,
    pageToken: String
) = breakTheNewRelateAsync(id, offset, pageToken)
private suspend fun CoroutineScope.getBreakTheNewsDetailDataBlock(id: String) =
    getBreakTheNewsDetailData(id)
private suspend fun CoroutineScope.publishBreakTheNewsBlock(editBean: EditBreakTheNewsBean) =
    publishBreakTheNews(editBean)
private suspend fun breakTheNewsVoteBlock(id: String, state: Int) = breakTheNewsVote(id, state)
/**
 * Not a scope extension. It receives the map built by breakTheNewsConvertLink and hands it on
 * unchanged.
 */
private suspend fun breakTheNewsConvertLinkBlock(map: HashMap<String, Any>) =
    breakTheNewsConvertLink(map)
private suspend fun editBreakTheNewsGetAppInfoBlock(platformId: Int) =
    editBreakTheNewsGetAppInfo(platformId)
private suspend fun CoroutineScope.stashBreakTheNewsBlock(id: String, comment: String) =
    stashBreakTheNews(id, comment)
private suspend fun takeOffBreakTheNewsBlock(id: String, comment: String) =
    takeOffBreakTheNews(id, comment)
private suspend fun takeDownReportBlock(id: String, comment: String) = takeDownReport(id, comment)
private suspend fun getTopicDetailBlock(id: String) = getTopicDetail(id)
private suspend fun topicFollowBlock(id: String) = topicFollow(id)
private suspend fun topicUnfollowBlock(id: String) = topicUnfollowDeferred(id)
private suspend fun CoroutineScope.getTopicLivingAnchorListBlock(id: String) =
    fetchTopicLivingAnchorList(id)
/**
 * Forwards all eight parameters in order. lowestPrice and highestPrice share a type, so swapping
 * those two would not be caught by the compiler.
 */
private suspend fun getTopicBreakTheNewsListBlock(
    pageToken: String,
    id: String,
    orderBy: Int,
    platformIds: List<Int>,
    lowestPrice: Double?,
    highestPrice: Double?,
    isLiving: Boolean,
    offset: Int
) = getTopicBreakTheNewsList(
    pageToken, id, orderBy, platformIds, lowestPrice, highestPrice, isLiving, offset
)
private suspend fun CoroutineScope.getTopicLivingInfoBlock(id: String) = fetchTopicLivingInfo(id)
private suspend fun CoroutineScope.getPlatformListBlock() = loadPlatformList()
private suspend fun getFollowTopicsTopBlock() = getFollowTopicsTop()
private suspend fun CoroutineScope.getHomeTabFocusTopicBlock(offset: Int) =
    homeTabFocusTopicScope(offset)
private suspend fun CoroutineScope.getMyFollowAiUserBlock(offset: Int, pageToken: String) =
    getMyFollowAiUser(offset, pageToken)
private suspend fun getFindTopicWallBlock() = getFindTopicWall()
private suspend fun getFindContentsBlock(orderBy: String, pageToken: String, offset: Int) =
    getFindContents(orderBy, pageToken, offset)
private suspend fun getLiveRoomCommodityV2Block(liveId: Long) = liveRoomCommodityV2Scope(liveId)
private suspend fun CoroutineScope.getMustBuyListBlock(offset: Int) = getMustBuyList(offset)
/**
 * Passes this scope to appUpdateInfo as an argument rather than relying on it only as a receiver.
 */
private suspend fun CoroutineScope.getAppUpdateInfoBlock() = appUpdateInfo(this)
private suspend fun CoroutineScope.refreshPushTokenBlock() = refreshPushToken()
private suspend fun CoroutineScope.getAppGuideInfoBlock() = appGuideInfo(this)
private suspend fun CoroutineScope.bhvDataBlock(params: HashMap<String, Any?>) =
    bhvDataRequest(params)
private suspend fun CoroutineScope.bhvDataBatchBlock(params: HashMap<String, Any>) =
    bhvDataBatchRequest(params)
private suspend fun CoroutineScope.getBigNameSeaHouseBlock() = bigNameSeaHouseAsync()
private suspend fun CoroutineScope.getBigNameHotSaleCommodityBlock() = getBigNameHotSaleCommodity()
private suspend fun CoroutineScope.getBigNameTabsBlock() = bigNameTabsAsync()
private suspend fun CoroutineScope.getBigNameListBlock(params: Map<String, String>) =
    bigNameListAsync(params)
private suspend fun CoroutineScope.getSecondKillTopCommodityBlock() = getSecondKillTopCommodity()
private suspend fun CoroutineScope.secondKillSubscribeBlock(status: Int, id: String) =
    secondKillSubscribe(status, id)
private suspend fun CoroutineScope.secondKillTabsBlock() = secondKillTabs()
private suspend fun CoroutineScope.getSecondKillRecommendBlock(
    tabId: Int?,
    pageToken: String,
    offset: Int
) = getSecondKillRecommend(tabId, pageToken, offset)
private suspend fun fuDaiConvertLinkBlock(id: String) = fuDaiConvertLink(id)
private suspend fun CoroutineScope.getHomeTabsBlock() = getHomeTabs()
/**
 * Keeps offset, pageToken, tabId, the order already changed by the wrapper getHomeTabRecommendNew.
 */
private suspend fun CoroutineScope.getHomeTabRecommendNewBlock(
    offset: Int,
    pageToken: String,
    tabId: String
) = getHomeTabRecommendNew(offset, pageToken, tabId)
private suspend fun getHomeTabClickRecommendBlock(commodityId: String) =
    fetchHomeTabClickRecommend(commodityId)
private suspend fun getAiBreakTheNewsDetailAnchorAndCommodityInfoBlock(id: String) =
    getAiBreakTheNewsDetailAnchorAndCommodityInfo(id)
private suspend fun getAiBreakTheNewsDetailAiGroupInfoBlock(params: HashMap<String, Any>) =
    getAiBreakTheNewsDetailAiGroupInfo(params)
private suspend fun getAiBreakTheNewsDetailAiGroupInfoChatBlock(params: HashMap<String, Any>) =
    getAiBreakTheNewsDetailAiGroupInfoChat(params)
private suspend fun CoroutineScope.getHomeSearchPlaceholderNewBlock() =
    getHomeSearchPlaceholderNew()
private suspend fun CoroutineScope.searchSuggestBlock(keyword: String) = searchSuggest(keyword)
private suspend fun CoroutineScope.startSearchNewBlock(
    offset: Int,
    pageToken: String,
    keyword: String,
    type: Int,
    orderBy: Int
) = startSearchNew(offset, pageToken, keyword, type, orderBy)
private suspend fun getChatRankBlock(params: HashMap<String, Any>) = getChatRank(params)
/**
 * The request function is named chatMoreQuestion, without the get prefix used by the wrapper and
 * this block.
 */
private suspend fun getChatMoreQuestionBlock(params: HashMap<String, Any>) =
    chatMoreQuestion(params)
private suspend fun CoroutineScope.stopChatGenerateBlock(sessionId: String) =
    stopChatGenerate(sessionId)
/**
 * An HttpRequestManager extension in which state comes first and params second, the reverse of the
 * wrapper getRankNew.
 */
private suspend fun HttpRequestManager.getRankNewBlock(state: Int, params: String) =
    getRankNewAsyn(state, params)
private suspend fun genericFeedbackBlock(params: HashMap<String, Any>) = genericFeedback(params)
private suspend fun CoroutineScope.changeAiUserFollowStatusBlock(id: String, state: Int) =
    changeAiUserFollowStatus(id, state)
/**
 * Carries the reordered list type, keyword, offset, pageToken straight through to getAiUserList.
 */
private suspend fun getAiUserListBlock(type: Int, keyword: String, offset: Int, pageToken: String) =
    getAiUserList(type, keyword, offset, pageToken)
private suspend fun CoroutineScope.getShopDouDouBlock() = getShopDouDouAsync()
private suspend fun CoroutineScope.getShopAiRecommendBlock() = getShopAiRecommend()
private suspend fun CoroutineScope.getShopSeaHouseBlock() = getShopSeaHouseAsync()
private suspend fun CoroutineScope.getShopTabsRecommendBlock() = loadShopTabsRecommend()
private suspend fun CoroutineScope.getShopTabCommodityBlock(
    tabId: String,
    offset: Int,
    pageToken: String
) = getShopTabCommodityAsync(tabId, offset, pageToken)
private suspend fun CoroutineScope.getShopTabCommodityFocusBlock(
    tabId: String,
    offset: Int,
    pageToken: String
) = getShopTabCommodityFocusAsync(tabId, offset, pageToken)
private suspend fun CoroutineScope.getShopAiHomeListBlock(
    id: String,
    tabId: Int,
    subTabId: Int,
    sortType: Int,
    keyword: String,
    offset: Int,
    pageToken: String
) = getShopAiHomeList(id, tabId, subTabId, sortType, keyword, offset, pageToken)
private suspend fun getAiWindowShowAiDetailBlock(id: String) = getAiWindowShowAiDetail(id)
private suspend fun getAiUsersInfoBlock(aiIds: List<Int>) = getAiUsersInfo(aiIds)
/**
 * The alias is needed here. Inside an HttpRequestManager extension, an unqualified
 * updatePushSetting(state) would resolve to the class method, because members of an implicit
 * receiver win over top-level functions, and it would call the wrapper again.
 */
private suspend fun HttpRequestManager.updatePushSettingBlock(state: Int) =
    pushSettingRequest(state)
/**
 * The alias is needed for the same reason: it keeps this call away from the updatePersonalSetting
 * class method.
 */
private suspend fun HttpRequestManager.updatePersonalSettingBlock(state: Int) =
    personalSettingRequest(state)
private suspend fun getAiBreakTheNewsDetailBlock(id: String) = getAiBreakTheNewsDetail(id)
private suspend fun getAiBreakTheNewsDetailRecommendBlock(id: String) =
    getAiBreakTheNewsDetailRecommend(id)
private suspend fun CoroutineScope.getGuideBreakTheNewsDetailRelateListBlock(
    id: String,
    offset: Int,
    pageToken: String
) = getGuideBreakTheNewsDetailRelateList(id, offset, pageToken)
private suspend fun cashBackOrderSubmitBlock(orderNo: String) = cashBackOrderSubmit(orderNo)
private suspend fun cashBackOrderListBlock(pageToken: String) = cashBackOrderList(pageToken)
private suspend fun cashBackOrderDetailBlock(orderId: String) = cashBackOrderDetail(orderId)
private suspend fun CoroutineScope.cashBackPreViewBlock(orderId: String) = cashBackPreView(orderId)
/**
 * The wrapper getCashBackContract ends at a request function named cashBackContract, without the
 * get prefix.
 */
private suspend fun getCashBackContractBlock() = cashBackContract()
/**
 * orderId reaches cashBackApply unchanged.
 */
private suspend fun cashBackApplyBlock(orderId: String) = cashBackApply(orderId)
