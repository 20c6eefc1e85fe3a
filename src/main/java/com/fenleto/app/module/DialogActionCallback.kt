/*
 * Adapts CommonDialog actions to a React Native callback, which is called with no arguments on
 * either confirm or cancel.
 */
package com.fenleto.app.module

import com.facebook.react.bridge.Callback
import com.fenleto.app.dialog.CommonDialog

internal class DialogActionCallback(private val callback: Callback): CommonDialog.OnActionListener {
    override fun onConfirm() {
        callback.invoke()
    }

    override fun onCancel() {
        callback.invoke()
    }
}
