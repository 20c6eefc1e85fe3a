/*
 * Pairs a nullable numeric id with nullable search box placeholder text.
 */
package com.dornevia.kblsdk.data.model.bean

data class HomeSearchViewTypeData(
    val id: Int?,
    val placeholder: String?//搜索框placeholder
)
