/*
 * Binds each pool item to a list row. The row shows the title with a small platform icon in front,
 * a nested tag list, a status label and a report marker. It also shows the product image, a round
 * publisher avatar and name, and the final price and discount text. The adapter also takes
 * LoadMoreModule, so the host list can use the base adapter's load-more support.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsItemBean
import com.dornevia.kblsdk.ext.appendImageToTitleFront
import com.dornevia.kblsdk.ext.getSmallPlatformIconUrl
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.ui.adapter.BreakTheNewsTagsAdapter

class PoolBreakTheNewsAdapter :
    BaseQuickAdapter<PoolBreakTheNewsItemBean, BaseViewHolder>(R.layout.kbl_sdk_item_pool_break_the_news), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PoolBreakTheNewsItemBean) {
        // A null title becomes an empty string, so the platform icon is still drawn in front of
        // it.
        holder.getView<TextView>(R.id.goodsNameTv).appendImageToTitleFront(item.platformIcon.getSmallPlatformIconUrl(), item.title ?: "")
        holder.getView<RecyclerView>(R.id.tagsRv).run {
            // A new tag adapter is built on every bind, so a recycled row never shows the tags of
            // the item it held before.
            adapter = BreakTheNewsTagsAdapter().apply {
                setList(item.tags)
            }
        }
        holder.setText(R.id.tagLeftTopTv, getTagText(item.status))
        // A null reportState counts as false and hides the marker.
        holder.setVisible(R.id.tagRightBottomTv, item.reportState ?: false)
        holder.getView<ImageView>(R.id.goodsImgIv).loadWithGlide(item.pic)
        holder.getView<ImageView>(R.id.avatarIv).loadCircleImage(item.anchorAvatar)
        holder.setText(R.id.publisherNameTv, item.anchorName)
        holder.setText(R.id.priceTv, "到手价" + item.finalPrice.toPriceText())
        holder.setText(R.id.discountTv, "优惠" + item.discount.toPriceText())
    }

    /**
     * Statuses 1 to 4 each get their own label; any other value, such as 0 or 5, falls to the else
     * label.
     */
    private fun getTagText(status: Int) = when (status) {
        1 -> "预爆料"
        2 -> "已发布"
        3 -> "已删除"
        4 -> "已下架"
        else -> "草稿"
    }
}
