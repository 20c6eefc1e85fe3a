package com.facebook.react.bridge;

/** Stand-in for React Native's Promise (react-android): a JS promise a native method settles. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String code, Throwable throwable);
}
