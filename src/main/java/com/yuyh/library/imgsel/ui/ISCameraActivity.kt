/*
 * Takes one photo with the system camera, stores it in the shared image collection and returns its
 * file path, cropped if the config asks for it, under the result extra. onCreate inserts an empty
 * MediaStore row and passes its Uri to the camera as the output target. photoUri is saved across
 * recreation so that onActivityResult can still find the row. onActivityResult reads the file path
 * back from the row, deletes the row if no photo was written, and otherwise returns the path or
 * crop's output.
 */
package com.yuyh.library.imgsel.ui

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.exifinterface.media.ExifInterface
import com.yuyh.library.imgsel.ImageSelector
import com.yuyh.library.imgsel.config.ISCameraConfig
import java.io.File
import java.io.FileOutputStream

/**
 * 调起系统相机拍一张照片存进相册，按配置裁剪后以路径返回（"result"）
 */
class ISCameraActivity : AppCompatActivity() {

    private lateinit var config: ISCameraConfig

    private var photoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = intent.getSerializableExtra(ImageSelector.INTENT_CONFIG) as ISCameraConfig
        // The Uri is restored after recreation. The camera is launched only on a fresh start, so a
        // recreated activity does not start a second capture.
        photoUri = savedInstanceState?.getParcelable("photoUri")
        if (savedInstanceState == null) {
            val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (capture.resolveActivity(packageManager) == null) {
                Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show()
                finish()
                return
            }
            // 照片直接写进相册，拍完从 MediaStore 读出文件路径
            photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            })
            startActivityForResult(capture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri), REQUEST_CAPTURE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("photoUri", photoUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If no row Uri exists, for example because the insert returned null, the activity
        // finishes without calling setResult. The caller then receives RESULT_CANCELED.
        val uri = photoUri ?: return finish()
        val path = if (resultCode == Activity.RESULT_OK) queryPath(uri) else null
        if (path == null) {
            // 取消或相机没写出照片：删掉预先插入的空记录
            contentResolver.delete(uri, null, null)
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra(ImageSelector.INTENT_RESULT, if (config.needCrop) crop(path) else path))
        }
        finish()
    }

    private fun queryPath(uri: Uri): String? =
        contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            // A path counts only when the file has a length above 0. File.length gives 0 for a
            // missing file, so an unwritten photo also yields null.
            if (it.moveToFirst()) it.getString(0)?.takeIf { p -> File(p).length() > 0 } else null
        }

    /**
     * 按 EXIF 的方向转正后，居中截出 aspectX:aspectY 的区域，缩放到 outputX×outputY，存到缓存目录
     */
    private fun crop(path: String): String {
        val decoded = BitmapFactory.decodeFile(path)
        val rotation = Matrix().apply { postRotate(ExifInterface(path).rotationDegrees.toFloat()) }
        val source = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, rotation, true)
        // Example: with an aspect of 1:1 on a 4000×3000 image, ratio is 1, w = min(4000, 3000) =
        // 3000 and h = min(3000, 4000) = 3000. The crop then starts at (500, 0).
        val ratio = config.aspectX.toFloat() / config.aspectY
        val w = minOf(source.width, (source.height * ratio).toInt())
        val h = minOf(source.height, (source.width / ratio).toInt())
        val cropped = Bitmap.createBitmap(source, (source.width - w) / 2, (source.height - h) / 2, w, h)
        // The crop is scaled to exactly outputX×outputY, so if those differ from aspectX:aspectY
        // the image is stretched.
        val scaled = Bitmap.createScaledBitmap(cropped, config.outputX, config.outputY, true)
        // Falls back to the internal cache when external storage gives no cache directory.
        val file = File(externalCacheDir ?: cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    companion object {
        private const val REQUEST_CAPTURE = 1
    }
}
