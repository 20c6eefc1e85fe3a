package com.dornevia.kblsdk.data.model.bean

/**
 * Every field is nullable except status, which must always be given. id, liveDesc and the brand
 * topic fields are val, so only copy() can change them. As a data class, equals and hashCode cover
 * every field, including list contents, so editing a var or a list changes the hash; don't hold an
 * instance in a HashSet or map key while editing. copy() shares the same list instances.
 */
data class EditBreakTheNewsBean(
    val id: String?,          // 爆料ID
    var title: String?,       // 标题
    var pic: String?,         // 主图
    var pics: MutableList<String>?, // 图片列表
    var cate1Id: Int?,        // 一级分类ID
    var cate2Id: Int?,        // 二级分类ID
    var cate1Name: String?,   // 一级分类名称
    var cate2Name: String?,   // 二级分类名称
    var brandId: Int?,        // 品牌ID
    var brandName: String?,   // 品牌名称
    var anchorId: Int?,       // 主播ID
    var anchorName: String?,  // 主播名称
    var itemId: String?,      // 商品ID
    var platformId: Int?,     // 平台ID
    var platformName: String?,// 平台名称
    var type: Int?,           // 爆料类型
    var profiles: String?,    // 简介
    val liveDesc: String?,    // 直播简介
    var tags: MutableList<PoolBreakTheNEwsFilterTag>?, // 全部标签
    var originPrice: Double?, // 原价
    var buyCount: Int?,      // 购买数
    var payPrice: Double?,    // 付款价
    var volume: String?,         // 销量
    var unitPrice: Double?,   // 单价
    var coupons: MutableList<BreakTheNewsCouponBean>?, // 优惠券或福利券
    var startTime: String?,   // 开始时间
    var endTime: String?,      // 结束时间
    var description: String?, // 描述
    var publishTime: Long?,  // 发布时间
    var publishUserId: String?, // 发布者ID
    var publishUserName: String?, // 发布者名称
    var publishUserAvatar: String?, // 发布者头像
    var comments: Int?,           // 评论数
    var useful: Int?,             // 有用数
    var useless: Int?,            // 无用数
    var hot: String?,             // 热度展示
    var userVoteState: Int?,          // 用户对该记录的投票状态
    var cateTopicId: String?,     // 爆品话题ID
    var cateTopicDescription: String?, // 爆品话题描述
    var hasDuplicate: Boolean?,     // 是否有冲突
    var duplicateId: String?,      // 冲突爆料ID
    val brandTopicId: String?,    // 品牌话题ID
    val brandTopicDescription: String?, // 品牌话题描述
    var reportState: Boolean?,     // 举报状态
    var status: Int,
    var logs: MutableList<BreakTheNewsLogBean>?
)
