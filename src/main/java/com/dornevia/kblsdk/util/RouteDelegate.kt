/*
 * Declares what the SDK calls on its host for navigation, session data, the login flow, sharing
 * and opening detail pages. It fixes only signatures and default arguments, and those defaults
 * apply when callers go through this interface type.
 */
package com.dornevia.kblsdk.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import com.dornevia.kblsdk.data.model.bean.LoginData
import com.dornevia.kblsdk.data.model.bean.TopRank

interface RouteDelegate {
    /**
     * params defaults to the string "{}", an empty JSON object, while goToRnWebView takes a parsed
     * fastjson JSONObject instead.
     */
    fun navigation(routerName: String, params: String = "{}")
    fun getUserToken(): String
    fun getUserId(): String
    fun getPhone(): String

    fun hasLogin(): Boolean
    fun logout()
    fun setUserData(loginData: LoginData)
    fun finishToMainActivity()

    fun getIsOps(): Int

    /**
     * Both arguments are optional and default to null, so gotoLoginPage() can be called bare.
     */
    fun gotoLoginPage(path: String? = null, bundle: Bundle? = null): Boolean

    fun finishToPoolBreakTheNewsActivity()

    fun quiteOneKeyLoginPage()
    fun gotoViewImagesPage(activity: Activity, images: List<String>, currentIndex: Int)
    fun getPushToken(): String
    fun gotoCommodityRankTopPage(rank: TopRank)
    fun gotoCommodityCommentsPage(commodityDetailResponse: CommodityDetailResponse)

    fun share2Wx(shareType: Int, url: String, shareTitle: String, description: String, sharePic: String)
    fun shareUserHome(isSameUser: Boolean, userId: String)
    fun shareCommodity(
        activity: FragmentActivity,
        commodityDetailResponse: CommodityDetailResponse,
        tljId: String
    )

    fun showShareDocument(documentId: String?, isSelf: Boolean)
    fun goToDiscoverSearch(initialTabIndex: Int = 2)

    /**
     * liveId may be null here and in goToFindSimilarPage, so implementations have to accept a
     * missing value.
     */
    fun goToGoodsDetail(commodityId: String, liveId: Long?)
    fun goToArticleDetail(documentId: String, enableRecommend: Boolean = false)
    fun goToRankActivity(rankId: Int)
    fun goToTopicPage(id: Int)
    fun goToFindSimilarPage(liveId: Long?, itemId: String, title: String)
    fun goToRnWebView(params: JSONObject)
}
