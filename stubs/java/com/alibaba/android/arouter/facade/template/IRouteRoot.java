package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/** Stand-in for arouter-api 1.5.2's IRouteRoot (same signature); implemented by the route tables arouter-compiler generates. */
public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
