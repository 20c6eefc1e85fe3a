/*
 * Supplies the AI buyer-group row for cards of type `AI_GROUP_INFO`: it makes the row span the
 * full width and hands the group bean to the custom view.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiGroupBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.widget.aibuyergroup.KBLSDKAiBuyerGroup

class SearchResultAiBuyerGroupItemProvider(
    private val mFragment: FragmentActivity
): BaseItemProvider<FeedCard>() {
    /**
     * The multi-type adapter routes a card here when its type number equals this value.
     */
    override val itemViewType: Int = FeedCardType.AI_GROUP_INFO.type
    override val layoutId: Int = R.layout.kbl_sdk_item_search_result_ai_buyer_group
    /**
     * The cast to `StaggeredGridLayoutManager.LayoutParams` requires a staggered grid; with
     * `isFullSpan` set, the row covers every column.
     */
    override fun convert(helper: BaseViewHolder, item: FeedCard) {
        val aiGroup = item.obj as AiGroupBean
        (helper.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        // The activity and a fixed search-result page label are passed to the view along with the
        // group.
        helper.getView<KBLSDKAiBuyerGroup>(R.id.aiBuyerGroup).setData(mFragment,aiGroup,"搜索结果页")
    }
}
