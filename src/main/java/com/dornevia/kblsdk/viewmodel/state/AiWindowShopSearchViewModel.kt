/*
 * Keeps search history as an in-memory list, stored in MMKV as a JSON string array under one key.
 * saveHistory and clearHistory change only memory, and saveToLocal persists the list.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.util.toJson
import com.tencent.mmkv.MMKV

class AiWindowShopSearchViewModel : BaseViewModel() {

    private val mmkv: MMKV = MMKV.defaultMMKV()
    private val historyKey = "SEARCH_HISTORY"
    private var mHistoryList: MutableList<String> = mutableListOf()

    fun loadHistory(): MutableList<String> {
        val listString = mmkv.decodeString(historyKey)
        // With no stored history, mHistoryList keeps its current contents.
        if (listString.isNullOrEmpty()) {
            return mutableListOf()
        }
        mHistoryList = JSON.parseArray(listString, String::class.java)
        return mHistoryList
    }
    fun getIsContains(str:String):Boolean{
        return mHistoryList.contains(str)
    }
    fun saveHistory(title:String): MutableList<String> {
        // Newest entries go first, and a title is added even if already present, so callers can
        // check getIsContains beforehand.
        mHistoryList.add(0,title)
        return mHistoryList
    }
    /**
     * 保存搜索历史到本地
     */
    fun saveToLocal() {
        mmkv.encode(historyKey, mHistoryList.toJson())
    }

    /**
     * 清除搜索历史
     */
    fun clearHistory() {
        // Stored history stays until saveToLocal writes the emptied list.
        mHistoryList.clear()
    }



    /**
     * 定义一个LiveData
     */
    val mStrData = MutableLiveData<String>()
}
