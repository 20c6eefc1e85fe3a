/*
 * Pairs one textdata row with its ImageFile rows, which Room fills by matching each image's
 * text_data_Id to text_id.
 */
package com.fenleto.app.data

import androidx.room.Embedded
import androidx.room.Relation
import java.io.Serializable
import java.util.ArrayList

data class TextAndImagesDraft(
    @Embedded var textData: TextData,
    @Relation(parentColumn = "text_id", entityColumn = "text_data_Id") var images: MutableList<ImageFile> = ArrayList()
) : Serializable
