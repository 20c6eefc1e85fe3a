/*
 * Value-compared event carrying one integer type field and nothing else.
 */
package com.dornevia.kblsdk.event

data class EventPoolBreakTheNews(val type: Int)
