package com.facebook.react.bridge;

/** Stand-in for React Native's WritableMap (react-android): a map passed to JS. */
public interface WritableMap {
    void putString(String key, String value);
}
