/*
 * Holds an author's nullable id, name and avatar, plus a mutable follow value.
 */
package com.dornevia.kblsdk.data.model.bean

data class AuthorData(val id: String?, val name: String?, val avatar: String?, var follow: Int)
