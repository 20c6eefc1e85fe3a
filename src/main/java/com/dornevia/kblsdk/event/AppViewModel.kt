/*
 * Holds process-wide shared state as observable fields, most of them EventLiveData channels for
 * cross-screen notices such as refreshes, follow, thumb-up, collect and login changes.
 * Construction seeds the user, color and list mode from cache and settings. onLoginSuccess passes
 * login data to the route delegate, signals login through isLogin and an EventBus
 * LoginStateChangeEvent, then runs the pending afterLoginAction once.
 */
package com.dornevia.kblsdk.event

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.CollectedStateChanged
import com.dornevia.kblsdk.data.model.bean.FollowStateChanged
import com.dornevia.kblsdk.data.model.bean.LoginData
import com.dornevia.kblsdk.data.model.bean.SDKConfigData
import com.dornevia.kblsdk.data.model.bean.SubscribeStateChanged
import com.dornevia.kblsdk.data.model.bean.ThumbUpStateChanged
import com.dornevia.kblsdk.data.model.bean.UserInfo
import com.dornevia.kblsdk.util.CacheUtil
import com.dornevia.kblsdk.util.SettingUtil
import com.dornevia.mvvm.base.appContext
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.callback.livedata.event.EventLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import org.greenrobot.eventbus.EventBus

/**
 * @Desc: 进程唯一的AppViewModel，用于保存应用中需要终身保存的共享数据，如用户权限，全局可刷新的user等
 */
class AppViewModel : BaseViewModel() {

    /**
     * Pending action set before login; onLoginSuccess runs it and then nulls it, so a later login
     * does not repeat it unless it is set again.
     */
    var afterLoginAction: (() -> Unit)? = null
    var refreshLiveList = EventLiveData<Bundle>()
    var refreshLiveRoom = EventLiveData<Bundle>()

    /**
     * Null values are allowed here, so a null user from CacheUtil can still be posted.
     */
    var userInfo = UnPeekLiveData.Builder<UserInfo>().setAllowNullValue(true).create()
    var appColor = EventLiveData<Int>()
    var appAnimation = EventLiveData<Int>()
    var subscribeStateChanged = EventLiveData<SubscribeStateChanged>()
    var followStateChanged = EventLiveData<FollowStateChanged>()
    var thumbUpStateChanged = EventLiveData<ThumbUpStateChanged>()
    var collectedStateChanged = EventLiveData<CollectedStateChanged>()
    var sdkConfig = EventLiveData<SDKConfigData>()
    var isLiveRoomCanPlay = EventLiveData<Boolean>()
    var isSecondKillRefresh = EventLiveData<Boolean>()
    val isRecreate = EventLiveData<Boolean>()
    val isRemoveSplashLayout = EventLiveData<Boolean>()
    val isLogin = EventLiveData<Boolean>()
    val countDownStateChanged = EventLiveData<Boolean>()
    /**
     * Both tab indices start at 1, so readers see 1 until something sets them.
     */
    val mTakeALookTabIndex = MutableLiveData<Int>(1)
    val mHomeTabIndex = MutableLiveData<Int>(1)
    val isAdShow = MutableLiveData<Boolean>(false)

    init {
        userInfo.postValue(CacheUtil.getUser())
        appColor.postValue(SettingUtil.getColor(appContext))
        appAnimation.postValue(SettingUtil.getListMode())
    }

    /**
     * 登录成功：同步用户数据，通知登录状态，并执行登录后的待办操作
     *
     * @param loginData
     */
    fun onLoginSuccess(loginData: LoginData) {
        // Because the calls are null-checked, a missing config or routeDelegate skips this step,
        // but login is still signalled below.
        KBLSDK.instance.config?.routeDelegate?.setUserData(loginData)
        appViewModel.isLogin.postValue(true)
        EventBus.getDefault().post(LoginStateChangeEvent(true))
        // It runs before the field is cleared, so if the action assigns a new afterLoginAction,
        // the next line wipes it.
        afterLoginAction?.invoke()
        afterLoginAction = null
    }
}
