/*
 * Value-compared login flag; AppViewModel.onLoginSuccess posts it with true.
 */
package com.dornevia.kblsdk.event

data class LoginStateChangeEvent(val isLogin: Boolean)
