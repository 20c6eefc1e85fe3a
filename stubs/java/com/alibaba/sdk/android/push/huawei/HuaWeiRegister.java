package com.alibaba.sdk.android.push.huawei;

import android.content.Context;

/**
 * Stand-in for Aliyun EMAS push's HuaWeiRegister (the Huawei (HMS) channel of alicloud-android-push, vendor
 * repository only). No vendor push channel exists in this build: register() returns false.
 */
public class HuaWeiRegister {
    public static boolean register(Context context) {
        return false;
    }
}
