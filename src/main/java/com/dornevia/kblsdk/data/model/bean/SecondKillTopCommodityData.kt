/*
 * Pairs a nullable seckill commodity list with a nullable subscribe list of ReserveCommodity
 * entries.
 */
package com.dornevia.kblsdk.data.model.bean

data class SecondKillTopCommodityData(val seckill: List<SecondKillCommodity>?, val subscribe: List<ReserveCommodity>?)
