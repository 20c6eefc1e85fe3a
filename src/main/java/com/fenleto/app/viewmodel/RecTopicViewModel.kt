/*
 * Fetches the recommended topic list once, when the view model is created. It exposes the list
 * read-only through recTopic while the mutable LiveData stays private.
 */
package com.fenleto.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.fenleto.app.data.TopicData
import com.fenleto.app.net.NetWorkManager
import kotlinx.coroutines.launch

class RecTopicViewModel(context: Application) : AndroidViewModel(context) {
    private var TAG = "RecTopicViewModel"

    /**
     * Created lazily on first access, which either the init coroutine or a read of recTopic
     * triggers.
     */
    private val mRecTopic by lazy { MutableLiveData<List<TopicData>>() }

    val recTopic: LiveData<List<TopicData>> get() = mRecTopic

    init {
        viewModelScope.launch {
            try {
                // A null body posts nothing and any exception is only printed, so observers then
                // receive no value.
                val data = NetWorkManager.getNetApi().getTopicData().body()
                data?.let {
                    LogUtils.e(TAG, "data:${it.data}")
                    mRecTopic.postValue(it.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        LogUtils.i(TAG, "==========onCleared()==========")
    }

}
