/*
 * Exposes a LiveData flag, starting true, that observers read to decide whether the top player may
 * play.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class LiveMainActivityViewModel : BaseViewModel() {


    /**
     * 顶部播放器是否可以播放
     */
    val topPlayerCanPlay: MutableLiveData<Boolean> = MutableLiveData(true)

    fun postAnalytics(params: HashMap<String, String>) {
    }
}
