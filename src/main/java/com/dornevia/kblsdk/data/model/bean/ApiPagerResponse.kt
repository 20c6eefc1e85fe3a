package com.dornevia.kblsdk.data.model.bean

/**
 * One page of a paged list. list is the page's items; pageToken, when the server sends one, asks
 * for the next page. total and totalRecommend are the counts some lists report, and dataSize the
 * number of items the server counted for this page, which may differ from the list that arrives.
 * nextId is the id the live room list hands on for its next page (0 when the server sends none),
 * and topicDetail the topic header card a topic search sends along with its first page.
 */
data class ApiPagerResponse<T>(
    val list: T?,
    val pageToken: String?,
    val total: Int?,
    val totalRecommend: Int?,
    val dataSize: Int?,
    val nextId: Long,
    val topicDetail: FeedCard?
) {
    /**
     * True when the page brought no items.
     */
    fun isEmpty(): Boolean = (list as? Collection<*>).isNullOrEmpty()

    /**
     * How far the offset moves for this page: the server's count, else the size of the list.
     */
    val dataOrListSize: Int
        get() = dataSize ?: (list as? Collection<*>)?.size ?: 0
}
