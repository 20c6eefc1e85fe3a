package com.alibaba.alibcprotocol.param;

/** Stand-in for Alibaba Baichuan's AlibcDegradeType (Baichuan vendor SDK): the fallback when the Taobao app is missing. */
public enum AlibcDegradeType {
    NONE,
    H5,
    Download
}
