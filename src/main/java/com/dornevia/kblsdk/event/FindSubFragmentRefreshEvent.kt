/*
 * Value-compared event carrying a single Boolean flag named isEnable.
 */
package com.dornevia.kblsdk.event

data class FindSubFragmentRefreshEvent(val isEnable: Boolean)
