/*
 * Defines one shared string tag constant, reachable from Java through the WXEntryActivityKt class.
 */
@file:JvmName("WXEntryActivityKt")

package com.fenleto.app.wxapi

const val WECHAT_TAG = "WeChat_Tag"
