/*
 * Pairs a numeric topic id with an optional title.
 */
package com.fenleto.app.data

data class Topic(val id: Int, val title: String?)
