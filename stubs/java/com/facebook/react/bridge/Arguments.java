package com.facebook.react.bridge;

/** Stand-in for React Native's Arguments (react-android): creates the maps native modules hand to JS. */
public class Arguments {
    public static WritableMap createMap() {
        // React Native's createMap gives a WritableNativeMap; this stub gives a JavaOnlyMap kept
        // in Java.
        return new JavaOnlyMap();
    }
}
