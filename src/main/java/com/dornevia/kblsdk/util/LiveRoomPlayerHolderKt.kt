/*
 * Exposes the singleton holder as a top-level property, a Java-callable getter and the player log
 * tag.
 */
package com.dornevia.kblsdk.util

val playerHolder: LiveRoomPlayerHolder by lazy { LiveRoomPlayerHolder.instance }

const val TAG_PLAYER = "TAG_PLAYER"

/** Java 写法的 getPlayerHolder()，KBLSDKLivePlayer 这样调用 */
@JvmName("playerHolderOf")
fun getPlayerHolder(): LiveRoomPlayerHolder = playerHolder
