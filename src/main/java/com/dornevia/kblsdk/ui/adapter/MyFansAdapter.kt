/*
 * Lists fans with a round avatar, a name, a signature and a follow button, in a list that can load
 * more pages.
 */
package com.dornevia.kblsdk.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.MyFansBean
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.widget.KBLSdkFollowButton

class MyFansAdapter(private val fragment: BaseFragment<*, *>) : BaseQuickAdapter<MyFansBean, BaseViewHolder>
    (R.layout.kbl_sdk_item_fans, mutableListOf()), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MyFansBean) {
        holder.getView<ImageView>(R.id.avatarIv).loadCircleImage(item.avatar)
        holder.setText(R.id.nameTv, item.name)
        // A null signature shows the fixed fallback text.
        holder.setText(R.id.descTv, item.signature ?: "我不是懒，只是一段文字无法描述我的优秀")
        // The follow button is bound only for fans that have an id, and it receives the follow
        // state along with the fragment and its mViewModel.
        item.id?.let {
            holder.getView<KBLSdkFollowButton>(R.id.followBtn).setData(it, item.follow, fragment.mViewModel, false, fragment)
        }
    }
}
