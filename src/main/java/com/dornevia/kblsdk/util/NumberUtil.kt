package com.dornevia.kblsdk.util

/**
 * Null and zero are treated alike, so callers cannot tell a missing value from an explicit zero.
 */
fun Long?.isNullOr0(): Boolean = this == null || this == 0L

fun Int?.isNullOr0(): Boolean = this == null || this == 0

fun Float?.isNullOr0(): Boolean = this == null || this == 0f

fun Double?.isNullOr0(): Boolean = this == null || this == 0.toDouble()
