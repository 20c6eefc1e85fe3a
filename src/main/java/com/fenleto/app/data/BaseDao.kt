package com.fenleto.app.data

/**
 * T is declared "in" because T is only taken as input. A BaseDao<Any> can then stand where a
 * BaseDao of a subtype is expected.
 */
abstract class BaseDao<in T> {

    /**
     * Insert an object in the database.
     * @param item the object to be inserted.
     */
    abstract fun insertItem(item: T)

    /**
     * Insert a list of objects in the database.
     * @param items the objects to be inserted.
     */
    abstract fun insertItems(items: List<T>)

    /**
     * Update an object in the database.
     * @param item the object to be updated
     */
    abstract fun updateItem(item: T)

    /**
     * Delete an object from the database
     * @param item the object to be deleted
     */
    abstract fun deleteItem(item: T)
}
