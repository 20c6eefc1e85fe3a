/*
 * Lets Room store a list of ReviewData in one text column as JSON.
 */
package com.fenleto.app.data

import androidx.room.TypeConverter
import com.dornevia.mvvm.ext.util.toJson
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TopicItemConvert {
    @TypeConverter
    fun objectToString(mutableList: MutableList<ReviewData>): String {
        return mutableList.toJson()
    }

    /**
     * Reads the JSON back with Gson, using a TypeToken so elements are built as ReviewData.
     */
    @TypeConverter
    fun stringToObject(json: String): MutableList<ReviewData> {
        val listType = object : TypeToken<MutableList<ReviewData>>() {}.type
        return Gson().fromJson(json, listType)
    }
}
