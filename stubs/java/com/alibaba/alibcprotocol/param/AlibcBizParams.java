package com.alibaba.alibcprotocol.param;

import java.util.Map;

/** Stand-in for Alibaba Baichuan's AlibcBizParams (Baichuan vendor SDK): business parameters of a trade route. */
public class AlibcBizParams {
    private Map<String, String> extParams;

    public Map<String, String> getExtParams() {
        return extParams;
    }

    public void setExtParams(Map<String, String> extParams) {
        this.extParams = extParams;
    }
}
