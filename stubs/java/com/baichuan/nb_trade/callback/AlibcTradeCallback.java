package com.baichuan.nb_trade.callback;

/** Stand-in for Alibaba Baichuan's AlibcTradeCallback (Baichuan vendor SDK): the outcome of opening a trade page. */
public interface AlibcTradeCallback {
    void onSuccess(int code);

    void onFailure(int code, String msg);
}
