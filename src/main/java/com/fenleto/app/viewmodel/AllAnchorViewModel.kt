/*
 * Fetches the anchor list for a channel and flattens its letter groups into one list, with a
 * header item before each group's anchors, published through anchorData. While building it, the
 * code records each letter's header position in letterKeyMap, which getIndexForLetter reads
 * afterwards. isFirstLoading turns false only once a code-200 response with data has been applied.
 */
package com.fenleto.app.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.util.toJson
import com.fenleto.app.data.BaseAllAnchorItem
import com.fenleto.app.net.NetWorkManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class AllAnchorViewModel : BaseViewModel() {
    val anchorData = MutableLiveData<List<BaseAllAnchorItem>>(arrayListOf())
    val isFirstLoading = MutableLiveData<Boolean>(true)
    /**
     * Maps each uppercase letter to the index of its header in anchorData's list; a later group
     * with the same letter overwrites the earlier index.
     */
    private val letterKeyMap = mutableMapOf<String, Int>()
    fun getAnchorList(channelID: Int) {
        viewModelScope.launch {
            val response = try {
                NetWorkManager.getNetApi().getAnchorList(channelID)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops when viewModelScope is
                // cleared; any other failure is logged and leaves the current data unchanged.
                if (e is CancellationException) throw e
                Log.e("getAnchorList", "request failed", e)
                return@launch
            }
            response.body()?.let {
                if (it.code == 200) {
                    it.data?.let { res ->
                        val list = arrayListOf<BaseAllAnchorItem>()
                        var counter = 0
                        res.forEach { r ->
                            val letter = r.letter?.uppercase() ?: ""
                            list.add(
                                BaseAllAnchorItem(
                                    letter = letter,
                                )
                            )
                            // Headers take one slot and their anchors follow, so with group A of 2
                            // anchors and group B of 3, A maps to 0, counter becomes 0+2+1=3, and
                            // B maps to 3.
                            letterKeyMap[letter] = counter
                            counter += r.list.size
                            counter++

                            r.list.forEach { it1 ->
                                list.add(
                                    BaseAllAnchorItem(
                                        letter = letter,

                                        id = it1.id,
                                        name = it1.name,
                                        avatar = it1.avatar,
                                        liveStatus = it1.liveStatus,
                                        hasLive = it1.hasLive,
                                        follow = it1.follow,
                                        signature = it1.signature
                                    )
                                )
                            }
                        }
                        // A missing body, a non-200 code or null data skips this, so anchorData
                        // and isFirstLoading keep their previous values.
                        anchorData.value = list
                        isFirstLoading.value = false
                        Log.e("getAnchorList", letterKeyMap.toJson())
                    }
                }
            }
        }
    }

    /**
     * Returns -1 for a letter with no recorded header, including before any list has loaded.
     */
    fun getIndexForLetter(letter: String): Int {
        return letterKeyMap[letter] ?: -1
    }
}
