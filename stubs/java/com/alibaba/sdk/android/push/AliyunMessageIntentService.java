package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Aliyun EMAS push's AliyunMessageIntentService (alicloud-android-push, vendor
 * repository only): the service set with CloudPushService.setPushIntentService. The push SDK
 * starts it with an intent per event; each is handed to the callback the app's service overrides.
 */
public abstract class AliyunMessageIntentService extends IntentService {
    /** The user opened a notification; extras "title", "summary" and "extraMap" (the push's extra parameters). */
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Other push events are dropped here; the SDK's service dispatches those too.
        if (intent != null && ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotificationOpened(this, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    intent.getStringExtra("extraMap"));
        }
    }

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);
}
