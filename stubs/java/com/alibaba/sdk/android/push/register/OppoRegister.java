package com.alibaba.sdk.android.push.register;

import android.content.Context;

/**
 * Stand-in for Aliyun EMAS push's OppoRegister (the OPPO channel of alicloud-android-push, vendor
 * repository only). No vendor push channel exists in this build: register() returns false.
 */
public class OppoRegister {
    public static boolean register(Context context, String appKey, String appSecret) {
        return false;
    }
}
