/*
 * Loads live-list data for a commodity and runs the follow-up actions, each through the shared
 * request helper. getList fetches cards, drops ad cards, rewrites card type 14 and publishes the
 * result in listData. The other methods pass similar items to a callback, or claim a subsidy or
 * fetch a live link and then open the returned deeplink tagged with the live-list page name. A
 * missing key argument skips the request silently, except in subsidy claiming, which shows a
 * toast.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.LiveListSimilarItemBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.ext.request

class LiveListFragmentViewModel : LiveAdViewModel() {
    /**
     * Holds only the filtered, retyped card list, set on the success path of getList.
     */
    val listData = MutableLiveData<List<FeedCard>>()

    fun getList(
        commodityId: String?,
        callback: (() -> Unit)? = null,
        errorCallBack: ((String) -> Unit?)? = null
    ) {
        // A null or empty id makes no request and invokes neither callback.
        if (!commodityId.isNullOrEmpty()) {
            request(
                block = {
                    HTTP_REQUEST_COROUTINE.getLiveListV3(commodityId)
                }, success = {
                    if (it.list != null) {
                        // Ad cards are removed before retyping, so the published list never
                        // contains AD-typed cards.
                        val list = it.list!!.filter { it.cardType != FeedCardType.AD }.toMutableList()
                        // 卡片类型 14 按是否带有 liveAnchor 改为 -10 或 -9
                        list.map {
                            // The map result is discarded; entries are changed in place. The check
                            // compares against the Double 14.0, so a stored Int 14 would not be
                            // equal and stays unchanged.
                            if(it.get("cardType")==14.0){
                                if(it.get("liveAnchor")==null){
                                    it.put("cardType", -10.0)
                                }else{
                                    it.put("cardType", -9.0)
                                }
                            }

                        }
                        // A null list leaves the previous listData value in place, but callback
                        // still runs below.
                        listData.value = list
                    }
                    callback?.invoke()
                }, error = {
                    errorCallBack?.invoke(it.errorMsg)
                }
            )
        }
    }


    /**
     * 商品列表相似推荐
     */
    fun getSimilarList(
        commodityId: String?,
        callback: ((List<LiveListSimilarItemBean>) -> Unit?)? = null
    ) {
        // An empty string still makes a request, unlike getList.
        if (commodityId != null) {
            request(
                block = {
                    HTTP_REQUEST_COROUTINE.liveListFindSimilar(commodityId)
                }, success = {
                    val list = it.list
                    if (!list.isNullOrEmpty()) {
                        // An empty or null result, or a failed request, never invokes the
                        // callback.
                        callback?.invoke(list)
                    }
                }
            )
        }
    }


    /**
     * 相似推荐领券接口
     */
    fun acquireSubsidySimilar(
        extra: String? = "",
        commodityId: String? = ""
    ) {
        // A non-empty extra takes precedence; commodityId is used only when extra is null or
        // empty.
        if (!extra.isNullOrEmpty()) {
            request(
                block = {
                    HTTP_REQUEST_COROUTINE.liveListSimilarAcquireSubsidy(extra)
                }, success = {
                    NavigationHelper.goToDeeplinkWithAppInfo(
                        it.redirectUrl,
                        it.appInfo,
                        EventPageName.PAGE_NAME_LIVE_LIST.typeName
                    )
                }
            )
        } else if (!commodityId.isNullOrEmpty()) {
            request(
                block = {
                    HTTP_REQUEST_COROUTINE.acquireSubsidy(commodityId, 0, 0)
                }, success = {
                    NavigationHelper.goToDeeplinkWithAppInfo(
                        it.redirectUrl,
                        it.appInfo,
                        EventPageName.PAGE_NAME_LIVE_LIST.typeName
                    )
                }
            )

        } else {
            ToastUtils.showShort("领券失败,缺少领券信息")
        }

    }

    /**
     * 获取直播链接并跳转
     */
    fun turnChain(
        liveId: Long?
    ) {
        // With a null liveId nothing is requested or navigated.
        if (liveId != null) {
            request(
                block = {
                    HTTP_REQUEST_COROUTINE.getDyLiveLink(liveId)
                }, success = {
                    NavigationHelper.goToDeeplinkWithAppInfo(
                        it.deeplink,
                        it.appInfo,
                        EventPageName.PAGE_NAME_LIVE_LIST.typeName
                    )
                }
            )
        }
    }
}
