package com.facebook.react.bridge;

/** Stand-in for React Native's Callback (react-android): a JS function handed to a native method. */
public interface Callback {
    void invoke(Object... args);
}
