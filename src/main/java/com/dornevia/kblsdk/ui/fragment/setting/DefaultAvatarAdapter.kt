package com.dornevia.kblsdk.ui.fragment.setting

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.DefaultAvatarBean

class DefaultAvatarAdapter(data: MutableList<DefaultAvatarBean>) :
    BaseQuickAdapter<DefaultAvatarBean, BaseViewHolder>(R.layout.kbl_sdk_dialog_item_avatar, data) {

    override fun convert(holder: BaseViewHolder, item: DefaultAvatarBean) {
        Glide.with(context)
            .load(item.url)
            .placeholder(R.drawable.kbl_sdk_image_loading)
            .error(R.drawable.kbl_sdk_load_error)
            .circleCrop()
            .into(holder.getView<ImageView>(R.id.avatarIv))

        // Both branches are assigned because rows are recycled; setting only VISIBLE would leave
        // the flag showing on cells reused for unselected beans.
        holder.getView<View>(R.id.flagIv).visibility = if (item.selected) View.VISIBLE else View.GONE
    }
}
