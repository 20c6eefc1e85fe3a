package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.network.apiService

/**
 * One page of ten related entries after offset; pageToken is the one the previous page returned.
 */
internal suspend fun fetchGuideBreakTheNewsDetailRelateList(id: String, offset: Int, pageToken: String) =
    apiService.getGuideBreakTheNewsDetailRelateList(
        hashMapOf("id" to id, "offset" to offset, "size" to 10, "pageToken" to pageToken)
    )
