/*
 * Immutable value-compared holder of two nullable integers, id and status.
 */
package com.dornevia.kblsdk.event

data class AiFollowStatusChangeEvent(val id: Int?, val status: Int?)
