/*
 * Pairs a live room's seckill goods list, which is never null, with a banner that may be absent.
 */
package com.dornevia.kblsdk.data.model.bean

data class LiveRoomSecKillBean(
    val list: List<SecondKillGoodsBean>,
    val secKillBanner: SecKillBanner?
)
