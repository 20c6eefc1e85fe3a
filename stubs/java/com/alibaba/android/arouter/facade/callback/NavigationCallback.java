package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/** Stand-in for arouter-api 1.5.2's NavigationCallback (same signature): the outcome of one navigation. */
public interface NavigationCallback {
    /** The path was found in the route tables. */
    void onFound(Postcard postcard);

    /** No route table has the path. */
    void onLost(Postcard postcard);

    /** The target was started. */
    void onArrival(Postcard postcard);

    /** An interceptor stopped the navigation. */
    void onInterrupt(Postcard postcard);
}
