/*
 * Holds one anchor entry: nullable name, avatar and signature text, plus integer live-status and
 * follow values.
 */
package com.fenleto.app.data

data class AllAnchorItem(val id: Int,
                         val name: String?,
                         val avatar: String?,
                         val liveStatus: Int,
                         val hasLive: Int,
                         val follow: Int,
                         val signature: String?)
