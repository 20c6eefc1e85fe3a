package com.fenleto.app.event

/**
 * 发现的推荐的刷新
 */
class DiscoverRecommendRefreshEvent
