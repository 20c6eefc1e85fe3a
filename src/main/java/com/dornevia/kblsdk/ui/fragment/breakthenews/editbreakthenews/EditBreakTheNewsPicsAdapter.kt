/*
 * Shows each image string as a square thumbnail, loaded with Glide and sized so that three fit
 * across the screen. Only the first item shows the focus tag. Binds that carry a payload skip the
 * resizing and only reload the image.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ext.loadWithGlide

class EditBreakTheNewsPicsAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.kbl_sdk_item_edit_break_the_news_pic) {

    /**
     * The size is computed once per adapter. For example, a 1080 px screen at density 3 gives 58
     * dp as 174 px, so (1080 − 174) / 3 = 302 px per side.
     */
    private val mPicSize =
        ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(58f)).toFloat() / 3).toInt()

    override fun convert(holder: BaseViewHolder, item: String) {
        val cv = holder.getView<View>(R.id.cv)
        val layoutParams: ViewGroup.LayoutParams = cv.layoutParams
        layoutParams.width = mPicSize
        layoutParams.height = mPicSize
        holder.getView<ImageView>(R.id.picIv).loadWithGlide(item)
        // setGone with true hides the tag, so it is visible only at position 0.
        holder.setGone(R.id.focusTagTv, holder.layoutPosition != 0)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload reloads only the image from data[position] and leaves the size and
        // the tag visibility as they were.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.getView<ImageView>(R.id.picIv).loadWithGlide(data[position])
        }
    }
}
