/*
 * Reads the user saved as JSON under "user" in the default MMKV store, and passes the login check
 * on to NavigationHelper.
 */
package com.dornevia.kblsdk.util

import com.dornevia.kblsdk.data.model.bean.UserInfo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object CacheUtil {
    private const val USER_KEY = "user"

    /**
     * 缓存的用户信息，没有时为 null
     */
    fun getUser(): UserInfo? {
        val json = MMKV.defaultMMKV().decodeString(USER_KEY)
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserInfo::class.java)
    }

    /**
     * 是否已经登录，由宿主的 RouteDelegate 判断
     */
    fun isLogin(): Boolean = NavigationHelper.isLogin()
}
