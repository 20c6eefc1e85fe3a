/*
 * Backs a detail screen for one news item, keyed by an id that initViewModel stores along with the
 * list adapter and the loading-state holder, so it must be called before any request method. The
 * detail fetch fills mDetailData, which later actions (publish, link conversion, take-down and
 * app-info calls) read their fields from. Related items page into the adapter through an offset
 * and page token kept across calls, and appendTagToTitle builds the styled, clickable tag prefix
 * for the title.
 */
package com.dornevia.kblsdk.viewmodel.state

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.analytics.UMENGHelper
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsRelateLivingBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsVoteBean
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsAppInfoBean
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.breakthenews.detail.BreakTheNewsDetailAdapter
import com.dornevia.kblsdk.ui.fragment.breakthenews.detail.NoRefClickableSpan
import com.dornevia.kblsdk.ui.fragment.breakthenews.detail.RoundCornerBackgroundSpan
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.appContext
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class BreakTheNewsDetailViewModel : BaseViewModel() {

    /**
     * Set only by getBreakTheNewsDetailData; stays null until that request succeeds, so methods
     * reading it fall back to defaults or, in publishTheBreakTheNews, do nothing.
     */
    val mDetailData: MutableLiveData<EditBreakTheNewsBean> = MutableLiveData()
    val mRelateLiving: MutableLiveData<BreakTheNewsRelateLivingBean> = MutableLiveData()

    val mainTextColor = Color.parseColor("#FF2954")


    /**
     * Sent as the item id by most requests; stays empty until initViewModel runs.
     */
    private var mItemId = ""
    /**
     * Count of related items received so far; zero means the next getRelateCommodity call is
     * treated as the first page. Nothing in this class resets it.
     */
    private var offset = 0
    private var pageToken: String? = null

    /**
     * Both lateinit fields are set only in initViewModel; touching them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: BreakTheNewsDetailAdapter

    fun initViewModel(id: String, adapter: BreakTheNewsDetailAdapter, loadSir: LoadService<Any>) {
        mItemId = id
        mAdapter = adapter
        this.mLoadSir = loadSir
    }


    /**
     * Joins each tag and a space ahead of the title and gives every tag a click span and a rounded
     * background span. Example: tags "A" and "BC" with title "T" give "A BC T" and positions [0,
     * 2, 5], so spans cover 0–1 and 2–4; the trailing 5 gets none. With no tags the positions are
     * [0] and the title is returned unstyled.
     */
    fun appendTagToTitle(tags: List<PoolBreakTheNEwsFilterTag>, title: String): SpannableString {
        val builder = StringBuilder()

        // Start offset of each tag in the text; the last entry is where the title begins
        val span1Positions = arrayListOf(0)
        tags.forEach {
            builder.append(it.tag)
            // Adds one for the separating space so the next entry lands on the next tag's first
            // character.
            span1Positions.add(span1Positions[span1Positions.size-1]+it.tag.length+1)
            builder.append(" ")
        }

        builder.append(title)
        val span = SpannableString(builder)

        // The index+1 bound skips the last position, which is the title's start and has no tag of
        // its own.
        span1Positions.forEachIndexed { index, start ->
            if (index + 1 < span1Positions.size) {


                val clickableSpan1 =
                    NoRefClickableSpan(mainTextColor) {
                        // Tags whose text contains this marker open a fixed route; all other tags
                        // open a route carrying their topicId.
                        if (tags[index].tag.contains("必买清单")) {
                            ARouter.getInstance().build("/fenleto/mustBuyList")
                                .navigation()
                        } else
                            ARouter.getInstance().build("/fenleto/brandHomeActivity")
                                .withString("cateTopicId", tags[index].topicId.toString())
                                .navigation()
                    }
                // The end index subtracts one to leave the trailing space outside the span.
                span.setSpan(
                    clickableSpan1,
                    start,
                    span1Positions[index + 1]-1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                span.setSpan(
                    RoundCornerBackgroundSpan(
                        Color.parseColor("#1AFF2954"),
                        mainTextColor,
                        ConvertUtils.dp2px(4f)
                    ),
                    start,
                    span1Positions[index + 1]-1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        return span
    }

    fun discountRepost(reason: String) {
        // Uses the id from initViewModel and reports the result only by toast: a fixed text on
        // success, otherwise the server message or a fallback.
        request({ HTTP_REQUEST_COROUTINE.breakTheNewsDiscountReport(mItemId, reason) }, {
            if (it.status) {
                ToastUtils.showShort("举报成功，稍后更新")
            } else {
                ToastUtils.showShort(it.message ?: "举报失败")
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }


    fun getRelateLiving() {
        // Errors are not handled here; mRelateLiving just stays unchanged on failure.
        request({ HTTP_REQUEST_COROUTINE.getBreakTheNewsRelateLiving(mItemId) }, {
            mRelateLiving.value = it
        })
    }

    fun getRelateCommodity(emptyCallback: ((Boolean) -> Unit)? = null) {
        request({
            HTTP_REQUEST_COROUTINE.getBreakTheNewRelateCommodity(
                mItemId,
                offset,
                pageToken ?: ""
            )
        }, {
            // Stored even when null, in which case the next call sends an empty string.
            pageToken = it.pageToken

            // On the first page, emptyCallback(true) reports an empty list and false a filled one;
            // later pages drive the adapter's load-more state instead.
            if (offset == 0) {
                if (it.list.isNullOrEmpty())
                    emptyCallback?.invoke(true)
                else {
                    mAdapter.setList(it.list)
                    emptyCallback?.invoke(false)
                }
            } else {
                if (!it.list.isNullOrEmpty()) {
                    mAdapter.addData(it.list!!)
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }

            // Offset advances by the page size, so a null list leaves it unchanged and the next
            // call asks for the same offset.
            it.list?.let { list -> offset += list.size }

        }, {
            // A failed first page is shown as empty, the same as a page with no items.
            if (offset == 0)
                emptyCallback?.invoke(true)
            else
                mAdapter.loadMoreModule.loadMoreFail()
        })

    }


    /**
     * Despite its name, errorCallback gets true on success and false on failure; the loading view
     * switches to loading first, then to success or an error view with the message.
     */
    fun getBreakTheNewsDetailData(errorCallback: (Boolean) -> Unit) {
        mLoadSir.showLoading()
        request({ HTTP_REQUEST_COROUTINE.getBreakTheNewsDetailData(mItemId) }, {
            mDetailData.value = it
            errorCallback(true)
            mLoadSir.showSuccess()
        }, {
            mLoadSir.showError(it.errorMsg)
            errorCallback(false)
        })
    }


    fun publishTheBreakTheNews(callback: (String?) -> Unit) {
        // Does nothing, and never calls back, when the detail has not been loaded.
        mDetailData.value?.let { value ->
            request({
                HTTP_REQUEST_COROUTINE.publishBreakTheNews(value)
            }, {
                // A duplicate shows only the server message; callback still gets contentId
                // whatever the outcome, and null only on a request failure.
                if (it.hasDuplicate)
                    ToastUtils.showShort(it.message)
                else {
                    if (it.success == true) {
                        ToastUtils.showShort("发布成功")
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                }
                callback.invoke(it.contentId)

            }, {
                ToastUtils.showShort(it.errorMsg)
                callback.invoke(null)
            })
        }
    }

    fun breakTheNewsVote(state: Int, callback: (BreakTheNewsVoteBean) -> Unit) {

        // Map the UI state to the vote value sent to the server
        val mState = when (state) {
            1-> 1
            2-> -1
            3-> 0
             else -> 0
        }

        request({
            HTTP_REQUEST_COROUTINE.breakTheNewsVote(
                mItemId,
                mState
            )
        }, {
            callback.invoke(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun breakTheNewsConvertLink() {

        // Passes both the stored id and the detail's own itemId, each falling back when the detail
        // is missing.
        val itemId = mDetailData.value?.itemId ?: ""

        request({
            HTTP_REQUEST_COROUTINE.breakTheNewsConvertLink(
                mItemId,
                itemId,
                mDetailData.value?.platformId ?: 0,
                mDetailData.value?.type,
                mDetailData.value?.anchorId
            )
        }, {

            val map=HashMap<String,String>()

            // The to, url and mType keys are filled only when the response names an app package;
            // installed apps get the redirect URL, missing ones a download marker.
            if (!it.appInfo?.pkg.isNullOrEmpty()) {
                if (AppUtils.isAppInstalled(it.appInfo!!.pkg)) {
                    if (mDetailData.value?.type==1){
                        map["to"]="直播间"
                        map["url"]=it.redirectUrl?:""
                        map["mType"]="直播爆料"

                    }else{
                        map["to"]="导购"
                        map["url"]=it.redirectUrl?:""
                        map["mType"]="导购爆料"
                    }


                } else {
                    map["to"]="跳转下载"
                    map["mType"] = if (mDetailData.value?.type==1) "直播爆料" else "导购爆料"

                }
            }

            // Title and platform are always added, empty when the detail is not loaded.
            map["title"]=mDetailData.value?.title?:""
            map["platform"]=mDetailData.value?.platformName?:""


            UMENGHelper.trackEvent(appContext,"EVENT_ID_BREAK_THE_NEWS_DETAIL_CONVERT_LINK",map)


            // Navigation runs after tracking whether or not a package was given.
            NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, "爆料详情")
        })


    }

    fun takeOffBreakTheNews(content: String = "") {
        // Uses the detail's id rather than mItemId, so it sends an empty id if the detail has not
        // loaded.
        val id = mDetailData.value?.id ?: ""
        request({
            HTTP_REQUEST_COROUTINE.takeOffBreakTheNews(
                id,
                content
            )
        }, {
            if (it.status) {
                ToastUtils.showShort("下架成功")
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun takeDownReport(content: String = "") {
        // Same id rule as takeOffBreakTheNews; only the request and success toast differ.
        val id = mDetailData.value?.id ?: ""
        request({
            HTTP_REQUEST_COROUTINE.takeDownReport(
                id,
                content
            )
        }, {
            if (it.status) {
                ToastUtils.showShort("驳回成功")
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)

        })
    }

    fun getAppInfo(callback: (EditBreakTheNewsAppInfoBean) -> Unit) {
        // Sends platform 0 when the detail is missing; failures are silent and the callback is not
        // invoked.
        request({
            HTTP_REQUEST_COROUTINE.editBreakTheNewsGetAppInfo(
                mDetailData.value?.platformId ?: 0
            )
        }, {
            callback.invoke(it)
        })
    }

}
