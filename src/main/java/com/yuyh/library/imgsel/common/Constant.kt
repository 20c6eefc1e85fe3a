/*
 * Process-wide mutable store for an image path list and selected images, shared through one
 * singleton.
 */
package com.yuyh.library.imgsel.common

import java.util.ArrayList

object Constant {

    var imageList: ArrayList<String> = arrayListOf()

    //当前已选中的图片
    var selectedMap: MutableMap<Int, String> = mutableMapOf()
}
