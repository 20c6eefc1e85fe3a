/*
 * Fetches a document's detail and its recommendations by document id through the shared request
 * helper. Each result goes straight to the caller's callback, and no error handler is passed here.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.ArticleInfoData
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class ArticleInfoViewModel : BaseViewModel() {

    fun getDocumentDetail(documentId: String, callback: (ArticleInfoData) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getDocumentDetail(documentId)
        }, {
            callback(it)
        })
    }

    /**
     * Recommendations arrive as a plain list of strings. The callback receives the list just as it
     * came back.
     */
    fun getRecommendDocument(documentId: String, callback: (List<String>) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getRecommendDocumentDetail(documentId)
        }, {
            callback(it)
        })
    }

}
