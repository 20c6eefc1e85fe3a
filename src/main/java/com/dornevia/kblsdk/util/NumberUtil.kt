/*
 * Null-or-zero checks for nullable numbers, as extensions and as plain functions; the plain
 * overloads share one JVM name and differ only by parameter type.
 */
package com.dornevia.kblsdk.util

fun Long?.isNullOr0(): Boolean = this == null || this == 0L

fun Int?.isNullOr0(): Boolean = this == null || this == 0

fun Float?.isNullOr0(): Boolean = this == null || this == 0f

fun Double?.isNullOr0(): Boolean = this == null || this == 0.toDouble()

// 普通调用写法 isNullOr0(x)，不少页面这样写
@JvmName("isNullOr0Of") fun isNullOr0(value: Long?): Boolean = value.isNullOr0()
@JvmName("isNullOr0Of") fun isNullOr0(value: Int?): Boolean = value.isNullOr0()
@JvmName("isNullOr0Of") fun isNullOr0(value: Double?): Boolean = value.isNullOr0()
