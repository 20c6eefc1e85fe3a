/*
 * Loads one user's profile and picks that profile's tabs, depending on whether
 * NavigationHelper.isSameUser matches the id. setData must run first, because mUserId is lateinit
 * and isSelf, getTabList and getUserData all read it. Profile results reach observers through the
 * userInfo LiveData.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import kotlin.properties.Delegates

class UserHomeFragmentViewModel : BaseViewModel() {

    private lateinit var mUserId: String
    private var mTabIndex: Int by Delegates.notNull()
    val userInfo = MutableLiveData<UserInfoBean>()

    fun setData(userId: String, index: Int) {
        mUserId = userId
        mTabIndex = index
    }

    /**
     * Only the user's own profile gets the middle 收藏 tab, giving three tabs instead of two.
     */
    fun getTabList():List<String> = if (isSelf()) {
        arrayListOf("作品", "收藏", "点赞")
    } else {
        arrayListOf("作品", "点赞")
    }

    fun getUserData() {
        // The own profile is fetched without an id, while any other user's is fetched by mUserId.
        // postValue lets either result be set off the main thread.
        if (isSelf()) {
            request({
                HTTP_REQUEST_COROUTINE.getUserInfo()
            }, {
                userInfo.postValue(it)
            })
        } else {
            request({
                HTTP_REQUEST_COROUTINE.getThirdUserInfo(mUserId)
            }, {
                userInfo.postValue(it)
            })
        }

    }

    fun isSelf(): Boolean {
        return NavigationHelper.isSameUser(mUserId)
    }
}
