package com.fenleto.app.event

/**
 * 发现的关注的刷新
 */
class DiscoverFocusOnRefreshEvent
