/*
 * Argument key and the two mode values used by FirstInstallDialog.
 */
package com.fenleto.app.dialog

const val DIALOG_TYPE = "dialog_type"
const val TYPE_FIRST_ALERT_DIALOG = 1
const val TYPE_FINAL_ALERT_DIALOG = 2
