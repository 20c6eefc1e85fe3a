/*
 * Holds one named review group with its ReviewData items and a mutable selection flag.
 */
package com.fenleto.app.data

data class ReviewListData(
    val id: Int?,
    val name: String?,
    var topics: MutableList<ReviewData>,
    var isSelected: Boolean
)
