package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import java.util.Map;

/** Stand-in for arouter-api 1.5.2's IRouteGroup (same signature); implemented by the route tables arouter-compiler generates. */
public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
