package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * Stand-in for Aliyun EMAS push's CloudPushService (alicloud-android-push, vendor repository
 * only). There is no push channel in this build: register() reports onFailed to the callback,
 * and the device id stays empty because no device was registered.
 */
public interface CloudPushService {
    void setNotificationSmallIcon(int iconId);

    void setLogLevel(int logLevel);

    void register(Context context, CommonCallback callback);

    String getDeviceId();

    void setPushIntentService(Class<?> intentService);
}
