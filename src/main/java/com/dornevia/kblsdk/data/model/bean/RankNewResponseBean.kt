package com.dornevia.kblsdk.data.model.bean

/**
 * A rank page: its title, the tab to open first (currTitle) and one list per tab.
 */
data class RankNewResponseBean(
    val primaryTitle: String?,
    val currTitle: String?,
    val list: List<RankList>?
) {
    /**
     * One tab of the rank page: its name, the description shown above it and its entries.
     */
    data class RankList(
        val name: String?,
        val desc: String?,
        val items: List<TwoColumnBreakTheNewsBean>?
    )
}
