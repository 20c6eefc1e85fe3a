package com.dornevia.kblsdk.event

/**
 * @Desc: 关注或取消事件
 */
class FollowStateChangeEvent
