package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.model.bean.ApiPagerResponse
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

open class LiveAdViewModel : BaseViewModel() {

    private var mAdRequestCount: Int = 0
    internal var mIsRequesting: Boolean = false
    private val mAdCacheMap = hashMapOf<String,HashSet<LiveAd>>()

    /**
     * 获取直播广告
     */
    fun getLiveAd(sceneId: String, callback: ((FeedCard?) -> Unit)? = null, errorCallback: (() -> Unit)? = null) {
        // A new request starts only when none is in flight and the request count matches the
        // number of cached scene keys; the count is synced to the map size after each response
        // and each clear.
        if(!mIsRequesting && mAdCacheMap.size == mAdRequestCount) {
            mIsRequesting = true
            request(
                { HTTP_REQUEST_COROUTINE.getLiveAd(sceneId) },
                { response: ApiPagerResponse<List<FeedCard>> ->
                    val adList = response.list
                    if(adList.isNullOrEmpty()){
                        errorCallback?.invoke()
                    }else{
                        // Never true here, because empty lists already took the error branch
                        // above.
                        if(adList.isEmpty()) callback?.invoke(null)
                        else{
                            // Assumes the first card's obj is a LiveAd; any other type throws
                            // ClassCastException here.
                            val ad = adList.first().obj as LiveAd
                            if(mAdCacheMap.containsKey(sceneId)){
                                // Duplicates are matched by liveId, not by set equality, so an ad
                                // already shown for this scene yields a null callback instead of
                                // being shown again.
                                var isExist = false
                                mAdCacheMap[sceneId]?.let {
                                    it.forEach { liveAd ->
                                        if(liveAd.liveId == ad.liveId){
                                            isExist = true
                                        }
                                    }
                                }
                                if(isExist) callback?.invoke(null)
                                else {
                                    mAdCacheMap[sceneId]?.let {
                                        it.add(ad)
                                        mAdCacheMap[sceneId] = it
                                    }
                                    callback?.invoke(adList.first())
                                }
                            }else{
                                mAdCacheMap[sceneId] = hashSetOf(ad)
                                callback?.invoke(adList.first())
                            }
                        }
                    }
                    mAdRequestCount = mAdCacheMap.size
                    // Cleared only after the callbacks run, so a callback that calls getLiveAd
                    // again is ignored.
                    mIsRequesting = false
                },
                {
                    errorCallback?.invoke()
                    mIsRequesting = false
                }
            )
        }
    }

    /**
     * 清空缓存
     * @param sceneId 场次ID
     */
    fun clearAdCache(sceneId: String?){
        // A null or empty sceneId clears every scene, which also removes keys, so the request
        // count is synced to the map size.
        if(sceneId.isNullOrEmpty()){
            mAdCacheMap.clear()
            mAdRequestCount = mAdCacheMap.size
        }else{
            mAdCacheMap[sceneId]?.let {
                it.clear()
            }
        }
        // Resetting the flag lets a new request start even if one is still in flight.
        mIsRequesting = false
    }
}
