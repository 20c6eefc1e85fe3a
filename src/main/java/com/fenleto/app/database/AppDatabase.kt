/*
 * Declares the version 1 Room database that holds the TextData and ImageFile tables and hands out
 * one DAO for each.
 */
package com.fenleto.app.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fenleto.app.data.ImageFile
import com.fenleto.app.data.TextData
import com.fenleto.app.data.ImageFileDao
import com.fenleto.app.data.TextDataDao

/**
 * exportSchema is false, so Room writes no schema file for this version.
 */
@Database(entities = [TextData::class, ImageFile::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getImageFileDao(): ImageFileDao
    abstract fun getTextDataFileDao(): TextDataDao

}
