package com.dornevia.kblsdk.data.model.bean

/**
 * 大牌精选的实体类
 */
data class BigNameBrandBean(
    val cardType:Int?,
    val description:String?,
    val name:String?,
    val pic:String?,
    val topicId:String?,
    val items:MutableList<BigNameBrandCommodityBean>?
)
