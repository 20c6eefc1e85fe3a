/*
 * Backs the "mine" page: three LiveData fields receive the results of banner, user-info and
 * message requests, and getMenu builds the page's menu entries, each with a click callback that
 * opens a dialog or an ARouter route. The three fetch methods are independent, so the UI may call
 * them in any order and observe each field separately.
 */
package com.dornevia.kblsdk.viewmodel.state

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.dornevia.kblsdk.data.model.bean.MineMenuItemBean
import com.dornevia.kblsdk.data.model.bean.MineTabBannerResponse
import com.dornevia.kblsdk.data.model.bean.UserCenterMessageData
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.fragment.mine.dialog.GuideDialog
import com.dornevia.kblsdk.ui.fragment.mine.dialog.ServerDialog
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.fenleto.routecenter.LoginNavigationCallbackImpl

/**
 *
 * 描述　: "我的" Fragment的ViewModel
 */
class MineFragmentViewModel : BaseViewModel() {

    /**
     * "我的"页 banner 请求返回的实体类
     */
    val mMineTabBannerResponse = MutableLiveData<MineTabBannerResponse>()
    /**
     * Holds the latest user info, filled only by getUserInfo.
     */
    val mUserInfoData = MutableLiveData<UserInfoBean>()
    /**
     * Holds the latest message data, filled only by getMessageAll.
     */
    val mMessageData = MutableLiveData<UserCenterMessageData>()

    /*
    生成列表数据
     */
    fun getMenu(): MutableList<MineMenuItemBean> {
        // The top activity is read once, when the list is built, and every callback below keeps
        // using that same activity. Call getMenu while the hosting activity is on top.
        val context: Activity = ActivityUtils.getTopActivity()
        // Seven entries, each created with an icon and a title. The routes for feedback, messages,
        // anchor entry and settings pass LoginNavigationCallbackImpl to navigation. The report
        // entry instead calls greenChannel, which in ARouter skips interceptors, and passes its
        // page title and url as string extras.
        return mutableListOf(
            MineMenuItemBean(
                com.dornevia.kblsdk.R.drawable.kbl_sdk_icon_mine_menu_1,
                context.getString(com.dornevia.kblsdk.R.string.kbl_sdk_mine_guide_title),
                callback = {
                    GuideDialog(context).show()
                }
            ),
            MineMenuItemBean(
                com.dornevia.kblsdk.R.drawable.kbl_sdk_icon_mine_menu_2,
                menuTitle = "联系客服",
                callback = {
                    ServerDialog(context).show()
                }
            ),
            MineMenuItemBean(
                com.dornevia.kblsdk.R.drawable.kbl_sdk_icon_mine_menu_3,
                menuTitle = "意见反馈",
                callback = {
                    ARouter.getInstance()
                        .build("/fenleto/feedback")
                        .withAnimPostcard(context)
                        .navigation(context, LoginNavigationCallbackImpl())
                }
            ),
            MineMenuItemBean(
                com.dornevia.kblsdk.R.drawable.kbl_sdk_icon_mine_menu_4,
                menuTitle = "侵权举报",
                callback = {
                    ARouter.getInstance()
                        .build("/kblsdk/webview")
                        .withString("title", "侵权举报")
                        .withString("url",context.getString(com.dornevia.kblsdk.R.string.kbl_sdk_user_report_url))
                        .withAnimPostcard(context)
                        .greenChannel()
                        .navigation(context)
                }
            ),
            MineMenuItemBean(
                com.dornevia.kblsdk.R.drawable.kbl_sdk_icon_mine_menu_8,
                menuTitle = "消息",
                callback = {
                    ARouter.getInstance()
                        .build("/fenleto/messageCenter")
                        .withAnimPostcard(context)
                        .navigation(context, LoginNavigationCallbackImpl())
                }
            ),
            MineMenuItemBean(
                com.dornevia.kblsdk.R.drawable.kbl_sdk_icon_mine_menu_7,
                menuTitle = "主播入驻",
                callback = {
                    ARouter.getInstance()
                        .build("/kblsdk/applyForAdmissionActivity")
                        .withAnimPostcard(context)
                        .navigation(context, LoginNavigationCallbackImpl())
                }
            ),
            MineMenuItemBean(
                com.dornevia.kblsdk.R.drawable.kbl_sdk_icon_mine_menu_6,
                menuTitle = "设置",
                callback = {
                    ARouter.getInstance()
                        .build("/fenleto/setting")
                        .withAnimPostcard(context)
                        .navigation(context, LoginNavigationCallbackImpl())
                }
            )
        )
    }


    /**
     * On failure the only action is a log line, so mMineTabBannerResponse keeps whatever value it
     * had before.
     */
    fun getBanner() {
        // postValue lets the result be delivered from any thread, but if two results are posted
        // before the main thread runs, observers see only the later one.
        request({ HTTP_REQUEST_COROUTINE.getTabMineBanner() },
            success = {
                mMineTabBannerResponse.postValue(it)
            },
            error = {
                Log.e("=======>", "errorMsg = ${it.errorMsg}")
            })
    }


    /**
     * Unlike getBanner, no error lambda is given here, so failures fall to the default handling of
     * request.
     */
    fun getUserInfo() {
        // Only a successful result reaches mUserInfoData.
        request({ HTTP_REQUEST_COROUTINE.getUserInfo() }, {
            mUserInfoData.postValue(it)
        })
    }


    /**
     * Like getUserInfo, this supplies only a success lambda.
     */
    fun getMessageAll() {
        // Only a successful result reaches mMessageData.
        request({ HTTP_REQUEST_COROUTINE.getMessageAll() }, {
            mMessageData.postValue(it)
        })
    }
}
