/*
 * Holds a search string paired with an integer sort value.
 */
package com.dornevia.kblsdk.data.model.bean

data class SearchData(val searchString: String,val sort:Int)
