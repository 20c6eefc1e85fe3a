/*
 * Saves images into the device's photo album, either by downloading a URL through Glide or by
 * copying a local file into the DCIM folder. Each path hands the saved file to copyToAlbum under a
 * name made from the current time in milliseconds followed by xg.png. Progress is reported through
 * SaveOptionListener.onComplete together with a short toast.
 */
package com.fenleto.app.util

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dornevia.kblsdk.ext.copyToAlbum
import java.io.File
import java.io.FileInputStream
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DownloadImageUtil {

    /**
     * 保存到相册
     */
    fun saveImageToLocal(context: Context, url: String, saveOptionListener: SaveOptionListener) {
        // The coroutine only starts the Glide request. Glide does the loading itself and calls the
        // listener later, so onComplete may arrive after this method has returned.
        GlobalScope.launch(Dispatchers.IO) {
            // downloadOnly asks Glide for the downloaded file instead of a decoded bitmap. preload
            // then runs the request without a view target, so the listener is the only place the
            // result shows up.
            Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(object : RequestListener<File> {
                    // The listener is also called on failure, so callers waiting for onComplete are
                    // released. Returning false lets Glide carry on with its default failure
                    // handling.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        ToastUtils.showShort("下载失败")
                        saveOptionListener.onComplete()
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The album copy, the success toast and onComplete all happen inside this
                        // block, so they run only when Glide hands back a non-null file.
                        resource?.let {
                            it.copyToAlbum(
                                context,
                                "${System.currentTimeMillis()}xg.png"
                            )
                            ToastUtils.showShort("保存成功")
                            saveOptionListener.onComplete()
                        }
                        // Returning false leaves Glide's normal handling of the ready resource in
                        // place.
                        return false
                    }
                })
                .preload()
        }

    }

    /**
     * Runs synchronously on the caller's thread. It copies srcPath into the external DCIM
     * directory first and only then passes the copy to copyToAlbum.
     */
    fun saveToAlbum(context: Context, srcPath: String, saveOptionListener: SaveOptionListener) {
        val dirPath = PathUtils.getExternalDcimPath()
        val desFileName = "${System.currentTimeMillis()}xg.png"
        val desPath = File(dirPath, desFileName)
        val isSuccess = FileUtils.copy(srcPath, desPath.absolutePath)
        // FileUtils.copy returns false when the copy fails. onComplete is called on both branches,
        // so a waiting caller is released whether or not the copy worked.
        if (isSuccess) {
            desPath.copyToAlbum(context,desFileName)
            saveOptionListener.onComplete()
            ToastUtils.showShort("保存成功")
        } else {
            saveOptionListener.onComplete()
            ToastUtils.showShort("保存到相册失败")
        }
    }


    private fun updatePhotoAlbum(
        context: Context,
        desFile: File,
        saveOptionListener: SaveOptionListener
    ) {

        if (Build.VERSION.SDK_INT >= 29) {
            val value = ContentValues()
            value.put(MediaStore.Images.Media.DISPLAY_NAME, desFile.name)
            value.put(MediaStore.Images.Media.MIME_TYPE, getMiniType(desFile))
            value.put(MediaStore.Images.Media.RELATIVE_PATH, desFile.path)
            val contentResolver = context.contentResolver
            try {
                val uri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value)
                        ?: return
                val outputStream = contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    val inputStream = FileInputStream(desFile)
                    android.os.FileUtils.copy(inputStream, outputStream)
                    inputStream.close()
                    outputStream.close()
                    ToastUtils.showShort("保存成功")
                    Log.e("scan", "========")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            saveOptionListener.onComplete()
        } else {
            MediaScannerConnection.scanFile(context, arrayOf(desFile.absolutePath), arrayOf("image/jpeg")) { path, uri ->
                Log.e("scan", "path = $path  uri = $uri")
                saveOptionListener.onComplete()
                ToastUtils.showShort("保存成功")
            }
        }
    }


    /**
     * Looks up the content type from the file name's extension through the JDK's file-name map.
     */
    private fun getMiniType(file: File): String {
        val fileNameMap = URLConnection.getFileNameMap()
        return fileNameMap.getContentTypeFor(file.name)
    }

    /**
     * Has a single callback. It carries no success flag, so callers learn the outcome only from
     * the toast that goes with it.
     */
    interface SaveOptionListener {
        fun onComplete()
    }
}
