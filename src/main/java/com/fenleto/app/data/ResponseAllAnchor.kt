package com.fenleto.app.data

/**
 * 全部主播按首字母分组的一组
 */
data class ResponseAllAnchor(val letter: String?, val list: List<AllAnchorItem>)
