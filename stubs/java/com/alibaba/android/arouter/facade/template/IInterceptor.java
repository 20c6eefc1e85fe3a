package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/** Stand-in for arouter-api 1.5.2's IInterceptor (same signature): @Interceptor classes implement it; ARouter runs them by priority. */
public interface IInterceptor extends IProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}
