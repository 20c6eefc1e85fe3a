package com.alibaba.alibcprotocol.callback;

/** Stand-in for Alibaba Baichuan's AlibcLoginCallback (Baichuan vendor SDK): the outcome of a Taobao sign-in. */
public interface AlibcLoginCallback {
    void onSuccess(String userId, String userNick);

    void onFailure(int code, String msg);
}
