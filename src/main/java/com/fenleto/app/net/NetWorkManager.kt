/*
 * Builds two Retrofit clients for SERVER_HOST and declares all server endpoints in one service
 * interface, which both clients can create. On first access, the init block reloads the stored
 * user and then builds both clients. The main client has a 10 MB cache, an Authenticator and
 * 15-second timeouts. The upload client has no cache or authenticator and uses 30-second timeouts
 * with the shared Gson from GsonUtils. Both clients run HeaderInterceptor, so every request
 * carries the token, device, privacy and User-Agent headers. Callers reach endpoints through
 * getNetApi or getUploadApi.
 */
package com.fenleto.app.net

import android.webkit.WebSettings
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.dornevia.device.DeviceManager
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.LoginData
import com.dornevia.kblsdk.data.model.bean.RelatedComment
import com.dornevia.kblsdk.util.PrivacyDataUtil
import com.fenleto.app.config.SERVER_HOST
import com.fenleto.app.data.ChannelTag
import com.fenleto.app.data.DiscoverRecommendColumn
import com.fenleto.app.data.DiscoverRecommendItemData
import com.fenleto.app.data.FocusOnData
import com.fenleto.app.data.HotRankData
import com.fenleto.app.data.ImageFile
import com.fenleto.app.data.LiveShowData
import com.fenleto.app.data.PagedListData
import com.fenleto.app.data.RecommendUser
import com.fenleto.app.data.ResponseAllAnchor
import com.fenleto.app.data.ReviewData
import com.fenleto.app.data.ReviewListData
import com.fenleto.app.data.ReviewResponseData
import com.fenleto.app.data.ShareData
import com.fenleto.app.data.TopicData
import com.fenleto.app.data.User
import com.fenleto.app.manager.UserManager
import com.fenleto.app.net.interceptor.Authenticator
import com.fenleto.app.net.interceptor.SafeGuardInterceptor
import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

object NetWorkManager {

    private val TAG = NetWorkManager::class.java.simpleName

    /**
     * Assigned once in init and handed only to the main client; the upload client never reads or
     * writes this cache.
     */
    private val mCacheDir: Cache

    /**
     * Although declared lateinit, both clients are assigned in init, so getNetApi and getUploadApi
     * always find them set.
     */
    private lateinit var retrofit: Retrofit
    private lateinit var uploadRetrofit: Retrofit

    /**
     * Suspend methods that return Response let the caller inspect the HTTP status. Those that
     * return the body type directly make Retrofit throw on a non-2xx status instead.
     */
    interface LiveReminderService {

        /**
         * With all defaults the request is /app/lives?offset=0&tag=-1&size=12; the values are
         * strings and are sent as given.
         */
        @GET("/app/lives")
        suspend fun getLiveDataFlow(@Query("offset") offset: String = "0", @Query("tag") tag: String = "-1", @Query("size") size: String = "12"): Response<ResponseData<PagedListData<LiveShowData>>>

        /**
         * This method is not suspend, so it returns a Call that the caller must execute or
         * enqueue; nothing is sent before that.
         */
        @POST("/app/document/create")
        fun publishTextImageContent(@Body body: HashMap<String, Any>): Call<ResponseData<Any>>

        /**
         * 登录接口
         */
        @POST("/one_press_to_login")
        suspend fun onePressToLogin(@Body params: HashMap<String, Any?>): Response<ResponseData<LoginData>>

        /**
         * 手机登录接口
         */
        @POST("/phone_login")
        suspend fun phoneLogin(@Body body: Map<String, Any>): ResponseData<User>

        /**
         * 获取用户信息
         */
        @GET("")
        suspend fun getUserInfo(): ResponseData<User>

        @GET("/app/document/channel")
        suspend fun getChannelTags(): Response<ResponseData<List<ChannelTag>>>

        @GET("/app/document/rec_topic")
        suspend fun getTopicData(): Response<ResponseData<MutableList<TopicData>>>

        @GET("/app/all_anchor")
        suspend fun getAnchorList(
            @Query("platformId") platformId: Int
        ): Response<ResponseData<List<ResponseAllAnchor>>>


        /**
         * Following and unfollowing an anchor use the same path; only the HTTP method, POST or
         * DELETE, selects the action.
         */
        @POST("/follow/anchor")
        suspend fun focusOnAnchor(@Body body: HashMap<String, Any>): Response<ResponseData<Map<String, Any>>>

