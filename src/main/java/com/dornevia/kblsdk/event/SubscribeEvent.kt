/*
 * Mutable holder of position, commodity id and subscribed flag, defaulting to 0, 0 and false.
 */
package com.dornevia.kblsdk.event

class SubscribeEvent(
        //位置
        var position: Int = 0,
        //商品id
        var commodityId: Int = 0,
        //订阅状态
        var isSubscribed: Boolean = false) {
}
