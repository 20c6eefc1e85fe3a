/*
 * One entry of a sectioned list: isHeader, false by default, marks header rows, and selected is
 * the only mutable field, so a selection can change in place.
 */
package com.dornevia.kblsdk.data.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

class SelectAnchorData(
    val id: Int,
    val name: String,
    val py: String,
    override val isHeader: Boolean = false,
    var selected: Boolean = false
) : SectionEntity
