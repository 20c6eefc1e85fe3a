package com.fenleto.app.event

/**
 * 表示用户登录凭证已经过期
 */
class UserTokenExpiredEvent (var isExpired: Boolean = false)
