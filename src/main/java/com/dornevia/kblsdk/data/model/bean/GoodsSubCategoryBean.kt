/*
 * A subcategory whose selected flag is a var, so selection changes in place.
 */
package com.dornevia.kblsdk.data.model.bean

data class GoodsSubCategoryBean(val id: Int, val name: String, var selected: Boolean)
