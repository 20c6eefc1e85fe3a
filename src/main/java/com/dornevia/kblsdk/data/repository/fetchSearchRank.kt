package com.dornevia.kblsdk.data.repository

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.SearchRankItemBean
import com.dornevia.kblsdk.network.apiService

// 搜索：热搜榜单
internal suspend fun fetchSearchRank(): ApiResponse<ApiPagerResponse<List<SearchRankItemBean>>> = apiService.getSearchRank()
