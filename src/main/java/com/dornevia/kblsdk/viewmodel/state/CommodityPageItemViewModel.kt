/*
 * Pairs a row type code from the companion constants with an untyped payload. The no-argument
 * constructor leaves the type as PART_TITLE and the data as null.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class CommodityPageItemViewModel() : BaseViewModel() {

    var type: Int = PART_TITLE
    var data: Any? = null

    constructor(type: Int, data: Any?) : this() {
        this.type = type
        this.data = data
    }

    /**
     * The codes are plain vals, not const, and run from 1 to 8.
     */
    companion object {//数据的类型
        val PART_TITLE = 1
        val LARGE_BANNER = 2
        val COMMODITY_INFO = 3
        val RANK_INFO = 4
        val GLOBAL_COMMENT = 5
        val RELATE_CHOICE = 6
        val COMMODITY_IMAGE = 7
        val DOUBLE_COMMODITY = 8
    }

}
