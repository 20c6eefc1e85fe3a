package com.dornevia.kblsdk.data.model.bean

/**
 * Every field is nullable, so a missing key in the payload yields null rather than a failure.
 */
data class HomeTabViewPagerItemBean(
    //操作类型，1：跳转h5页面，2：打开系统外部浏览器，	3：跳转其他应用，	4：跳转系统功能页面/应用内页面,	5：信息流图片类型
    val linkType:Int?,
    //图片数据
    val cover: Image?,
    val link:String?,
    val deeplink:String?,
    //系统功能类型，附加从系统跳转应用时:	0：默认	，1：系统发送短信，	2：电话回拨，3：智能设置	，4：系统通话记录，	5：系统设置，	6：系统日志，	7：闹钟设置，8:；日历
    val type:Int?,
    //系统应用的包名，仅附加system_app后有效
    val pkg:String?,
)
