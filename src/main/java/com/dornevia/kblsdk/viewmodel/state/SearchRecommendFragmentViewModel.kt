/*
 * Fetches suggestions for a keyword and calls back only with a non-empty list; a null or empty
 * list never invokes the callback, and no error handler is passed.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class SearchRecommendFragmentViewModel : BaseViewModel() {


    fun searchSuggest(keyword: String, callback: (List<String>) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.searchSuggest(keyword)
        }, {
            if (!it.list.isNullOrEmpty()) {
                callback(it.list!!)
            }
        })
    }
}
