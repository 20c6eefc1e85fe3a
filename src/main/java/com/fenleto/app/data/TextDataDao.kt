/*
 * Reads and writes textdata rows through Room, either alone as TextData or joined with their
 * images as TextAndImagesDraft. Draft reads run under @Transaction, so the text rows and the image
 * rows Room fetches for them come from one consistent read. Insert and delete take the text row
 * and its images together.
 */
package com.fenleto.app.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class TextDataDao : BaseDao<TextData>() {

    @Transaction
    @Query("SELECT * FROM textdata")
    abstract fun getAll(): List<TextData>

    @Query("SELECT * FROM textdata where text_id =:id")
    abstract fun findById(id: String): TextData

    @Transaction
    @Query("SELECT * FROM textdata")
    abstract fun getAllTextDraft(): List<TextAndImagesDraft>

    /**
     * Room runs one query for the text row and a second for its ImageFile rows.
     */
    @Transaction
    @Query("SELECT * FROM textdata where text_id =:id")
    abstract fun getTextDraft(id: String): TextAndImagesDraft

    @Query("SELECT * FROM textdata WHERE text_id IN (:text_Ids)")
    abstract fun loadAllByIds(text_Ids: IntArray): MutableList<TextData>

    @Query("Delete from textdata")
    abstract fun deleteAll()

    @Delete(entity = TextData::class)
    abstract fun deleteImage(textData: TextData)

    /**
     * Finds the row by its text_id primary key and overwrites its columns.
     */
    @Update(entity = TextData::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateImageFile(textData: TextData)

    /**
     * Room writes the text row and every image in a single transaction.
     */
    @Insert
    abstract fun insertTextDataDraft(textData: TextData, imageFiles: List<ImageFile>)

    @Delete
    abstract fun deleteTextDataDraft(textData: TextData, imageFiles: List<ImageFile>)

}
