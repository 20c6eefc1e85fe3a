/*
 * Publishes an edited news report by serializing the bean to JSON, posting it as the request body
 * and returning the server response.
 */
package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsDuplicateBean
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.network.getApiService
import com.dornevia.mvvm.ext.util.toJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun CoroutineScope.publishBreakTheNews(editBreakTheNewsBean: EditBreakTheNewsBean): ApiResponse<BreakTheNewsDuplicateBean> {
    return async {
        getApiService().publishTheNewsDetail(
            RequestBody.create(
                "application/json".toMediaTypeOrNull(),
                editBreakTheNewsBean.toJson()
            )
        )
    }.await()
}
