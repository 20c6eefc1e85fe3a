package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/** Stand-in for arouter-api 1.5.2's InterceptorCallback (same signature): an IInterceptor continues or interrupts a navigation through it. */
public interface InterceptorCallback {
    void onContinue(Postcard postcard);
    void onInterrupt(Throwable exception);
}
