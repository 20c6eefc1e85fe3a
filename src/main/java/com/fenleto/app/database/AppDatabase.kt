package com.fenleto.app.database

import androidx.room.RoomDatabase
import com.fenleto.app.data.ImageFileDao
import com.fenleto.app.data.TextDataDao

/**
 * Room builds the concrete implementation of this class; the DAOs below are reached only through
 * it.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun getImageFileDao(): ImageFileDao
    abstract fun getTextDataFileDao(): TextDataDao

}
