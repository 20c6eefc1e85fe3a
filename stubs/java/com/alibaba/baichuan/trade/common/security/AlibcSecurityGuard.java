package com.alibaba.baichuan.trade.common.security;

/** Stand-in for Alibaba Baichuan's AlibcSecurityGuard (Baichuan vendor SDK); there is no security guard to start here. */
public class AlibcSecurityGuard {
    private static final AlibcSecurityGuard INSTANCE = new AlibcSecurityGuard();

    public static AlibcSecurityGuard getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
