/*
 * A category with id, name, an optional subcategory list and a mutable selected flag.
 */
package com.dornevia.kblsdk.data.model.bean

data class GoodsCategoryBean(
    val id: Int, val name: String, val list: List<GoodsSubCategoryBean>?, var selected: Boolean
)
