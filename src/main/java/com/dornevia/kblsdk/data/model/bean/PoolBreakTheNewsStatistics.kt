/*
 * Holds month and today counts as strings. Each defaults to "0" only when omitted; an explicit
 * null stays null.
 */
package com.dornevia.kblsdk.data.model.bean

data class PoolBreakTheNewsStatistics(
    val name: String?,
    val avatar: String?,
    val monthCps: String? = "0",
    val monthCpsDrafts: String? = "0",
    val monthLive: String? = "0",
    val monthLiveDrafts: String? = "0",
    val todayCps: String? = "0",
    val todayCpsDrafts: String? = "0",
    val todayLive: String? = "0",
    val todayLiveDrafts: String? = "0",
)
