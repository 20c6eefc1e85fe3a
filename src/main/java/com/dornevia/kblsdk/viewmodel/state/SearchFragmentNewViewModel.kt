/*
 * Holds search-screen state: placeholder data posted to LiveData, plus a search history kept in
 * memory and stored in MMKV as a JSON string array. loadHistory replaces the in-memory list with
 * the stored one. saveHistory and clearHistory change only memory, so saveToLocal must be called
 * to persist them.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.dornevia.kblsdk.data.model.bean.HomeSearchViewTypeData
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.dornevia.mvvm.ext.util.toJson
import com.tencent.mmkv.MMKV

class SearchFragmentNewViewModel : BaseViewModel() {
    val mSearchHolder = MutableLiveData<List<HomeSearchViewTypeData>>()
    val mStrData = MutableLiveData<String>()
    val mRealSearchStr = MutableLiveData<String>()
    private val mmkv: MMKV = MMKV.defaultMMKV()
    private val historyKey = "SEARCH_HISTORY"
    private var mHistoryList: MutableList<String> = ArrayList()


    fun getHotSearch(callback: (String) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getHomeSearchPlaceholder()
        }, {
            mSearchHolder.postValue(it)
        }, {
            // On failure only the error message reaches the caller; on success the result goes to
            // mSearchHolder instead.
            callback(it.errorMsg)
        })
    }

    fun loadHistory(): List<String> {
        val s = mmkv.decodeString(historyKey)
        // Nothing stored returns a new empty list but leaves mHistoryList as it was.
        if (s.isNullOrEmpty()) {
            return ArrayList()
        }
        mHistoryList = JSON.parseArray(s, String::class.java)
        return mHistoryList
    }

    fun saveHistory(title: String): List<String> {
        // The newest entry goes first and duplicates are not removed; callers can check
        // getIsContains before adding.
        mHistoryList.add(0, title)
        return mHistoryList
    }

    fun saveToLocal() {
        mmkv.encode(historyKey, mHistoryList.toJson())
    }

    fun getIsContains(str: String): Boolean {
        return mHistoryList.contains(str)
    }

    fun clearHistory() {
        mHistoryList.clear()
    }
}
