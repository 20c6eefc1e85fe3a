package com.alibaba.alibcprotocol.param;

/** Stand-in for Alibaba Baichuan's OpenType (Baichuan vendor SDK): how a trade page opens. */
public enum OpenType {
    Auto,
    Native
}
