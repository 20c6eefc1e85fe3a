/*
 * Binds a card that holds a nested RecyclerView of shortcuts. It flattens the
 * HomeTabClickRecommendBean into typed HomeTabContentSubItem entries, gives them to a new
 * HomeTabContentAdapter and routes clicks by entry type. Type 0 is the rank entry, type 1 is the
 * search entry and type 2 is one entry per AI user. The same numbers drive both building the list
 * and dispatching clicks, so changing one side means changing the other.
 */
package com.dornevia.kblsdk.ui.fragment.home.adapter.itemprovider

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.AiUserOtherBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.HomeTabClickRecommendBean
import com.dornevia.kblsdk.data.model.bean.HomeTabContentSubItem
import com.dornevia.kblsdk.data.model.bean.HomeTabContentSubItemRankBean
import com.dornevia.kblsdk.data.model.bean.HomeTabContentSubItemSearchBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ui.fragment.home.adapter.HomeTabContentAdapter
import com.dornevia.kblsdk.util.NavigationHelper

class TwoColumnContentItemProvider : BaseItemProvider<FeedCard>() {
    override val itemViewType: Int
        get() = FeedCardType.TWO_COLUMN_CONTENT_CARD.type
    override val layoutId: Int
        get() = R.layout.kbl_sdk_item_two_column_content

    override fun convert(
        helper: BaseViewHolder,
        item: FeedCard
    ) {
        // The cast throws if the payload is another type, so only TWO_COLUMN_CONTENT_CARD cards
        // may reach this provider.
        with(item.obj as HomeTabClickRecommendBean) {
            // Entries come in order rank, search, users: with hasRank 1, hasSearch 0 and two
            // aiUsers the types are [0, 2, 2]. Only the value 1 enables rank or search, and a null
            // aiUsers adds no users.
            val subItems = mutableListOf<HomeTabContentSubItem>()
            if (hasRank == 1) {
                val rankBean = HomeTabContentSubItemRankBean(
                    rankPic = rankPic,
                    rankName = rankName,
                    rankParams = rankParams,
                )
                subItems.add(HomeTabContentSubItem(0, rankBean))
            }
            if (hasSearch == 1) {
                val searchBean = HomeTabContentSubItemSearchBean(
                    searchPic = searchPic,
                    searchTitle = searchTitle,
                    searchQuery = searchQuery,
                )
                subItems.add(HomeTabContentSubItem(1, searchBean))
            }
            aiUsers?.forEach {
                subItems.add(HomeTabContentSubItem(
                    2, AiUserOtherBean(
                        it.aiId, it.aiName, it.aiAvatar
                    )
                ))
            }

            val rv = helper.getView<RecyclerView>(R.id.rv)
            // A new adapter and click listener are built on each bind, so the list follows the
            // current card and nothing carries over from a recycled view.
            val adapter = HomeTabContentAdapter(subItems)
            adapter.setOnItemClickListener { _, _, position ->
                val bean = adapter.data[position]
                when (bean.type) {
                    0 -> {
                        with(bean.content as HomeTabContentSubItemRankBean) {
                            // Only rankParams is used from the rank entry; the second argument is
                            // fixed at 0.
                            NavigationHelper.goToAiRankPage(rankParams, 0)
                        }
                    }

                    1 -> {
                        (bean.content as HomeTabContentSubItemSearchBean).apply {
                            // Opens the search route over the top activity with fade animations,
                            // prefilling the placeholder with searchQuery and asking for quick
                            // search.
                            ARouter.getInstance().build("/fenleto/search")
                                .withString("searchPlaceHolder", searchQuery)
                                .withBoolean("needQuickSearch", true)
                                .withTransition(R.anim.kbl_sdk_fade_in, R.anim.kbl_sdk_fade_out)
                                .navigation(ActivityUtils.getTopActivity())
                        }
                    }

                    2 -> {
                        with(bean.content as AiUserOtherBean) {
                            // Rebuilds an AiUserBean from the id, name and avatar kept in
                            // AiUserOtherBean.
                            NavigationHelper.goToChatWithAI(AiUserBean(aiId, name = aiName, avatar = aiAvatar))
                        }
                    }

                    else -> {

                    }
                }
            }
            rv.adapter = adapter
        }
    }
}
