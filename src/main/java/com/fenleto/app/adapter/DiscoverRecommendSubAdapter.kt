/*
 * Binds discover feed cards with a cover image, title, author and thumb-up control, and supports
 * load-more paging. The cover height is set from the cover's own width and height before the image
 * loads, so each card has its final size. The shared view model is handed to every thumb-up view.
 */
package com.fenleto.app.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.ext.appendOssProcessWithWidthAndHeight
import com.dornevia.kblsdk.ext.loadImage
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.R
import com.fenleto.app.data.DiscoverRecommendItemData
import com.fenleto.app.data.DiscoverRecommendItemDataCover
import com.fenleto.app.ui.widget.ThumbUpAnimationView
import me.jessyan.autosize.utils.AutoSizeUtils

class DiscoverRecommendSubAdapter(
    data: MutableList<DiscoverRecommendItemData>,
    private var viewModel: BaseViewModel
): BaseQuickAdapter<DiscoverRecommendItemData, BaseViewHolder>(R.layout.item_discover_recommend, data),
    LoadMoreModule {

    /**
     * Pixel values computed once from the dp sizes when the adapter is created.
     */
    private val imgCorner = ConvertUtils.dp2px(12f)
    private val avatarSize = ConvertUtils.dp2px(20f)

    override fun convert(holder: BaseViewHolder, item: DiscoverRecommendItemData) {
        item.cover?.let {
            val imageView = holder.getView<ImageView>(R.id.coverIv)
            val params = imageView.layoutParams
            // The height is set before the request is queued, so the placeholder already takes the
            // cover's scaled height.
            params.height = getImageHeight(it)
            imageView.layoutParams = params

            val appendOssProcess = it.url?.appendOssProcessWithWidthAndHeight(it.width, it.height)

            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(appendOssProcess)
                .target(imageView)
                .placeholder(R.drawable.kbl_sdk_image_loading_large)
                .error(R.drawable.kbl_sdk_load_error)
                .crossfade(true)
                .build()
            imageLoader.enqueue(request)
        }
        holder.setText(R.id.titleTv, item.title)
        item.user?.let {
            // The avatar loads only when the user has one; the nickname is set either way.
            it.avatar?.let { url -> holder.loadImage(R.id.headIv, url) }
            holder.setText(R.id.nickName, it.name)
        }
        holder.getView<ThumbUpAnimationView>(R.id.thumbUpAnimationView).apply {
            // Each bind gives the view the shared view model along with this item's id, thumb-up
            // state and count.
            setViewModel(this@DiscoverRecommendSubAdapter.viewModel)
            setThumbUpData(item.id, item.isThumbUp, item.thumbUpNum)
        }

    }

    // Scales the cover height to a 170dp wide column
    private fun getImageHeight(data: DiscoverRecommendItemDataCover?): Int {
        data?.let {
            // f is pixels of source per pixel of column. At 3x density the column is 510px, so a
            // 1020x1530 cover gives f = 2 and a height of 765.
            val f = it.width!!.toFloat() / AutoSizeUtils.dp2px(context, 170f)
            return (it.height!! / f).toInt()
        }
        // With no cover data the height is 0.
        return 0
    }
}
