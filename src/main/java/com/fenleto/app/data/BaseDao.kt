package com.fenleto.app.data

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

/**
 * T is declared "in" because T is only taken as input. A BaseDao<Any> can then stand where a
 * BaseDao of a subtype is expected.
 */
abstract class BaseDao<in T> {

    /**
     * Insert an object in the database.
     * @param item the object to be inserted.
     */
    @Insert
    abstract fun insertItem(item: T)

    /**
     * Insert a list of objects in the database.
     * @param items the objects to be inserted.
     */
    @Insert
    abstract fun insertItems(items: List<T>)

    /**
     * Update an object in the database.
     * @param item the object to be updated
     */
    @Update
    abstract fun updateItem(item: T)

    /**
     * Delete an object from the database
     * @param item the object to be deleted
     */
    @Delete
    abstract fun deleteItem(item: T)
}
