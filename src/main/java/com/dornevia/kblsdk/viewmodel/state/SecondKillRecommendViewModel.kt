/*
 * Drives a paged recommendation list. initViewModel supplies the tab id, adapter and load-state
 * view. getRecommendCommodity then either reloads from the start or appends the next page. Paging
 * state is the server's pageToken plus a running item offset, both sent with each request and
 * updated on success. getFuDaiConvertLink fetches a redirect link and opens it as a deeplink.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.secondkill.adapter.SecondKillRecommendCommodityAdapter
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class SecondKillRecommendViewModel: BaseViewModel() {
    /** 用来保存当前请求的成功后的pageToken*/
    private var pageToken: String? = null

    /**
     * Set only in initViewModel, which must run before getRecommendCommodity or this access
     * throws.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /** 当前的tabId*/
    private  var mTabId: Int? = 0

    private lateinit var mAdapter: SecondKillRecommendCommodityAdapter

    /**
     * Counts the items received so far. For example, pages of 20 then 15 leave it at 35, which is
     * the offset sent for the next page.
     */
    private var mOffset: Int = 0

    internal fun initViewModel(
        tabId: Int?,
        adapter: SecondKillRecommendCommodityAdapter,
        loadSir: LoadService<Any>
    ) {
        mTabId = tabId
        mAdapter = adapter
        mLoadSir = loadSir
    }


    /** 初始化获取推荐页数据*/
    fun getRecommendCommodity(isInitData: Boolean = true) {
        if (isInitData) {
            mLoadSir.showLoading()
            // A reload restarts paging, and the null token is sent as an empty string.
            pageToken = null
            mOffset = 0
        }
        request({HTTP_REQUEST_COROUTINE.getSecondKillRecommend(mTabId, pageToken ?: "", mOffset)},
            {
                val list = it.list
                mLoadSir.showSuccess()
                pageToken = it.pageToken

                if (isInitData) {
                    mAdapter.setList(list)
                } else {
                    // An empty or missing page during load-more marks the end of the list.
                    if (list.isNullOrEmpty()) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }else {
                        mAdapter.addData(list)
                        mAdapter.loadMoreModule.loadMoreComplete()

                    }
                }
                if (list != null) {
                    mOffset += list.size
                }

            }, {
                // A failed reload shows the error page, while a failed load-more only marks the
                // footer as failed and keeps the loaded items.
                if (isInitData) {
                    mLoadSir.showError(it.errorMsg)
                } else {
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    /** 获取福袋转换链接，成功后跳转*/
    fun getFuDaiConvertLink(id: String, callback: (() -> Unit)? = null) {
        request({HTTP_REQUEST_COROUTINE.fuDaiConvertLink(id)},
                {
                    // The callback runs before navigation, and only on success.
                    callback?.invoke()
                    NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_SECOND_KILL.typeName)
                },{
                    ToastUtils.showShort("获取失败")
                })
        }
    }
