/*
 * Holds event LiveData that a screen observes: whether top and bottom swiping are enabled when
 * entering a room, and the bottom tab index after a top swipe.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.callback.livedata.event.EventLiveData

class LiveSquareActivityViewModel: BaseViewModel() {
    //mIsTopEnable 为进入房间时，顶部是否可滑动
    var mIsTopEnable = EventLiveData<Boolean>()

    //mIsBottomEnable 为 进入房间时，底部是否可滑动
    var mIsBottomEnable = EventLiveData<Boolean>()

    // 顶部滑动之后，底部tab位置
    var mBottomIndex = EventLiveData<Int>()


}
