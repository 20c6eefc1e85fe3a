package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for React Native's ReactContext (react-android): the context native modules get. The
 * host reports the foreground activity with onHostResume and forwards its activity results with
 * onActivityResult, which reach every registered ActivityEventListener. There is no JS engine: the
 * host's JS side listens for device events with addJSEventListener.
 */
public class ReactContext extends ContextWrapper {
    private final CopyOnWriteArraySet<ActivityEventListener> mActivityEventListeners = new CopyOnWriteArraySet<>();
    private final Map<String, CopyOnWriteArraySet<Callback>> mJSEventListeners = new ConcurrentHashMap<>();
    private WeakReference<Activity> mCurrentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        mActivityEventListeners.add(listener);
    }

    public void onHostResume(Activity activity) {
        mCurrentActivity = new WeakReference<>(activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, android.content.Intent data) {
        for (ActivityEventListener listener : mActivityEventListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }

    /** The JS side's DeviceEventEmitter.addListener: the listener gets the data of each event of that name. */
    public void addJSEventListener(String eventName, Callback listener) {
        mJSEventListeners.computeIfAbsent(eventName, name -> new CopyOnWriteArraySet<>()).add(listener);
    }

    /** Only the device event emitter is a JS module here; its events reach the listeners added for their name. */
    public <T> T getJSModule(Class<T> jsInterface) {
        // React Native hands out any JavaScriptModule through its JS instance; this stub builds a
        // local device event emitter, so other interfaces fail the cast.
        RCTDeviceEventEmitter emitter = (eventName, data) -> {
            for (Callback listener : mJSEventListeners.getOrDefault(eventName, new CopyOnWriteArraySet<>())) {
                listener.invoke(data);
            }
        };
        return jsInterface.cast(emitter);
    }
}
