/*
 * Builds one process-wide AppDatabase under a lock and caches it in db. The user id picks the
 * database file. The first successful build fixes the instance, and every later call returns it.
 */
package com.fenleto.app.database

import android.util.Log
import androidx.room.Room
import com.blankj.utilcode.util.StringUtils
import com.fenleto.app.MainApplication
import com.fenleto.app.manager.UserManager
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object DB {
    var db: AppDatabase? = null
    private val lock = ReentrantLock()

    private fun getCurrentUserId(): String {
        return UserManager.getUserId()
    }

    /**
     * 取得 数据库
     * */
    fun getDataBase(userId: String = ""): AppDatabase {
        // An empty or omitted userId falls back to UserManager's id. For example, "" with a
        // current id of "42" opens "FenleTo_Id_42".
        val userUid = if (StringUtils.isEmpty(userId)) getCurrentUserId() else userId

        lock.withLock {
            // Once db is set, a call with a different userId still gets this same database.
            if (db == null) {
                try {
                    // The file name is "FenleTo_Id_" plus the user id, so each user gets a
                    // separate database file.
                    db = Room.databaseBuilder(
                        MainApplication.instance,
                        AppDatabase::class.java, "FenleTo_Id_" + userUid
                    )
                        //主线程查询
                        .allowMainThreadQueries()
                        //降级时销毁重建
                        .fallbackToDestructiveMigrationOnDowngrade()
                        //找不到升级路径时销毁重建, 可以丢数据
                        .fallbackToDestructiveMigration()
                        .build()
                } catch (e: Exception) {
                    Log.e("getDataBase", e.message.toString())
                    e.printStackTrace()
                }
            }
        }
        // If build threw, db is still null here, so after the log this !! throws
        // NullPointerException.
        return db!!
    }
}
