/*
 * A Glide target that, after showing the bitmap, sets the view's height to match the bitmap's
 * aspect ratio.
 */
package com.dornevia.kblsdk.util

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * Glide 加载完成后按图片比例设置 ImageView 的高度（宽度保持不变）
 */
class GlideAutoSizeUtil(view: ImageView) : BitmapImageViewTarget(view) {
    override fun setResource(resource: Bitmap?) {
        super.setResource(resource)
        if (resource == null || resource.width == 0) return
        // Uses the measured width, else a positive layout width (MATCH_PARENT and WRAP_CONTENT are
        // negative), else leaves the height as it is. A width of 600 with a 400×300 bitmap gives a
        // height of 450.
        val width = view.width.takeIf { it > 0 } ?: view.layoutParams?.width?.takeIf { it > 0 } ?: return
        view.layoutParams = view.layoutParams.apply { height = width * resource.height / resource.width }
    }
}
