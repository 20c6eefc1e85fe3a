/*
 * Holds the closing rank tag text searched for in typed content.
 */
@file:JvmName("TypewriterWithRankKt")

package com.dornevia.kblsdk.ui.activity.breakthenewsdetail

internal const val RANK_TAG = "</rank>"
