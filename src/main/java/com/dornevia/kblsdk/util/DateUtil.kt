/*
 * Returns the current Unix time in whole seconds as an Int.
 */
package com.dornevia.kblsdk.util

import java.util.Date

object DateUtil {
    fun getTimestamp(): Int {
        val ts = Date().time / 1000
        return ts.toString().toInt()
    }
}
