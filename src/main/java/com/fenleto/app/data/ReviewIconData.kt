package com.fenleto.app.data

/**
 * 话题下的标签；iconColor 为 #RRGGBB 形式
 */
data class ReviewIconData(val iconText: String?, val iconColor: String?)
