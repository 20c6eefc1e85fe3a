/*
 * Logs the result of the AlibcTrade.openByUrl call from gotoTaobaoPage: the result code on
 * success, and code and message on failure.
 */
package com.fenleto.app.module

import com.baichuan.nb_trade.callback.AlibcTradeCallback

import com.fenleto.app.utils.AppLogger

/**
 * 回调
 */
internal class OpenUrlLogCallback : AlibcTradeCallback {
    override fun onFailure(code: Int, msg: String) {
        AppLogger.d("open fail: code = ${code}, msg = ${msg}", "BC_LIVE_TAG")
    }

    override fun onSuccess(code: Int) {
        AppLogger.d("open success: code = ${code}", "BC_LIVE_TAG")
    }
}
