package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/** Stand-in for arouter-api 1.5.2's IInterceptorGroup (same signature); implemented by the route tables arouter-compiler generates. */
public interface IInterceptorGroup {
    void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors);
}
