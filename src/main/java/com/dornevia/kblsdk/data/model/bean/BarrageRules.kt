/*
 * Three nullable strings, content, publisherNick and tbNick, used as the rules of BarrageNewData.
 */
package com.dornevia.kblsdk.data.model.bean

data class BarrageRules(val content: String?,val publisherNick: String?,val tbNick:String?)
