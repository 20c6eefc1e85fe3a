/*
 * Holds a suspend block that asks apiService for the upgrade page info and returns the wrapped
 * AppUpdateInfoBean.
 */
package com.dornevia.kblsdk.data.repository

import com.blankj.utilcode.util.AppUtils
import com.dornevia.kblsdk.data.model.bean.ApiResponse
import com.dornevia.kblsdk.data.model.bean.AppUpdateInfoBean
import com.dornevia.kblsdk.network.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取升级页信息
 */
internal val appUpdateInfo: suspend CoroutineScope.() -> ApiResponse<AppUpdateInfoBean> = {
    async {
        // The installed app's version name is read on each invocation, not when the block is
        // defined.
        apiService.getAppUpdateInfo(
            hashMapOf(
                "version" to AppUtils.getAppVersionName()
            )
        )
    }.await()
}
