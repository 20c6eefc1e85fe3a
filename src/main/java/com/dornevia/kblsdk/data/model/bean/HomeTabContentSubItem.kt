package com.dornevia.kblsdk.data.model.bean

/**
 * Home 内容页面 子布局数据
 */
data class HomeTabContentSubItem(
    val type: Int,
    val content: Any
)
