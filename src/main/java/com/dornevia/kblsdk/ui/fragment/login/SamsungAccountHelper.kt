/*
 * Reports whether a device account of one fixed type is signed in, and gives a flag telling
 * whether quick login applies to this app on this device brand. The flag compares the running
 * package name and the uppercased Build.BRAND against fixed strings. The account lookup takes one
 * of two paths by API level. Up to 30 it asks AccountManager for accounts of a fixed type. From 31
 * it calls a content provider method and reads result_code and result_message from the returned
 * Bundle. Callers read the result map through the key constants declared below.
 */
package com.dornevia.kblsdk.ui.fragment.login

import android.accounts.AccountManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log


import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils

import java.lang.ref.WeakReference

object SamsungAccountHelper {
    /**
     * 是否支持三星快捷登陆
     */
    @get:JvmName("getIsZbgAndOnSamsung")
    val isZbgAndOnSamsung: Boolean
        get() {
            // Both checks must pass, and any other package returns false without the brand being
            // read.
            if (AppUtils.getAppPackageName() == "com.fenleto.zhibogou") {
                //只有直播购才需要检查这些
                val brand = Build.BRAND
                // Uppercasing makes the brand match case-insensitive, so a brand reported in mixed
                // case still returns true.
                if (brand.uppercase() == "SAMSUNG") {
                    return true
                }
            }
            return false
        }


    const val SAMSUNG_ACCOUNT_LOGIN_REQUEST_CODE = 17
    const val SAMSUNG_ACCOUNT_PROTOCOL_REQUEST_CODE = 18

    const val SAMSUNG_ACCOUNT_CLIENT_ID = ""


    const val SAMSUNG_ACCOUNT_KEY_HAS_LOGIN = "SAMSUNG_ACCOUNT_KEY_HAS_LOGIN"
    const val SAMSUNG_ACCOUNT_KEY_ACCOUNT = "SAMSUNG_ACCOUNT_KEY_ACCOUNT"

    const val SAMSUNG_ACCOUNT_TAG = "SamsungAccountHelper"
    /**
     * The returned map always holds SAMSUNG_ACCOUNT_KEY_HAS_LOGIN, false by default.
     * SAMSUNG_ACCOUNT_KEY_ACCOUNT is added only on success, as an Account object on API 30 and
     * below and as the result_message String on 31 and above, so callers must check the value's
     * type.
     */
    fun getIsSamsungAccountLogged(ctx: Context): HashMap<String, Any> {
        val wrContext = WeakReference(ctx)
        val context = wrContext.get()

        val hashMap = hashMapOf<String, Any>(SAMSUNG_ACCOUNT_KEY_HAS_LOGIN to false)
        Log.d(SAMSUNG_ACCOUNT_TAG, "11111")
        // If the context is gone, neither lookup runs and the default map with false is returned.
        context?.let {
            if (Build.VERSION.SDK_INT <= 30) {
                //android 11.0 以下的版本
                val accontManager = AccountManager.get(it)
                val accounts = accontManager.getAccountsByType("com.osp.app.signin")
                hashMap[SAMSUNG_ACCOUNT_KEY_HAS_LOGIN] = accounts.isNotEmpty()
                Log.d("SAMSUNG_ACCOUNT_TAG", "2222222222")
                if (!accounts.isNullOrEmpty()) {
                    // Only the first account of the type is stored, and any others are ignored.
                    hashMap[SAMSUNG_ACCOUNT_KEY_ACCOUNT] = accounts[0]
                }
                return hashMap
            } else if (Build.VERSION.SDK_INT >= 31) {
                Log.d("SAMSUNG_ACCOUNT_TAG", "333333333")
                //返回三星账号ID
                val resolver = it.contentResolver
                var bundle: Bundle?
                try {
                    bundle = resolver.call(
                        Uri.parse("content://com.samsung.android.samsungaccount.accountmanagerprovider"),
                        "getSamsungAccountId",
                        "",
                        null
                    )
                    Log.d("SAMSUNG_ACCOUNT_TAG", "444444444")
                } catch (e: Exception) {
                    Log.d("SAMSUNG_ACCOUNT_TAG", "5555555555555" + e.message)
                    e.printStackTrace()
                    // An exception thrown by the provider call is folded into the same null-bundle
                    // path, which leaves the flag false.
                    bundle = null
                }
                if (bundle != null) {
                    // A missing result_code defaults to 1, so a bundle without it is handled as a
                    // failure.
                    val resultCode = bundle.getInt("result_code", 1)
                    val resultMessage = bundle.getString("result_message", "")
                    Log.d(SAMSUNG_ACCOUNT_TAG, "6666666666666666")
                    if (resultCode == 0) {
                        Log.d(SAMSUNG_ACCOUNT_TAG, "88888888888")
                        //1.如果非空说明登陆过
                        hashMap[SAMSUNG_ACCOUNT_KEY_HAS_LOGIN] = !TextUtils.isEmpty(resultMessage)
                        //2.缓存直接取出来
                        hashMap[SAMSUNG_ACCOUNT_KEY_ACCOUNT] = resultMessage
                    } else {
                        //1.失败
                        Log.d(SAMSUNG_ACCOUNT_TAG, "9999999999")
                        //2.返回错误原因
                        if (!TextUtils.isEmpty(resultMessage)) {
                            // On failure the provider's message is shown as a short toast, and the
                            // map keeps its false flag.
                            ToastUtils.showShort(resultMessage)
                        }
                    }
                } else {
                    Log.d(SAMSUNG_ACCOUNT_TAG, "777777777777777")
                }
            }
        }

        return hashMap
    }

}
