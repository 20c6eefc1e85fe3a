/*
 * Binds recommended AI users as cards. Each card shows an avatar, a name, profile text and a live
 * flag over one of ten background pictures chosen by the card's position.
 */
package com.dornevia.kblsdk.ui.fragment.shop.adapter

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.ext.loadWithGlide
import android.widget.ImageView

class ShopRecommendAiAdapter :
    BaseQuickAdapter<AiUserBean, BaseViewHolder>(R.layout.kbl_sdk_item_shop_recommend_ai) {

    /**
     * Extra margin for the first card only, converted once from 14dp to pixels.
     */
    private val mLeftMargin = ConvertUtils.dp2px(14f)
    private val mBgList = arrayListOf(
        "https://assets.example/sdk/2.8/Dapai_BG/01%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/02%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/03%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/04%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/05%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/06%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/07%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/08%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/09%403x.png",
        "https://assets.example/sdk/2.8/Dapai_BG/10%403x.png",
    )

    override fun convert(holder: BaseViewHolder, item: AiUserBean) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).also {
            // Only position 0 gets the left margin. The else branch resets it to 0 because a
            // recycled view keeps the margin from its previous position.
            it.leftMargin = if (holder.layoutPosition == 0) {
                mLeftMargin
            } else {
                0
            }
        }
        // Backgrounds repeat every ten cards: position 0 uses the first entry, and position 12
        // uses index 2, the third entry.
        holder.getView<ImageView>(R.id.bgIv).loadWithGlide(mBgList[holder.layoutPosition % 10])
        holder.getView<ImageView>(R.id.avatarIv).loadWithGlide(item.avatar)
        holder.setText(R.id.aiNameTv, item.name)
        holder.setText(R.id.aiDescTv, item.profile)
        // The live flag is hidden for any isLiving value other than 1.
        holder.setGone(R.id.livingFlagIv, item.isLiving != 1)
    }
}
