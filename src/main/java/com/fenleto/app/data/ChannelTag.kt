package com.fenleto.app.data

/**
 * 文档频道标签（/app/document/channel）
 */
data class ChannelTag(val id: Int?, val name: String?)
