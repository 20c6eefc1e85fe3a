/*
 * Logs the outcome of an AlibcLogin logout under BC_LIVE_TAG, with code and message on failure;
 * nothing is reported back to JavaScript.
 */
package com.fenleto.app.module

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback

import com.fenleto.app.utils.AppLogger

/**
 * 注销监听
 */
internal class LogoutLogCallback : AlibcLoginCallback {
    override fun onFailure(code: Int, msg: String) {
        AppLogger.d("logout fail: code = ${code}, msg = ${msg}", "BC_LIVE_TAG")
    }

    override fun onSuccess(userId: String, userNick: String) {
        AppLogger.d("logout success", "BC_LIVE_TAG")
    }
}
