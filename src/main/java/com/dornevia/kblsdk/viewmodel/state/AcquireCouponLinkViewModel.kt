/*
 * Fetches a redirect link from one of three server calls and opens it as a deeplink, tagged with
 * the live-list page name. The request runs through the base view model's request helper, whose
 * success callback does the navigation.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

open class AcquireCouponLinkViewModel : BaseViewModel() {

    /**
     * Exactly one path runs, by priority: a non-empty extra beats commodityId, which beats liveId;
     * for example, extra="" and commodityId="5" calls acquireSubsidy.
     */
    fun acquireSubsidySimilar(
            extra: String? = "",
            commodityId: String? = "",
            liveId: Long? = null
    ) {
        if (!extra.isNullOrEmpty()) {
            request({
                HTTP_REQUEST_COROUTINE.liveListSimilarAcquireSubsidy(extra)
            }, {
                NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_LIVE_LIST.typeName)
            })
        } else if (!commodityId.isNullOrEmpty()) {
            request({
                HTTP_REQUEST_COROUTINE.acquireSubsidy(commodityId, 0L, 0)
            }, {
                NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_LIVE_LIST.typeName)
            })
        } else if (liveId != null) {
            request({
                HTTP_REQUEST_COROUTINE.getDyLiveLink(liveId)
            }, {
                // This branch reads the link from deeplink rather than redirectUrl.
                NavigationHelper.goToDeeplinkWithAppInfo(it.deeplink, it.appInfo, EventPageName.PAGE_NAME_LIVE_LIST.typeName)
            },{
                ToastUtils.showLong(it.errorMsg)
            })
        } else {
            // Reached when all three inputs are null or empty, so no request is sent.
            ToastUtils.showShort("领券失败,缺少领券信息")
        }
    }

}
