/*
 * Image cover given by its url, width and height.
 */
package com.fenleto.app.data

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization.
 */
data class Cover(
    val height: Int,
    val url: String,
    val width: Int
): Serializable
