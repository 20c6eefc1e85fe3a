/*
 * Blocks six routes when the user is logged out and lets every other route through. For a guarded
 * path it asks RouteCenter.isNotLogin, then either stops navigation with a short toast or
 * continues it. A null postcard has a null path and falls to the pass-through branch.
 */
package com.fenleto.routecenter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ToastUtils

/**
 * 登录拦截的实现类
 */
@Interceptor(priority = 1)
class LoginInterceptorImpl : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // 添加拦截规则
        when (postcard?.path) {
            PATH_CASH_BACK_ACTIVITY,
            PATH_MESSAGE_CENTER,
            PATH_FEEDBACK,
            PATH_LIVE_ROOM_CASH_BACK_ORDER_INFO_ACTIVITY,
            PATH_APPLY_FOR_ADMISSION_ACTIVITY,
            PATH_CHAT_ACTIVITY
                -> {
                // This reads the lambda held in RouteCenter, so setIsNotLoginMethod must have run
                // before any guarded path is opened, or this throws.
                if (RouteCenter.isNotLogin()) {
                    callback?.onInterrupt(null)
                    ToastUtils.showShort("请先登录")
                } else {
                    callback?.onContinue(postcard)
                }
            }
            else -> {
                callback?.onContinue(postcard)
            }
        }
    }

    override fun init(context: Context?) {

    }
}
