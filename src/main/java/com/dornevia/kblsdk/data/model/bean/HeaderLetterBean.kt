/*
 * Pairs a non-null name with an integer index, and equality compares both.
 */
package com.dornevia.kblsdk.data.model.bean

data class HeaderLetterBean(val name: String, val index: Int)
