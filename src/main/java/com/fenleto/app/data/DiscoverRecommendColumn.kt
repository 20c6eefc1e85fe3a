/*
 * Pairs a nullable id with a nullable name for one recommend column.
 */
package com.fenleto.app.data

data class DiscoverRecommendColumn(
    val id: Int?,
    val name: String?
)
