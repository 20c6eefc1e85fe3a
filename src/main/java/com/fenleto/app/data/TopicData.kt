/*
 * Holds a topic with a string id and title that can be serialized.
 */
package com.fenleto.app.data

import java.io.Serializable

/**
 * isSelected is transient, so serialization skips it and it comes back false.
 */
data class TopicData(
    var id: String, var title: String, @Transient var isSelected: Boolean = false
) : Serializable
