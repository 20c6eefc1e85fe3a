package com.baichuan.nb_trade;

import android.app.Activity;

import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;

import java.util.Map;

/**
 * Stand-in for Alibaba Baichuan's AlibcTrade (Baichuan vendor SDK). There is no trade container in
 * this build: both entry points report onFailure to the callback and open nothing.
 */
public class AlibcTrade {
    public static void openByCode(Activity activity, String code, AlibcBizParams bizParams, AlibcShowParams showParams,
                                  AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "Baichuan trade is not available in this build: " + code);
        }
    }

    public static void openByUrl(Activity activity, String url, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                 Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "Baichuan trade is not available in this build: " + url);
        }
    }
}
