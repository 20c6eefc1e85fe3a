package com.fenleto.app.data

/**
 * 关注动态里的图片；宽高可能缺失
 */
data class FocusOnPic(val url: String?, val width: Int?, val height: Int?)
