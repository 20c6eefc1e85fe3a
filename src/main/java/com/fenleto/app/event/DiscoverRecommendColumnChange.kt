package com.fenleto.app.event

/**
 * 告诉 发现的推荐 专栏内容改啦
 */
class DiscoverRecommendColumnChange
