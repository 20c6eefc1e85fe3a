/*
 * Logs open results like the other trade callbacks, but appends the url it was built with, which
 * navigateToTaobaoWebPage passes untrimmed and possibly null.
 */
package com.fenleto.app.module

import com.baichuan.nb_trade.callback.AlibcTradeCallback

import com.fenleto.app.utils.AppLogger

internal class TradeOpenUrlLogCallback(
    /**
     * 要展示的页面url
     */
    private val url: String?
) : AlibcTradeCallback {
    override fun onFailure(code: Int, msg: String) {
        AppLogger.d("open fail: code = ${code}, msg = ${msg}, url:${url}", "BC_LIVE_TAG")
    }

    override fun onSuccess(code: Int) {
        AppLogger.d("open success: code = ${code}, url:${url}", "BC_LIVE_TAG")
    }
}
