package com.dornevia.kblsdk.data.model.bean

/**
 * The live-square categories.
 */
data class CategoryDataResponse(
    val categories: ArrayList<CategoryData>?
)
