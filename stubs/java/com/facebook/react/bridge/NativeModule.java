package com.facebook.react.bridge;

/** Stand-in for React Native's NativeModule (react-android): a module JS finds by its name. */
public interface NativeModule {
    String getName();
}
