package com.alibaba.sdk.android.push.register;

import android.content.Context;

/**
 * Stand-in for Aliyun EMAS push's VivoRegister (the vivo channel of alicloud-android-push, vendor
 * repository only). No vendor push channel exists in this build: register() returns false.
 */
public class VivoRegister {
    public static boolean register(Context context) {
        return false;
    }
}
