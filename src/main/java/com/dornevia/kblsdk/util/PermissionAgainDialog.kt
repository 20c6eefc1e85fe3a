/*
 * Shows a permission explanation and, on confirm, opens the system settings page for one
 * permission from the activity on top; cancel and a successful confirm both dismiss it.
 */
package com.dornevia.kblsdk.util

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.dornevia.kblsdk.databinding.KblSdkDialogPermissionAgainBinding
import com.hjq.permissions.XXPermissions

class PermissionAgainDialog(context: Context, private val permissionDesc: String, private val permission: String) : AlertDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KblSdkDialogPermissionAgainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.noticeTv.text = permissionDesc;
        binding.cancelTv.setOnClickListener { cancel() }

        binding.confirmTv.setOnClickListener {
            // If no activity is on top, the click does nothing and the dialog stays open, because
            // cancel() runs only inside this block.
            ActivityUtils.getTopActivity()?.run {
                // 跳转到权限设置界面
                XXPermissions.startPermissionActivity(this, arrayOf(permission))
                cancel()
            }
        }
    }
}
