/*
 * Saves a remote image into the device album. saveImageToLocal first asks for a media permission
 * chosen by SDK level. When that permission is granted, downloadImg runs a Glide download-only
 * request on the IO dispatcher. The Glide listener copies the downloaded file into the album,
 * shows a toast and calls saveOptionListener.onComplete. A denied permission or a failed download
 * only shows a toast, so the listener is called on the success path alone.
 */
package com.dornevia.kblsdk.util

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dornevia.kblsdk.ext.copyToAlbum
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ImageUtil {
    fun saveImageToLocal(context: Context, url: String, saveOptionListener: SaveOptionListener) {
        // API 33 and above asks for READ_MEDIA_IMAGES, while older levels ask for
        // WRITE_EXTERNAL_STORAGE; for example, SDK 34 gives READ_MEDIA_IMAGES.
        val permission =
            if (Build.VERSION.SDK_INT >= 33) Permission.READ_MEDIA_IMAGES else Permission.WRITE_EXTERNAL_STORAGE
        XXPermissions.with(context)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The download starts whenever this callback fires, because the `all` flag is
                    // not checked here.
                    downloadImg(context, url, saveOptionListener)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // A denial ends the flow here, and saveOptionListener is not notified.
                    ToastUtils.showShort("请允许外部存储权限以保存图片")
                }
            })
    }

    private fun downloadImg(context: Context, url: String, saveOptionListener: SaveOptionListener) {
        GlobalScope.launch(Dispatchers.IO) {
            Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean
                    ): Boolean {
                        ToastUtils.showShort("下载失败")
                        // Returning false lets Glide go on with its own failure handling for the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A null resource skips the copy, the toast and onComplete.
                        resource?.let { its ->

                            its.copyToAlbum(
                                context, "${System.currentTimeMillis()}xg.png"
                            )

                            ToastUtils.showShort("保存成功")
                            // This runs only after copyToAlbum returns, with a file name made of
                            // the current millis and "xg.png", such as "123xg.png".
                            saveOptionListener.onComplete()
                        }


                        // Returning false lets Glide also deliver the file to its target.
                        return false
                    }

                }).preload() // resource：目标图片文件
        }
    }
}
