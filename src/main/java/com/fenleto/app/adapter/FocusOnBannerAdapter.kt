/*
 * Feeds the pictures of one post into a Banner carousel. onCreateHolder makes a bare ImageView
 * that fills the page and crops to center. onBindView loads each picture into that view with Coil,
 * with a crossfade.
 */
package com.fenleto.app.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dornevia.kblsdk.ext.appendOssProcess1Percent2ToWidth
import com.fenleto.app.data.FocusOnPic
import com.youth.banner.adapter.BannerAdapter

class FocusOnBannerAdapter(data: List<FocusOnPic>) :
    BannerAdapter<FocusOnPic, FocusOnBannerAdapter.BannerViewHolder>(data) {

    inner class BannerViewHolder(imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        var iv: ImageView

        init {
            iv = imageView
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: FocusOnPic?,
        position: Int,
        size: Int
    ) {
        // The URL comes from the extension, given the picture's width and height as doubles; a
        // null data or url makes picUrl null, and that null is still passed to the request.
        val picUrl = data?.url?.appendOssProcess1Percent2ToWidth(data.width?.toDouble(), data.height?.toDouble())
        holder?.iv?.let { iv ->
            val imageLoader = Coil.imageLoader(iv.context)
            val imageRequest = ImageRequest.Builder(iv.context)
                .data(picUrl)
                .target(iv).apply {
                    crossfade(true)
                }
                .build()
            imageLoader.enqueue(imageRequest)
        }
    }
}
