/*
 * Builds the query map for the API service's getRankNew and returns its response, with state
 * choosing which keys carry the params string.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.RankNewResponseBean
import com.dornevia.kblsdk.network.getApiService

suspend fun HttpRequestManager.getRankNewRes(state:Int, params:String):ApiResponse<RankNewResponseBean> {
        val map = HashMap<String, String>()
        // For example, state 0 gives {params=…}, while state 2 gives {id=…, state=2}.
        if (state == 0) {
            map["params"] = params
        } else {
            map["id"] = params
            map["state"] = state.toString()
        }
        val result = getApiService().getRankNew(map)

        return result
}
