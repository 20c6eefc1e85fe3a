package com.dornevia.kblsdk.data.model.bean

/**
 * 配置接口的业务数据
 *
 * @property serverTime 服务器时间
 * @property showAd 是否显示广告
 * @property bgPic 背景图配置
 */
data class SDKConfigData(
    val serverTime: Long,
    val showAd: Boolean,
    val bgPic: BgConfig,
)
