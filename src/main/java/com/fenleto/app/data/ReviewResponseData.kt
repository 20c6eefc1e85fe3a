/*
 * Wraps one response's nullable list of ReviewData items.
 */
package com.fenleto.app.data

data class ReviewResponseData(
    val list: MutableList<ReviewData>?
)
