package com.dornevia.kblsdk.event

import com.dornevia.kblsdk.data.model.bean.CollectBus
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.callback.livedata.event.EventLiveData

/**
 * @Desc: 进程唯一的EventViewModel，全局唯一，用于处理一些跨页面的同一事件
 */
class EventViewModel : BaseViewModel() {
    /**
     * 收藏事件
     */
     val collectEvent = EventLiveData<CollectBus>()
    /**
     * 分享成功事件
     */
    val shareArticleEvent = EventLiveData<Boolean>()
    /**
     * Boolean-only event; the flag's meaning is left to its observers.
     */
    val todoEvent = EventLiveData<Boolean>()
    /**
     * 提醒开抢订阅事件
     */
    val subscribeEvent = EventLiveData<SubscribeEvent>()
}
