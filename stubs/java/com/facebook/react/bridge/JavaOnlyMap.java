package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for React Native's JavaOnlyMap (react-android): a WritableMap kept in Java, as Arguments.createMap() returns here. */
public class JavaOnlyMap implements WritableMap {
    private final Map<String, Object> mBackingMap = new HashMap<>();

    /**
     * Only strings can be put here, unlike React Native's JavaOnlyMap, which also takes numbers,
     * booleans, maps and arrays.
     */
    @Override
    public void putString(String key, String value) {
        mBackingMap.put(key, value);
    }

    @Override
    public String toString() {
        return mBackingMap.toString();
    }
}
