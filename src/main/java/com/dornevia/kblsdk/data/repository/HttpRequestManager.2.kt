package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.ArticleInfoData
import com.dornevia.kblsdk.data.model.bean.CommentsDialogData
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.RelatedCommentChild
import com.dornevia.kblsdk.network.getApiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Thin wrapper over the API service: each method makes one request and returns the service's
 * ApiResponse unchanged. No caching, retries or error mapping happens here.
 */
class HttpRequestManager {

    /**
     * desc: 获取特卖商品列表
     **/
    suspend fun getDiscountCommodityList(
        anchorId: Int,
        offset: Int,
        size: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<FeedCard>>> =
        coroutineScope {
            // The async block is awaited right away, so the call is sequential. coroutineScope
            // means a failure in the request is rethrown to the caller and cancels the scope.
            val listData = async {
                val apiService = getApiService()
                // Every value is sent as a string. A negative offset or size is passed through
                // without checks.
                val params = HashMap<String, String>()
                params["anchorId"] = anchorId.toString()
                params["offset"] = offset.toString()
                params["size"] = size.toString()
                apiService.getDiscountCommodityList(params)
            }
            listData.await()
        }

    /**
     * desc: 获取文章信息
     **/
    suspend fun getDocument(): ApiResponse<ApiPagerResponse<HashMap<String, Any>>> =
        coroutineScope {
            val data = async {
                val apiService = getApiService()
                apiService.getDocument()
            }
            data.await()
        }

    /**
     * desc: 获取文章评论
     **/
    suspend fun getDocumentCommentList(params: HashMap<String, Any>): ApiResponse<CommentsDialogData> =
        coroutineScope {
            // The params map goes to the service as given; the key names are left to the caller.
            val res = async {
                val apiService = getApiService()
                apiService.getDocumentCommentList(params)
            }
            res.await()
        }

    /**
     * desc: 获取文章信息
     **/
    suspend fun getDocumentDetail(documentId: String): ApiResponse<ArticleInfoData> =
        coroutineScope {
            val detail = async {
                val apiService = getApiService()
                apiService.getDocumentDetail(documentId)
            }
            detail.await()
        }

    /**
     * desc: 获取回复列表
     **/
    suspend fun getDocumentReplyList(params: HashMap<String, Any>): ApiResponse<List<RelatedCommentChild>> =
        coroutineScope {
            val res = async {
                // getApiService() is fetched on each call rather than stored in a field.
                getApiService().getDocumentReplyList(params)
            }
            res.await()
        }
}