        @HTTP(method = "DELETE", path = "/follow/anchor", hasBody = true)
        suspend fun cancelFocusOnAnchor(@Body body: HashMap<String, Any>): Response<ResponseData<Map<String, Any>>>

        /**
         * Each map entry becomes one query parameter, so an empty map requests the list with no
         * filters.
         */
        @GET("/app/document/list")
        suspend fun getDiscoverRecommendList(@QueryMap map: HashMap<String, Any>): ApiResponse<PagedListData<DiscoverRecommendItemData>>

        @GET("/app/document/user_rank")
        suspend fun getHotRankData(): ApiResponse<MutableList<HotRankData>>

        @GET("/app/document/channel")
        suspend fun getDiscoverRecommendColumn(): ApiResponse<List<DiscoverRecommendColumn>>

        @HTTP(method = "DELETE", path = "/app/document/comment/thumbup", hasBody = true)
        suspend fun commentCancelZan(@Body body: HashMap<String, Any>): Response<ResponseData<Map<String, Any>>>

        @POST("/app/document/comment/thumbup")
        suspend fun commentZan(@Body body: HashMap<String, Any>): Response<ResponseData<Map<String, Any>>>

        @GET("/app/document/focus")
        suspend fun getFocusOnTopic(
            @Query("offset") offset: Int,
            @Query("size") size: Int,
            @Query("timestamp") timestamp: Int
        ): ApiResponse<PagedListData<FocusOnData>>

        @HTTP(method = "DELETE", path = "/app/document/thumbup", hasBody = true)
        suspend fun documentCancelZan(@Body body: HashMap<String, Any>): ApiResponse<Map<String, Any>>

        @POST("/app/document/thumbup")
        suspend fun documentZan(@Body body: HashMap<String, Any>): ApiResponse<Map<String, Any>>

        @POST("/app/document/comment")
        suspend fun documentComment(@Body body: HashMap<String, Any>): Response<ResponseData<RelatedComment>>

        /**
         * This sends a multipart form with the file part and an objectType text part, and it
         * returns a Call for the caller to run.
         */
        @Multipart
        @POST("/app/public/img_upload")
        fun upLoadImage(
            @Part file: MultipartBody.Part,
            @Part("objectType") objectType: RequestBody
        ): Call<ResponseData<ImageFile>>

        @HTTP(method = "DELETE", path = "app/document/remove", hasBody = true)
        suspend fun deleteDocument(@Body params: HashMap<String, Any>): Response<ResponseData<Any>>

        /**
         * Like the anchor pair, following a user is a POST and the matching DELETE on the same
         * path undoes it.
         */
        @POST("/user/follow")
        suspend fun focusOnUser(@Body body: HashMap<String, Any>): Response<ResponseData<Map<String, Any>>>

        @HTTP(method = "DELETE", path = "/user/follow", hasBody = true)
        suspend fun cancelFocusOnUser(@Body body: HashMap<String, Any>): Response<ResponseData<Map<String, Any>>>

        /**
         * Collecting a document is a POST, and the DELETE on the same path removes it from the
         * collection.
         */
        @POST("/app/document/collect")
        suspend fun collectDocument(@Body body: HashMap<String, Any>): Response<ResponseData<Map<String, Any>>>

        @HTTP(method = "DELETE", path = "/app/document/collect", hasBody = true)
        suspend fun cancelCollectDocument(@Body body: HashMap<String, Any>): Response<ResponseData<Map<String, Any>>>

        @GET("/app/commodity_share_card")
        suspend fun getCommodityShareInfo(@QueryMap map: HashMap<String, Any>): Response<ResponseData<String>>

        @GET("/app/document/filter_topics")
        suspend fun getTopicsList(): Response<ResponseData<List<ReviewListData>>>

        @GET("/app/associate_topic")
        suspend fun searchTopic(@Query("search") search: String): Response<ResponseData<List<ReviewData>>>

        @GET("/app/document/focus/rec_user")
        suspend fun getFocusOnRecommendUser(): ApiResponse<List<RecommendUser>>

        @GET("/app/wx_share_material")
        suspend fun getWxShareInfo(@QueryMap map: HashMap<String, Any>): Response<ResponseData<ShareData>>

        @POST("/app/topic")
        suspend fun addTopic(@Body map: HashMap<String, Any>): Response<ResponseData<ReviewData>>

