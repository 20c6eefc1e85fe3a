package com.dornevia.kblsdk.data.model.bean

/**
 * A ranking in a rank group card; id opens the rank page.
 */
data class RankItem(
    val id: Long?,
    val name: String?,
    val pic: String?
)
