/*
 * Singleton session cache that keeps a token, user id, phone and an integer flag in memory and
 * mirrors them to the default MMKV store under four keys. Storage is read on first use and again
 * by getters whose cached value is empty. Each read that finds a stored token posts a logged-in
 * state to the app view model. Logout either wipes storage as well or clears memory only.
 */
package com.fenleto.app.manager

import com.blankj.utilcode.util.StringUtils
import com.dornevia.kblsdk.event.LoginStateChangeEvent
import com.dornevia.kblsdk.getAppViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

object UserManager {
    private var userToken: String = ""
    private var mIsOps: Int = 0
    private var userId: String = ""
    private var mPhone: String = ""

    init {
        reloadUserInfo()
    }

    fun reloadUserInfo() {
        readInfo()
    }
    fun getUserToken(): String {
        if (StringUtils.isEmpty(userToken)) {
            readInfo()
        }
        return userToken
    }
    fun setUserData(token: String, mUserId: String, phone: String, isOps: Int) {
        this.userToken = token
        this.userId = mUserId
        mPhone = phone
        mIsOps = isOps
        val mmkv: MMKV = MMKV.defaultMMKV()
        mmkv.putString("pineapple_token", token)
        mmkv.putString("pineapple_userId", mUserId)
        mmkv.putString("pineapple_phone", mPhone)
        mmkv.putInt("pineapple_isOps", mIsOps)
    }

    fun getIsOps(): Int {
        // Read on every call, because zero is both the default and a valid stored value, so an
        // unloaded cache cannot be told apart from a loaded one.
        readInfo()
        return mIsOps
    }

    fun getPhone(): String {
        if (StringUtils.isEmpty(mPhone)) {
            readInfo()
        }
        return mPhone
    }

    fun getUserId(): String {
        if (StringUtils.isEmpty(userId)) {
            readInfo()
        }

        return userId
    }

    /**
     * Storage is read whether or not the network is connected.
     */
    private fun readInfo() {
        val mmkv: MMKV = MMKV.defaultMMKV()
        userId = mmkv.getString("pineapple_userId", "").toString()
        userToken = mmkv.getString("pineapple_token", "").toString()
        mPhone = mmkv.getString("pineapple_phone", "").toString()
        mIsOps = mmkv.getInt("pineapple_isOps", 0)
        if (userToken.isNotEmpty()) {
            getAppViewModel().isLogin.postValue(true)
        }
    }

    fun logoutUser() {
        val mmkv: MMKV = MMKV.defaultMMKV()
        mmkv.putString("pineapple_token", "")
        mmkv.putString("pineapple_userId", "")
        mmkv.putString("pineapple_phone", "")
        mmkv.putInt("pineapple_isOps", 0)
        clearInfo()
    }

    /**
     * Storage keeps its values here, so a getter that later sees an empty cache reads them back.
     * For example, a stored token is returned again by the next getUserToken call.
     */
    fun onUserLogout() {
        clearInfo()
    }

    private fun clearInfo() {
        userToken = ""
        userId = ""
        mPhone = ""
        // The logged-out state is sent both through the view model and as an EventBus event.
        getAppViewModel().isLogin.postValue(false)
        EventBus.getDefault().post(LoginStateChangeEvent(false))
    }
}