        @POST("/api/v1/anchor/topic")
        suspend fun getAnchorTopic(@Body body: HashMap<String, Any>): Response<ResponseData<ReviewResponseData>>
    }

    /**
     * The stored login is reloaded first so that UserManager can supply a token when
     * HeaderInterceptor runs on the first request.
     */
    init {
        // 初始化userManager 获取 本地是否已经登陆了
        UserManager.reloadUserInfo()
        // The size cap is 10 * 1024 * 1024 = 10,485,760 bytes.
        mCacheDir = Cache(File("/tmp/http"), 10 * 1024 * 1024.toLong())
        // Application interceptors run in the order they are added. SafeGuardInterceptor wraps the
        // rest of the chain, HeaderInterceptor then adds the headers, and the logger prints them
        // last with the token value redacted.
        retrofit = Retrofit.Builder().client(OkHttpClient.Builder()
            .cache(mCacheDir)
            .addInterceptor(SafeGuardInterceptor())
            .authenticator(Authenticator())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply { redactHeader("token") }.apply { level = HttpLoggingInterceptor.Level.BODY })
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()).baseUrl(SERVER_HOST)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

        // In this client the logger comes before HeaderInterceptor, so logged requests do not show
        // the added headers.
        uploadRetrofit = Retrofit.Builder().client(OkHttpClient.Builder()
            .addInterceptor(SafeGuardInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()).baseUrl(SERVER_HOST)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
            .build()
    }

    /**
     * This adds the fixed client headers to every call. The main client registers it as an
     * application interceptor, so it runs once per call, before the Authenticator retries. The
     * upload client registers it as an application interceptor too, so a multipart body keeps its
     * own Content-Type.
     */
    class HeaderInterceptor : Interceptor {

        @Throws(SafeGuardInterceptor.IOExceptionWrapper::class)
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            // addHeader appends rather than replaces, so a header the caller already set, such as
            // Accept, ends up with two values. User-Agent is removed before it is added so that
            // exactly one value is sent.
            val request = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("platform", "3")
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("version", "3.2.0")
                .addHeader("x-personalized", if (PrivacyDataUtil.getIsPersonalOn()) "1" else "0")
                .addHeader("token", UserManager.getUserToken())
                .addHeader("apkChannel", "VIVO")
                .addHeader("timestamp", TimeUtils.getNowMills().toString())
                .addHeader("deviceid", DeviceManager.getDeviceUniqueId())
                .removeHeader("User-Agent")
                .addHeader("User-Agent", getUserAgent())
                .build()
            // The response is returned unchanged after the header read below.
            try {
                val response = chain.proceed(request)
                response.header(
                    "Cache-Control", CacheControl.Builder()
                        .maxAge(10, TimeUnit.SECONDS)
                        .build().toString()
                )
                return response
            } catch (e: Throwable) {
                // Any Throwable from the rest of the chain, including runtime errors, is rethrown
                // as this one wrapper type carrying the request URL.
                throw SafeGuardInterceptor.IOExceptionWrapper(
                    "SafeGuarded when requesting " + chain.request().url,
                    e
                )
            }
        }
    }

    /**
     * Each call builds a new service proxy; Retrofit caches the parsed method metadata, so
     * repeated calls stay cheap.
     */
    fun getNetApi(): LiveReminderService {

        return retrofit.create(LiveReminderService::class.java)
    }

    /**
     * This returns the same interface as getNetApi, but its requests go through the upload client
     * with 30-second timeouts and no cache.
     */
    fun getUploadApi(): LiveReminderService {

        return uploadRetrofit.create(LiveReminderService::class.java)
    }

    /**
     * Produces a User-Agent value that OkHttp will accept as a header: OkHttp throws on header
     * characters outside printable ASCII.
     */
    private fun getUserAgent(): String {
        var userAgent: String
        // If WebSettings throws, the JVM's http.agent system property is used instead.
        userAgent = try {
            WebSettings.getDefaultUserAgent(KBLSDK.getInstance().getApp())
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
        val sb = StringBuffer()
        var i = 0
        val length = userAgent.length
        while (i < length) {
            val c = userAgent[i]
            if (c.code <= 0x1f || c.code >= 0x7f) {
                sb.append(String.format("\\u%04x", c.code))
            } else {
                sb.append(c)
            }
            ++i
        }
        userAgent = sb.toString()
        return userAgent
    }


}
