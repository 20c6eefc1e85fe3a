/*
 * Image record stored as a Room table and passed through Java serialization.
 */
package com.fenleto.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class ImageFile(
        @PrimaryKey
        var id: String = "",
        var name: String = "",
        var path: String = "",
        var url: String = "",
        var width: String = "",
        var height: String = "",
        @Transient
        var isPlaceHolder: Boolean = false,
        var text_data_Id: String = ""

) : Serializable
