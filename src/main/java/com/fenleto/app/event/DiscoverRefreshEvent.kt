package com.fenleto.app.event

/**
 * 发现的整个刷新
 */
class DiscoverRefreshEvent
