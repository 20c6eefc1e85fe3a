/*
 * Calls four AI news-detail endpoints on the shared apiService through top-level suspend
 * functions. Each function opens a coroutineScope, starts the request with async and awaits it at
 * once, so it behaves like a direct call, and any failure reaches the caller as an exception. The
 * group functions pass the caller's params map through as given, while the other two build a map
 * holding only the id under "id".
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.AiBreakTheNewsDetailAnchorAndCommodityBean
import com.dornevia.kblsdk.data.model.bean.AiGroupBean
import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * AI爆料详情的群组信息
 * @param params HashMap<String, Any>
 */
suspend fun getAiBreakTheNewsDetailAiGroupInfo(params: HashMap<String, Any>):ApiResponse<AiGroupBean> {
    // coroutineScope returns only after its async child finishes, so the response is complete or
    // an exception is thrown.
    return coroutineScope {
        val response = async {
            apiService.getAiBreakTheNewsDetailAiGroupInfo(params)
        }
        response.await()
    }
}

/**
 * AI爆料详情的群组互动
 * @param params HashMap<String, Any>
 */
suspend fun getAiBreakTheNewsDetailAiGroupInfoChat(params: HashMap<String, Any>):ApiResponse<FeedCard> {
    return coroutineScope {
        val response = async {
            apiService.getAiBreakTheNewsDetailAiGroupInfoChat(params)
        }
        response.await()
    }
}

/**
 * 获取AI爆料详情主播和商品数据
 */
suspend fun getAiBreakTheNewsDetailAnchorAndCommodityInfo(id:String):ApiResponse<AiBreakTheNewsDetailAnchorAndCommodityBean>{
    return coroutineScope {
        val response = async {
            // toString on a String leaves the id unchanged, so this map matches the one built for
            // the recommend call.
            apiService.getAiBreakTheNewsDetailAnchorAndCommodityInfo(hashMapOf("id" to id.toString()))
        }
        response.await()
    }
}

/**
 * AI爆料详情推荐列表
 */
suspend fun getAiBreakTheNewsDetailRecommend(id:String):ApiResponse<ApiPagerResponse<List<TwoColumnBreakTheNewsBean>>>{
    return coroutineScope {
        val response = async {
            // The response wraps a paged list of two-column items rather than a single bean.
            apiService.getAiBreakTheNewsDetailRecommend(hashMapOf("id" to id))
        }
        response.await()
    }
}
