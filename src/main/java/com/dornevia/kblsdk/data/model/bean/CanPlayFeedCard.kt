package com.dornevia.kblsdk.data.model.bean

/**
 * 判断是否可以播放
 */
open class CanPlayFeedCard(
    /**
     * 是否播放过
     */
    var hasPlay: Boolean = false
)
