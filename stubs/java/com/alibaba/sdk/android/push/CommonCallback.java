package com.alibaba.sdk.android.push;

/** Stand-in for Aliyun EMAS push's CommonCallback (alicloud-android-push, vendor repository only): the outcome of a push call. */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
