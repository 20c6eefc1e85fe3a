/*
 * Copies a file into the shared Pictures collection through MediaStore: it inserts a row first,
 * then streams the file's bytes into that row's output stream. On Android 10 and later, the row is
 * placed by relative path and held as pending until the copy finishes. On earlier versions, the
 * target path is written into the DATA column instead. Any exception while copying deletes the
 * inserted row, so no empty entry is left behind.
 */
package com.dornevia.kblsdk.ext

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * 把图片文件复制到系统相册（Pictures 目录）并登记到媒体库，返回相册里的 Uri；失败时为 null
 */
fun File.copyToAlbum(context: Context, fileName: String): Uri? {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        // Pending keeps other apps from seeing a half-written file. The update after a successful
        // copy sets it back to 0.
        values.put(MediaStore.Images.Media.IS_PENDING, 1)
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    } else {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!dir.exists() && !dir.mkdirs()) return null
        @Suppress("DEPRECATION")
        values.put(MediaStore.Images.Media.DATA, File(dir, fileName).absolutePath)
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    }
    return try {
        resolver.openOutputStream(uri)?.use { out ->
            inputStream().use { it.copyTo(out) }
        } ?: throw java.io.IOException("no output stream for $uri")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        }
        uri
    } catch (e: Exception) {
        resolver.delete(uri, null, null)
        null
    }
}
