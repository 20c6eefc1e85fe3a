package com.dornevia.kblsdk.data.model.bean

//推荐数据
data class HomeTabClickRecommendBean(
    val hasRank: Int?,
    val rankPic: String?,
    val rankName: String?,
    val rankParams: String?,
    val hasSearch: Int?,
    val searchPic: String?,
    val searchTitle: String?,
    val searchQuery: String?,
    val aiUsers: MutableList<HomeTabClickRecommendAiUserBean>?
)
