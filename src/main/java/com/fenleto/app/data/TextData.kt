/*
 * Stores one text draft as a row of the textdata table, keyed by text_id.
 */
package com.fenleto.app.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Every column has a default, so TextData() can be built with no arguments; topicDataList keeps
 * the whole topic list in one string column.
 */
@Entity(tableName = "textdata")
data class TextData(
    @PrimaryKey @ColumnInfo(name = "text_id") var id: String = "",
    @ColumnInfo(name = "text_title") var title: String = "",
    @ColumnInfo(name = "text_content") var content: String = "",
    @ColumnInfo(name = "text_topic_data_list") var topicDataList: String = "",
    @ColumnInfo(name = "text_isvalid") var isValid: Boolean = false,
    @ColumnInfo(name = "text_date") var date: Long = 0
) : Serializable
