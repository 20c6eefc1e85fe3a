/*
 * Loads topic groups from the network into LiveData and filters them locally by title.
 * getTopicList keeps the last non-empty response in originTopics, and filterTopicList builds
 * trimmed copies from it, so filtering only has data after a successful load.
 */
package com.fenleto.app.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.data.ReviewData
import com.fenleto.app.data.ReviewListData
import com.fenleto.app.net.NetWorkManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class TopicListViewModel : BaseViewModel() {

    val topics = MutableLiveData<List<ReviewListData>>()
    private var originTopics = mutableListOf<ReviewListData>()

    fun getTopicList() {
        viewModelScope.launch {
            try {
                val response = NetWorkManager.getNetApi().getTopicsList()
                // A missing or empty list leaves both the shown and the stored topics unchanged.
                response.body()?.data?.let {
                    if (it.isNotEmpty()) {
                        originTopics = it.toMutableList()
                        topics.value = it
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends with its scope instead of being
                // logged as a failed request.
                throw e
            } catch (e: Exception) {
                Log.e("getTopicList", "request failed", e)
            }
        }
    }

    fun filterTopicList(search: String) {
        val finalList = mutableListOf<ReviewListData>()
        if (search.isNotEmpty()){
            originTopics.forEach {
                // Each group is copied with a fresh empty topic list, so originTopics keeps its
                // full contents.
                val cop=it.copy()
                cop.topics= mutableListOf()
                it.topics.forEach {
                    val title = it.title!!
                    Log.e(
                        "filterTopicList",
                        "$title contains $search = ${title.contains(search)}"
                    )
                    // Full matches are inserted at index 0 and end up reversed. For searches
                    // longer than one character, titles holding only its first character go before
                    // the last entry, so full A, full B, then partial C gives B, C, A.
                    if (title.contains(search)){
                        (cop.topics as MutableList<ReviewData>).add(0, it)
                    }else if (search.length>1 && title.contains(search.substring(0,1))){
                        (cop.topics as MutableList<ReviewData>).add(if (cop.topics.isEmpty()) 0 else cop.topics.size-1, it)
                    }
                }
                if (cop.topics.isNotEmpty()) finalList.add(cop)
            }

            topics.value=finalList
        }else{
            topics.value=originTopics
        }
    }

}
