package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * Stand-in for Aliyun EMAS push's HonorRegister (the Honor channel of alicloud-android-push, vendor
 * repository only). No vendor push channel exists in this build: register() returns false.
 */
public class HonorRegister {
    public static boolean register(Context context) {
        return false;
    }
}
