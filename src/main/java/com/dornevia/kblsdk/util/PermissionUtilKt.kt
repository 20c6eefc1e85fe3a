/*
 * Holds the notification runtime permission string, exposed to Java callers through the class
 * PermissionUtilKt.
 */
@file:JvmName("PermissionUtilKt")

package com.dornevia.kblsdk.util

const val PERMISSION_NOTIFICATION = "android.permission.POST_NOTIFICATIONS"
