/*
 * Room queries over the ImageFile table: read all rows or by id, delete one row or all rows, and
 * update one row; Room generates the implementations.
 */
package com.fenleto.app.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class ImageFileDao : BaseDao<ImageFile>() {

    @Query("SELECT * FROM ImageFile where id IN (:image_ids)")
    abstract fun loadAllByIds(image_ids: IntArray): List<ImageFile>

    @Query("SELECT * FROM ImageFile")
    abstract fun getAll(): List<ImageFile>

    @Delete
    abstract fun deleteImage(imageFile: ImageFile)

    /**
     * Matches rows by primary key id, so an image whose id is not stored changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateImageFile(imageFile: ImageFile)

    @Query("DELETE FROM ImageFile")
    abstract fun deleteAll()

    @Query("SELECT * FROM ImageFile WHERE id = (:id)")
    abstract fun findById(id: String): ImageFile
}
