/*
 * Binds recommended users to item_recommend_focus_on rows: the avatar is loaded through Coil with
 * a crossfade, and each row shows the name, a shortened fan count and a FollowButtonView tied to
 * the view model given at construction.
 */
package com.fenleto.app.adapter

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.R
import com.fenleto.app.data.RecommendUser
import com.fenleto.app.ui.widget.FollowButtonView

class FocusOnRecommendAdapter(data: MutableList<RecommendUser>, state: BaseViewModel) : BaseQuickAdapter<RecommendUser, BaseViewHolder>(R.layout.item_recommend_focus_on,data) {
    private var state: BaseViewModel? = state

    override fun convert(holder: BaseViewHolder, item: RecommendUser) {
        val headIv = holder.getView<ImageView>(R.id.headIv)
        val icon = item.avatar
        headIv.context.imageLoader.enqueue(ImageRequest.Builder(headIv.context).apply {
            data(icon)
            target(headIv)
            crossfade(true)
        }.build())
        holder.setText(R.id.nick_name, item.name)
        val fansStr = "${getBeautifulNum(item.fansNum)}个粉丝"
        holder.setText(R.id.fansTv,fansStr)
        // The follow button is set up only when state is non-null, and it receives the user id,
        // the current follow flag and the view model.
        holder.getView<FollowButtonView>(R.id.followButtonView).apply {
            state?.let {
                setData(item.id,item.follow,it)
            }
        }
    }
    /**
     * Counts above 9999 are shown in units of ten thousand with one decimal and a "w" suffix:
     * 12345 gives 12345 / 10000f = 1.2345, printed as "1.2w". Counts of 9999 and below print as
     * plain digits.
     */
    private fun getBeautifulNum(num: Int): String {
        return if (num > 9999) {
            //大于1万
            "${NumberUtils.format(num / 10000f,1)}w"
        } else {
            "${num}"
        }
    }

}
