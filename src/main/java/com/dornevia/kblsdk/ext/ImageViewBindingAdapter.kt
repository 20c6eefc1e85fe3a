package com.dornevia.kblsdk.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

/**
 * Data-binding adapter for ImageView pictures: loads the URL with Glide, optionally centre-cropped,
 * with per-corner radii in dp and the given placeholder and error drawables.
 */
object ImageViewBindingAdapter {
    @JvmStatic
    fun setImageUrl(
        imageView: ImageView,
        url: String?,
        centerCrop: Boolean,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
        placeholder: Drawable?,
        error: Drawable?
    ) {
        // Radii are given in dp and rounded to whole pixels here.
        val corners = GranularRoundedCorners(
            ConvertUtils.dp2px(topLeft).toFloat(), ConvertUtils.dp2px(topRight).toFloat(),
            ConvertUtils.dp2px(bottomRight).toFloat(), ConvertUtils.dp2px(bottomLeft).toFloat()
        )
        val request = Glide.with(imageView).load(url).placeholder(placeholder).error(error)
        // CenterCrop comes first, so the corners are cut from the cropped image rather than the
        // full one.
        if (centerCrop) request.transform(CenterCrop(), corners).into(imageView)
        else request.transform(corners).into(imageView)
    }
}
