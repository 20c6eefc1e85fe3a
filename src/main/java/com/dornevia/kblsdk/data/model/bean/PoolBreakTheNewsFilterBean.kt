/*
 * Groups the filter choices: a tag list, two string-to-string maps and an anchor list.
 */
package com.dornevia.kblsdk.data.model.bean

data class PoolBreakTheNewsFilterBean(
    val tags: List<PoolBreakTheNEwsFilterTag>,
    val types: HashMap<String, String>,
    val platforms: HashMap<String, String>,
    val anchors: List<PoolBreakTheNEwsFilterAnchor>,
)
