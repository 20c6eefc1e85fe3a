package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

/**
 * Stand-in for Aliyun EMAS push's PushServiceFactory (alicloud-android-push, vendor repository
 * only). The service it hands out has no push channel: register() fails with "not available"
 * and getDeviceId() is "" (never registered).
 */
public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void setNotificationSmallIcon(int iconId) {
        }

        @Override
        public void setLogLevel(int logLevel) {
        }

        @Override
        public void register(Context context, CommonCallback callback) {
            if (callback != null) {
                callback.onFailed("-1", "Aliyun push is not available in this build");
            }
        }

        @Override
        public String getDeviceId() {
            return "";
        }

        @Override
        public void setPushIntentService(Class<?> intentService) {
            // no channel, so no message ever reaches the intent service
        }
    };

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
