/*
 * Binds each DocumentBean into the user-home item layout as a paged list that supports load-more.
 * When the cover reports both dimensions, the cover view's height is set from getImageHeight
 * before Glide loads the cover with rounded corners. The title, the author's circle-cropped avatar
 * and the author's name follow. The thumb-up widget gets the view model passed to the constructor,
 * plus the item's id, liked state and count.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.DocumentBean
import com.dornevia.kblsdk.data.model.bean.Image
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.widget.KBLSDKThumbUpView
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.utils.AutoSizeUtils

class DocumentListAdapter(
    private val mViewModel:BaseViewModel
) :
    BaseQuickAdapter<DocumentBean, BaseViewHolder>(R.layout.kbl_sdk_item_user_home),
    LoadMoreModule {

    /**
     * Corner radius in pixels for the cover image, computed once per adapter.
     */
    private val mCorners = ConvertUtils.dp2px(12f)

    override fun convert(holder: BaseViewHolder, item: DocumentBean) {
        item.cover?.let { cover ->
            if (!cover.width.isNullOr0() && !cover.height.isNullOr0()) {
                // Resizing happens only when both dimensions are known and non-zero, which also
                // keeps getImageHeight from dividing by zero; otherwise the layout's own height
                // stands.
                val coverIv = holder.getView<AppCompatImageView>(R.id.coverIv)
                val params = coverIv.layoutParams
                params.height = getImageHeight(item.cover)
                coverIv.layoutParams = params
            }
            cover.url?.let { url ->
                Glide.with(context).load(url).transform(RoundedCorners(mCorners))
                    .placeholder(R.drawable.kbl_sdk_image_loading_large)
                    .error(R.drawable.kbl_sdk_load_error_large)
                    .into(holder.getView<ImageView>(R.id.coverIv))
            }
        }
        holder.setText(R.id.titleTv, item.title)
        val user = item.user
        user?.let {
            it.avatar?.let { avatar ->
                Glide.with(context).load(avatar).circleCrop()
                    .placeholder(R.drawable.kbl_sdk_image_loading_large)
                    .error(R.drawable.kbl_sdk_load_error_large)
                    .into(holder.getView<ImageView>(R.id.avatarIv))
            }
            holder.setText(R.id.userNameTv, it.name)
        }
        holder.getView<KBLSDKThumbUpView>(R.id.thumbUpView).apply {
            setViewModel(mViewModel)
            // A null id stays null through the safe call; otherwise it is narrowed to Int.
            setThumbUpData(item.id?.toInt(), item.isThumbUp,item.thumbUpNum)
        }
    }

    // Scales the cover height to a fixed display width of 170dp
    private fun getImageHeight(cover: Image?) = cover?.run {
        // Example: for a 1000x1500 cover where 170dp equals 500px, the ratio is 2 and the height
        // is 750, which keeps the aspect ratio. A null cover yields 0.
        val ratio = width.toFloat() / AutoSizeUtils.dp2px(context, 170f)
        (this.height / ratio).toInt()
    } ?: 0

}
