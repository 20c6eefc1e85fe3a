package com.fenleto.app.data

/**
 * 分页列表的一页；list 为空表示已到最后一页
 */
data class PagedListData<T>(val list: List<T>?)
