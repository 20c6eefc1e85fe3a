/*
 * A contract for components whose playback can be started and stopped.
 */
package com.dornevia.kblsdk.base

interface Playable {

    fun startPlay()

    fun stopPlay()

}
