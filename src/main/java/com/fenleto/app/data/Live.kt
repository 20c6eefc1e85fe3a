/*
 * Live session entry with timing, links and anchor; status and order stay mutable.
 */
package com.fenleto.app.data

data class Live(
        val liveId: String?,
        val commodityId: String?,
        val title: String?,
        val startTime: String?,
        var liveStatus: Int,
        var order: Int,
        val liveLink: String?,
        val deepLink: String?,
        val anchor: Anchor?
)
