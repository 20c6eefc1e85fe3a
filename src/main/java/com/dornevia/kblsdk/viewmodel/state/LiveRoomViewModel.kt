/*
 * Holds the screen state for a live room: each load method runs a call on HTTP_REQUEST_COROUTINE
 * through the base request helper and publishes the result in MutableLiveData fields that the view
 * observes. One live-detail response is split into platform, button, status, rank and counter
 * fields, while bag data and subsidy claims are fetched separately. The tab getters build a new
 * list on every read.
 */
package com.dornevia.kblsdk.viewmodel.state

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.BagsBean
import com.dornevia.kblsdk.data.model.bean.LiveDetail
import com.dornevia.kblsdk.data.model.bean.RankInfo
import com.dornevia.kblsdk.data.model.bean.SubsidyResponse
import com.dornevia.kblsdk.data.model.enums.ListTabName
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class LiveRoomViewModel : BaseViewModel() {
    var liveDetail = MutableLiveData<LiveDetail>()
    var platformText = MutableLiveData<String>()
    var liveStatusText = MutableLiveData<String>()
    var rankInfoList = MutableLiveData<List<RankInfo>>()
    var buttonVisible = MutableLiveData<Int>(View.INVISIBLE) // 默认隐藏
    var buttonText = MutableLiveData<String>()
    var fansCount = MutableLiveData<String>()
    var likeCount = MutableLiveData<String>()
    var followStatus = MutableLiveData<Int>(0)
    var bagsData = MutableLiveData<BagsBean?>()
    val isRecreate= MutableLiveData<Boolean?>(false)
    /**
     * 总的列表选项卡
     */
    val tabs: List<String>
        get() = listOf(
            ListTabName.BAOBEI.displayName,
            ListTabName.LINGQUAN.displayName,
            ListTabName.BAOKUAN.displayName,
            ListTabName.DAJIASHUO.displayName

        )
    /**
     * 秒杀专场列表选项卡
     */
    val secondKillTabs: ArrayList<String>
        get() = arrayListOf(
            ListTabName.BAOBEI.displayName,
            ListTabName.LIMITED.displayName,
            ListTabName.BAOKUAN.displayName,
            ListTabName.DAJIASHUO.displayName
        )

    /**
     * Requests only the first page of detail (offset 0, size 20). Inside success, platformText
     * must be set before buttonText, because the button label is built from it.
     */
    fun getLiveRoomData(liveId: Long) {
        request(
            block = { HTTP_REQUEST_COROUTINE.getLiveDetail(liveId = liveId, size = 20, offset = 0) },
            success = { res ->
                // 更新 LiveData
                liveDetail.value = res
                // 根据 platform 设置文本
                platformText.value = when (res.anchor?.platform) {
                    // Platform codes 1 to 7 map to display names. Any other code, or a missing
                    // anchor, gives an empty string, which later also empties buttonText. For
                    // example, code 8 gives an empty label, although the button may still be
                    // visible.
                    1 -> "淘宝"
                    2 -> "抖音"
                    3 -> "快手"
                    4 -> "小红书"
                    5 -> "微信"
                    6 -> "bilibili"
                    7 -> "微博"
                    else -> ""
                }
                buttonVisible.value =
                    if ( isNullOr0(res.anchor?.platform)) View.INVISIBLE else View.VISIBLE
                rankInfoList.value = res.anchor?.ranks ?: listOf()
                // 设置按钮文本
                buttonText.value = if (platformText.value.isNullOrEmpty()) "" else "直达${platformText.value}直播间"
                // 设置直播状态
                liveStatusText.value = when (res.liveStatus ?: 0) {
                    // A null liveStatus is treated as 0. Codes 0 and 2 show as ended, while 1 and
                    // every other value show as live.
                    0 -> "直播已结束"
                    1 -> "直播中"
                    2 -> "直播已结束"
                    else -> "直播中"
                }
                fansCount.value = res.anchor?.fans ?: "0"
                likeCount.value = res.anchor?.thumbups ?: "0"
                followStatus.value = res.anchor?.followStatus ?: 0
            }
        )

    }
    /**
     * The empty error handler ignores failures, so bagsData keeps whatever value it held before.
     */
    fun getBags(liveId: Long) {
        request(
            block = { HTTP_REQUEST_COROUTINE.liveRoomBags(liveId) },
            success = { res -> bagsData.value = res },
            error = {  }
        )
    }
    /**
     * A null commodityId is sent as an empty string and a null liveId as 0. tljId is always 0, and
     * every failure passes the same fixed message to the error callback instead of the server's
     * text.
     */
    fun acquireSubsidy(
        commodityId: String?,
        liveId: Long?,
        success: (SubsidyResponse) -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        request(
            block = {
                HTTP_REQUEST_COROUTINE.acquireSubsidy(
                    commodityId = commodityId ?: "", liveId = liveId ?: 0, tljId = 0

                )
            },
            success = { success(it) },
            error = { error("领取失败，请稍后重试") }
        )
    }
}
