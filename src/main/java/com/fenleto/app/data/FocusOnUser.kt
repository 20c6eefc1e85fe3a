package com.fenleto.app.data

/**
 * 动态或榜单里的用户；id 以字符串下发
 */
data class FocusOnUser(val id: String?, val name: String?, val avatar: String?, val follow: Int)
