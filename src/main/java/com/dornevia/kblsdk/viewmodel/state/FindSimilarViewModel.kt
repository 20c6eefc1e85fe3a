/*
 * Pages goods similar to one item into an adapter the caller supplies, and falls back to a
 * recommendation list when the item has no similar goods. setData must run before getDetail.
 * getDetail loads the item detail into LiveData, resets both offsets and then requests the first
 * similar page. Two counters track paging: offset for the similar list and recommendOffset for the
 * fallback list. Once recommendOffset is non-zero, every later load-more request stays on the
 * fallback list.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.SimilarGoodsDetail
import com.dornevia.kblsdk.data.model.bean.SimilarGoodsItem
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.adapter.FindSimilarAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class FindSimilarViewModel : BaseViewModel() {

    /**
     * Number of similar items already loaded, sent as the start of the next page.
     */
    private var offset = 0
    private var recommendOffset = 0
    private var mTitle: String? = ""
    private var mCommodityId: String? = ""
    private var mLiveId: Long? = 0L
    private var mSimilarAdapter: FindSimilarAdapter? = null
    val mCommodityDetail = MutableLiveData<SimilarGoodsDetail>()
    /**
     * Stores the query inputs and the adapter that later responses are written into.
     */
    fun setData(title: String?, commodityId: String?, liveId: Long?, similarAdapter: FindSimilarAdapter) {
        mTitle = title
        mCommodityId = commodityId
        mLiveId = liveId
        mSimilarAdapter = similarAdapter
    }

    fun getDetail(callback: () -> Unit) {
        request({ HTTP_REQUEST_COROUTINE.getSimilarCommodityDetail(liveId = mLiveId, commodityId = mCommodityId ?: "") }, { http ->
            mCommodityDetail.postValue(http)
            offset = 0
            recommendOffset = 0
            callback()
            getSimilarCommodityList()
        })
    }

    fun getSimilarCommodityList() {
        // After the fallback has loaded a page, load-more requests go to it instead of the similar
        // list.
        if (recommendOffset == 0) {
            request({ HTTP_REQUEST_COROUTINE.getSimilarCommodityList(itemId = mCommodityId ?: "", title = mTitle ?: "", offset = offset) }, { http ->
                mSimilarAdapter?.apply {
                    if (offset == 0) {
                        setList(http.list)
                    } else {
                        http.list?.let { addData(it) }
                    }
                    // No similar goods at all: fall back to the recommendation list
                    if (http.list.isNullOrEmpty()) {
                        // An empty page after the first one only ends paging; for example, a page
                        // of 20 items followed by an empty page stops load-more.
                        if (offset == 0) {
                            getEmptySimilarList()
                        } else {
                            loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        loadMoreModule.loadMoreComplete()
                        // Example: after pages of 10 and 8 items, offset is 18.
                        offset += http.list!!.size
                    }
                }
            })
        } else {
            getEmptySimilarList()
        }
    }

    private fun getEmptySimilarList() {
        request({ HTTP_REQUEST_COROUTINE.getEmptySimilarRecommend(offset = recommendOffset) }, { http ->
            mSimilarAdapter?.apply {
                if (recommendOffset == 0) {
                    // Header item placed before the recommended goods
                    http.list?.add(0, SimilarGoodsItem("", "", "", null, null, "", 0, "", 1))
                    setList(http.list)
                } else {
                    http.list?.let { addData(it) }
                }
                if (http.list.isNullOrEmpty()) {
                    loadMoreModule.loadMoreEnd()
                } else {
                    loadMoreModule.loadMoreComplete()
                    // On the first page the added header item is counted too, so a 10-item page
                    // moves recommendOffset to 11.
                    recommendOffset += http.list!!.size
                }
            }
        })
    }
}
