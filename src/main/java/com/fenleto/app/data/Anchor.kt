/*
 * Holds an anchor's id, name, avatar and platform id, each of which may be null.
 */
package com.fenleto.app.data

data class Anchor(val id: String?, val name: String?, val avatar: String?, val platformId: Int?)
