package com.dornevia.kblsdk.ui.fragment.brandhome

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BrandHomeLivingAnchorBean
import com.dornevia.kblsdk.ext.loadCircleImage

/**
 * Anchors of a topic who are live now: avatar, name, platform and online count.
 */
class BrandHomeLivingAnchorAdapter :
    BaseQuickAdapter<BrandHomeLivingAnchorBean, BaseViewHolder>(R.layout.kbl_sdk_item_brand_home_header_living) {

    override fun convert(holder: BaseViewHolder, item: BrandHomeLivingAnchorBean) {
        // The avatar is cropped to a circle.
        holder.getView<ImageView>(R.id.anchorIv).loadCircleImage(item.anchorAvatar)
        holder.setText(R.id.anchorNameTv, item.anchorName)
        // No platform name hides the platform badge.
        holder.setGone(R.id.platformCl, item.platformName.isNullOrEmpty())
        // The text is set even when the badge is hidden, so a recycled row keeps no stale name.
        holder.setText(R.id.platformTv, item.platformName)
        // No count hides the label; otherwise e.g. "1.2万" reads "1.2万人在看".
        holder.setGone(R.id.viewCountTv, item.viewCount.isNullOrEmpty())
        // This is set even when hidden, so a recycled row never keeps the previous count.
        holder.setText(R.id.viewCountTv, "${item.viewCount}人在看")
    }
}
