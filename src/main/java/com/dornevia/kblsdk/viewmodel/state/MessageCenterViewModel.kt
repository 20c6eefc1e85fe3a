/*
 * Keeps the user's message-center data in LiveData and formats message times for display.
 * getMessageAll fetches and posts the data. clearAllMessage clears messages on the server, then
 * checks the last posted unread count to choose a toast and whether to refetch. getTimeStr turns
 * an epoch-seconds string into a label.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.UserCenterMessageData
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.isNullOrEmptyOr0
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import java.util.Calendar

class MessageCenterViewModel : BaseViewModel() {

    val messageData: MutableLiveData<UserCenterMessageData> = MutableLiveData()

    fun getMessageAll() {
        request({ HTTP_REQUEST_COROUTINE.getMessageAll() }, {
            messageData.postValue(it)
        })
    }

    // 清除所有消息
    fun clearAllMessage() {
        request({ HTTP_REQUEST_COROUTINE.clearAllMessage() }, {
            // This is the count from before clearing, so it relies on an earlier getMessageAll
            // having posted data.
            if (messageData.value?.totalUnreadCount.isNullOr0()) {
                ToastUtils.showShort("暂无未读消息")
            } else {
                // Refetch so observers see the cleared counts.
                getMessageAll()
                ToastUtils.showShort("清除成功")
            }
        })
    }

    fun getTimeStr(timeStr: String?) : String{
        if (timeStr.isNullOrEmptyOr0()) return ""

        // Seconds are scaled to milliseconds, e.g. "1700000000" becomes 1700000000000.
        val date = TimeUtils.string2Date(TimeUtils.millis2String(timeStr!!.toLong() * 1000))

        val isToday = TimeUtils.isToday(date)

        if (isToday) {
            // Calendar.HOUR gives the 12-hour value (0–11), which is paired with the morning or
            // afternoon label.
            val hour = TimeUtils.getValueByCalendarField(date, Calendar.HOUR)
            val minute = TimeUtils.getValueByCalendarField(date, Calendar.MINUTE)
            val am = if (TimeUtils.isAm(date)) "上午" else "下午"

            return "$am $hour:$minute"
        } else {
            //非当天
            return TimeUtils.date2String(date," yyyy/MM/dd")
        }
    }
}
