/*
 * Binds a feed card carrying an AiUserBean into a full-width row of a staggered grid, showing the
 * avatar, the formatted name and the profile text, with the divider hidden. The multi-type adapter
 * sends cards to this provider by matching itemViewType, and convert runs again on every bind or
 * rebind.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.makeAiUserName

/**
 * 达人ai item
 */
class SearchResultAnchorAiItemProvider : BaseItemProvider<FeedCard>() {

    private val mItemViewType = FeedCardType.SEARCH_RESULT_ITEM_ANCHOR_INFO.type
    private val mLayoutId = R.layout.kbl_sdk_item_chat_list_with_out_time

    override val itemViewType: Int get() = mItemViewType

    override val layoutId: Int get() = mLayoutId

    override fun convert(helper: BaseViewHolder, item: FeedCard) {
        // The cast assumes the list uses a StaggeredGridLayoutManager, and isFullSpan makes this
        // row stretch across every column instead of filling one cell.
        val layoutParams = helper.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.isFullSpan = true
        helper.setGone(R.id.divider, true)
        // Cards of this view type must hold an AiUserBean in obj, or the cast throws at bind time.
        val bean = item.obj as AiUserBean
        helper.getView<ImageView>(R.id.avatarIv).loadWithGlide(bean.avatar)
        helper.getView<TextView>(R.id.anchorNameTv).makeAiUserName(bean)
        helper.setText(R.id.contentTv, bean.profile)
    }
}
