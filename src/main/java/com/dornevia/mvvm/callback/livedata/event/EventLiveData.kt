package com.dornevia.mvvm.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 事件 LiveData：observe 之前发出的值不会再分发给新的观察者（不倒灌），value 仍可读取
 */
class EventLiveData<T> : UnPeekLiveData<T>()
