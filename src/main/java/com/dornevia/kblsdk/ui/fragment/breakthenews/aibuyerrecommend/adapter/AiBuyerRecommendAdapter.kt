/*
 * Binds one AI buyer per row: the avatar, name and profile, plus a nested list whose adapter is
 * chosen by the buyer's numeric id. Each nested adapter gets its own mutable copy of the row's
 * items, or an empty list when the items are null. Tapping a nested entry logs a click event and
 * reports back through mCallback.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.aibuyerrecommend.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiGroupItemBean
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiCouponAdapter
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiFlagshipStoreAdapter
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiGoodPriceAdapter
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiLivingAnchorAdapter
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiSalesKingAdapter

/**
 * Every branch calls this as (extra, null), except the live-room branch (id 4), which calls it as
 * (null, liveId).
 */
class AiBuyerRecommendAdapter(private val mCallback: (nickname: String?, liveId: Long?) -> Unit) :
    BaseQuickAdapter<AiGroupItemBean, BaseViewHolder>(R.layout.kbl_sdk_item_ai_buyer_recommend) {
    override fun convert(holder: BaseViewHolder, item: AiGroupItemBean) {
        // A row without aiBuyer binds nothing, so a recycled holder keeps what the previous row
        // showed.
        item.aiBuyer?.let { aiBuyer ->
            with(holder) {
                getView<ImageView>(R.id.anchorAvatarIv).loadWithGlide(aiBuyer.avatar)
                getView<TextView>(R.id.anchorNameTv).text = aiBuyer.name

                setText(R.id.anchorDescTv, aiBuyer.profile)

                // A new nested adapter is built on each bind. For example, id 4 gives
                // AiLivingAnchorAdapter, while an id outside 1 to 5 falls to the else branch and
                // gets AiCouponAdapter, the same as id 1.
                getView<RecyclerView>(R.id.rv).adapter = when (aiBuyer.id) {
                    1 -> { //通用
                        AiCouponAdapter(item.items?.toMutableList() ?: mutableListOf()).apply {
                            setOnItemClickListener { _, _, position ->
                                AnalyticsManager.trackEvent("EventAiGroupBuyerHomeClick")
                                // Inside apply, data is the nested adapter's list, so position
                                // picks the tapped entry, and its extra is sent as the nickname.
                                mCallback(data[position].extra, null)
                            }
                        }
                    }

                    2 -> {//价格
                        AiGoodPriceAdapter(item.items?.toMutableList() ?: mutableListOf()).apply {
                            setOnItemClickListener { _, _, position ->
                                AnalyticsManager.trackEvent("EventAiGroupBuyerHomeClick")
                                mCallback(data[position].extra, null)
                            }
                        }
                    }

                    3 -> {//旗舰店
                        AiFlagshipStoreAdapter(item.items?.toMutableList() ?: mutableListOf()).apply {
                            setOnItemClickListener { _, _, position ->
                                AnalyticsManager.trackEvent("EventAiGroupBuyerHomeClick")
                                mCallback(data[position].extra, null)
                            }
                        }
                    }

                    4 -> {//直播间
                        AiLivingAnchorAdapter(item.items?.toMutableList() ?: mutableListOf()).apply {
                            setOnItemClickListener { _, _, position ->
                                AnalyticsManager.trackEvent("EventAiGroupBuyerHomeClick")
                                // This is the only branch that sends liveId instead of extra.
                                mCallback(null, data[position].liveId)
                            }
                        }
                    }

                    5 -> {//销冠
                        // Unlike the other nested adapters, this one is also given an item layout.
                        AiSalesKingAdapter(item.items?.toMutableList() ?: mutableListOf(), R.layout.kbl_sdk_item_ai_sales_king_part).apply {
                            setOnItemClickListener { _, _, position ->
                                AnalyticsManager.trackEvent("EventAiGroupBuyerHomeClick")
                                mCallback(data[position].extra, null)
                            }
                        }
                    }

                    else -> {
                        AiCouponAdapter(item.items?.toMutableList() ?: mutableListOf()).apply {
                            setOnItemClickListener { _, _, position ->
                                AnalyticsManager.trackEvent("EventAiGroupBuyerHomeClick")
                                // Matches the id 1 branch, so unknown ids behave exactly like the
                                // general case.
                                mCallback(data[position].extra, null)
                            }
                        }
                    }
                }
            }
        }
    }
}
