/*
 * Post categories, each with a fixed integer value: 0, 1, 2.
 */
package com.fenleto.app.event

enum class PostType(var value: Int = 0) {
    // 文章分类
    POST_ARTICLE(0),
    // 视频分类
    POST_VIDEO(1),
    // 话题分类
    POST_TOPIC(2),
}
