/*
 * Groups a mutable list of RankItem under an optional id and title.
 */
package com.dornevia.kblsdk.data.model.bean

data class RankGroupCard(val id: Long?, val title: String?, val list: MutableList<RankItem>)
