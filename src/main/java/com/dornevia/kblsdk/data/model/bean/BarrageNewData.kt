/*
 * Groups url, method, header and body with the barrage rules, a request flag and a default
 * BarrageV2 list.
 */
package com.dornevia.kblsdk.data.model.bean

data class BarrageNewData(
    val url: String?,
    val method: String?,
    val header: BarrageHeader?,
    val body: BarrageBody?,
    val rules: BarrageRules?,
    val request: Boolean?,
    val defaultList: List<BarrageV2>?
)
