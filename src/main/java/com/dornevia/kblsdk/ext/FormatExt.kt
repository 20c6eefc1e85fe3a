/*
 * Builds display strings for sales counts and prices with BigDecimal, converting each number from
 * its string form. countText does the counting for both sales labels and returns null for missing
 * or non-positive values. getPricePreAndSufList splits a price at the decimal point so callers can
 * show the two parts apart.
 */
package com.dornevia.kblsdk.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 销量文案：没有销量或为 0 时为空串（调用方据此隐藏），不足一万照写，满一万按万计，
 * 保留一位小数并舍去多余的 0，例如 12345 -> "已售1.2万"
 */
fun Number?.formatVolume(): String {
    val count = countText(this) ?: return ""
    return "已售$count"
}

@JvmName("formatVolumeOf")
fun formatVolume(volume: Number?): String = volume.formatVolume()

/**
 * 热销文案，规则同 formatVolume，例如 12345 -> "热销1.2万"
 */
fun formatVolumeHot(volume: Number?): String {
    val count = countText(volume) ?: return ""
    return "热销$count"
}

/**
 * 满一万按万计，一位小数向下取（不夸大销量）；没有或不大于 0 时为 null
 */
private fun countText(volume: Number?): String? {
    if (volume == null) return null
    val count = BigDecimal(volume.toString())
    if (count.signum() <= 0) return null
    if (count < BigDecimal(10000)) return count.toPlainString()
    return count.divide(BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万"
}

/**
 * 价格拆成整数部分和小数部分（含小数点），保留两位小数并舍去多余的 0：
 * 12.5 -> ["12", ".5"]，12.0 -> ["12"]；没有价格或不大于 0 时为空列表
 */
fun getPricePreAndSufList(price: Double?): List<String> {
    if (price == null || price <= 0) return emptyList()
    // For example, 9.999 rounds HALF_UP to 10.00, which stripTrailingZeros turns into "10" with no
    // dot, giving a one-element list.
    val priceStr = BigDecimal(price.toString()).setScale(2, RoundingMode.HALF_UP)
        .stripTrailingZeros().toPlainString()
    val dotIndex = priceStr.indexOf('.')
    return if (dotIndex < 0) listOf(priceStr)
    else listOf(priceStr.substring(0, dotIndex), priceStr.substring(dotIndex))
}
