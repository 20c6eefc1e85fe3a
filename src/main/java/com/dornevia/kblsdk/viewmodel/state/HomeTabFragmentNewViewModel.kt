/*
 * Supplies the search box hint, which starts as a fixed text. getHotSearch replaces it with one
 * server placeholder picked at random and reports only failures through its callback.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.HomeSearchViewTypeData
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class HomeTabFragmentNewViewModel : BaseViewModel() {
    val mSearchTitle = MutableLiveData("搜索")

    fun getHotSearch(callback: (msg: String?) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getHomeSearchPlaceholder()
        }, {
            // postValue hands the value to the main thread, so this may run off it.
            mSearchTitle.postValue(getRandomTitle(it))
        }, {
            callback.invoke(it.errorMsg)
        })
    }

    private fun getRandomTitle(list: List<HomeSearchViewTypeData>): String {
        return if (list.isNotEmpty()) {
            // A random valid index is picked; a null placeholder or an empty list falls back to
            // the default prompt.
            list[list.indices.random()].placeholder ?: "请输入想要搜索的内容"
        } else {
            "请输入想要搜索的内容"
        }
    }
}
