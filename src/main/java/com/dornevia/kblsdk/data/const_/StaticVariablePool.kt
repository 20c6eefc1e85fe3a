/*
 * Declares two compile-time integer ID constants, with values 1 and 2.
 */
package com.dornevia.kblsdk.data.const_

const val XIAO_NAN_ID = 1
const val AI_GROUP_BUYER_ID = 2
