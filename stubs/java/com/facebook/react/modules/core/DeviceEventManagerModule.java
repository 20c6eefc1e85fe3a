package com.facebook.react.modules.core;

/** Stand-in for React Native's DeviceEventManagerModule (react-android): only its RCTDeviceEventEmitter, which sends events to JS. */
public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
