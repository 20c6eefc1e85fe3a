package com.alibaba.sdk.android.push.register;

import android.content.Context;

/**
 * Stand-in for Aliyun EMAS push's MiPushRegister (the Xiaomi channel of alicloud-android-push, vendor
 * repository only). No vendor push channel exists in this build: register() returns false.
 */
public class MiPushRegister {
    public static boolean register(Context context, String appId, String appKey) {
        return false;
    }
}
