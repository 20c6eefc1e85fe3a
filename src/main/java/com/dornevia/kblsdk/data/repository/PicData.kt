package com.dornevia.kblsdk.data.repository

/**
 * Uploads the pictures through the manager and adds the key of each to ossKeyList, in list order.
 */
internal suspend fun picData(pics: List<String>, manager: HttpRequestManager, ossKeyList: MutableList<String>) =
    manager.upLoadFeedbackPicsData(pics, ossKeyList)
