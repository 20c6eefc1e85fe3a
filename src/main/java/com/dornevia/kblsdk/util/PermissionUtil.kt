/*
 * Asks the user to enable notifications when they are off and an activity is in front. On API 33
 * and above it requests the runtime notification permission. Only when that permission is
 * permanently denied does it show a toast plus the settings dialog. Below 33, where no runtime
 * permission exists to request, it goes straight to the dialog.
 */
package com.dornevia.kblsdk.util

import android.app.Activity
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object PermissionUtil {

    fun requestNotificationPermission() {
        val topActivity = ActivityUtils.getTopActivity()
        // Nothing happens when no activity is on top or notifications are already enabled, so
        // calling this again after they are enabled has no effect.
        if (topActivity != null && !NotificationUtils.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= 33) {
                XXPermissions.with(topActivity)
                    .permission(PERMISSION_NOTIFICATION)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        }

                        // never is true when the user chose not to be asked again, so only the
                        // settings page can grant it; otherwise only a failure toast is shown.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            if (never) {
                                ToastUtils.showLong("请手动授予发送通知权限")
                                showPermissionDialog(
                                    topActivity,
                                    "关闭通知您将不能及时收到优惠和开播通知，是否打开",
                                    PERMISSION_NOTIFICATION
                                )
                            } else {
                                ToastUtils.showLong("获取发送通知权限失败")
                            }
                        }
                    })
            } else {
                showPermissionDialog(
                    topActivity,
                    "关闭通知您将不能及时收到优惠和开播通知，是否打开",
                    PERMISSION_NOTIFICATION
                )
            }
        }
    }

    /**
     * The dialog is bound to the activity captured when the request started, not to whatever
     * activity is on top when the callback arrives.
     */
    private fun showPermissionDialog(activity: Activity, permissionDesc: String, permission: String) {
        PermissionAgainDialog(activity, permissionDesc, permission).show()
    }

}
