package com.dornevia.kblsdk.data.model.bean

/**
 * 爆料池新闻-主播筛选列表
 */
data class PoolBreakTheNEwsFilterAnchor(
    val id: Int,
    val name: String,
    val py: String
)
