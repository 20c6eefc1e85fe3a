/*
 * Shows one AI buyer's avatar, profile text and a list of its commodities, choosing the list
 * adapter from the buyer's id. Each of the five adapters is built lazily from the same item list,
 * so only the one picked in initView is ever created. A tap on any row first logs an analytics
 * event when pageFrom is set, then calls the view model. Coupon, good-price, flagship-store and
 * sales-king rows pass the row's extra; live-anchor rows pass its liveId. The chat button appears
 * only when mShowChatBtn is true.
 */
package com.dornevia.kblsdk.widget.aibuyergroup

import android.os.Bundle
import android.view.View
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AiGroupItemBean
import com.dornevia.kblsdk.data.model.bean.AiGroupCommodityBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentBreakTheNewsAiDetailAiPartBinding
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.util.AIDefaultUserBeanUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.AcquireCouponLinkViewModel
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiCouponAdapter
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiFlagshipStoreAdapter
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiGoodPriceAdapter
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiLivingAnchorAdapter
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiSalesKingAdapter

class BreakTheNewsAiDetailAiPartFragment(
    private val aiGroupItemBean: AiGroupItemBean?,
    private val mShowChatBtn: Boolean,
    private val pageFrom: String = "",
) : BaseFragment<AcquireCouponLinkViewModel, KblSdkFragmentBreakTheNewsAiDetailAiPartBinding>() {

    /**
     * Gives the no-argument constructor that fragment recreation needs. With it, aiGroupItemBean
     * is null, so initView returns at once and nothing is bound.
     */
    constructor() : this(null, false)

    override fun layoutId() = R.layout.kbl_sdk_fragment_break_the_news_ai_detail_ai_part

    /**
     * toMutableList gives each adapter its own copy of items. Null items or a null bean give an
     * empty list instead of failing.
     */
    private val mAiCouponAdapter: AiCouponAdapter by lazy {
        val list = aiGroupItemBean?.items?.toMutableList() ?: emptyList<AiGroupCommodityBean>().toMutableList()
        AiCouponAdapter(list, R.layout.kbl_sdk_item_ai_coupon_part).apply {
            // pos indexes this adapter's own data copy, so it matches the tapped row.
            setOnItemClickListener { _, _, pos ->
                uploadClickEvent()
                mViewModel.acquireSubsidySimilar(data[pos].extra)
            }
        }
    }
    private val mGoodPriceAdapter: AiGoodPriceAdapter by lazy {
        val list = aiGroupItemBean?.items?.toMutableList() ?: emptyList<AiGroupCommodityBean>().toMutableList()
        AiGoodPriceAdapter(list, R.layout.kbl_sdk_item_ai_good_price_part).apply {
            setOnItemClickListener { _, _, pos ->
                uploadClickEvent()
                mViewModel.acquireSubsidySimilar(data[pos].extra)
            }
        }
    }
    private val mFlagshipStoreAdapter: AiFlagshipStoreAdapter by lazy {
        val list = aiGroupItemBean?.items?.toMutableList() ?: emptyList<AiGroupCommodityBean>().toMutableList()
        AiFlagshipStoreAdapter(list, R.layout.kbl_sdk_item_ai_flagship_store_part).apply {
            setOnItemClickListener { _, _, pos ->
                uploadClickEvent()
                mViewModel.acquireSubsidySimilar(data[pos].extra)
            }
        }
    }
    private val mAiSalesKingAdapter: AiSalesKingAdapter by lazy {
        val list = aiGroupItemBean?.items?.toMutableList() ?: emptyList<AiGroupCommodityBean>().toMutableList()
        AiSalesKingAdapter(list, R.layout.kbl_sdk_item_ai_sales_king_part).apply {
            setOnItemClickListener { _, _, pos ->
                uploadClickEvent()
                mViewModel.acquireSubsidySimilar(data[pos].extra)
            }
        }
    }
    private val mAiLivingAnchorAdapter: AiLivingAnchorAdapter by lazy {
        val list = aiGroupItemBean?.items?.toMutableList() ?: emptyList<AiGroupCommodityBean>().toMutableList()
        AiLivingAnchorAdapter(list, R.layout.kbl_sdk_item_ai_living_anchor_part).apply {
            setOnItemClickListener { _, _, pos ->
                uploadClickEvent()
                // Unlike the other four adapters, live-anchor rows send only the named liveId
                // argument and no extra.
                mViewModel.acquireSubsidySimilar(liveId = data[pos].liveId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without an aiBuyer, no adapter, avatar, profile text or chat-button state is set.
        val aiBuyer = aiGroupItemBean?.aiBuyer ?: return
        // For example, id 4 picks the living-anchor adapter and id 5 the sales-king one. Any id
        // outside 1 to 5 falls back to the coupon adapter.
        mDatabind.rv.adapter = when (aiBuyer.id) {
            1 -> mAiCouponAdapter
            2 -> mGoodPriceAdapter
            3 -> mFlagshipStoreAdapter
            4 -> mAiLivingAnchorAdapter
            5 -> mAiSalesKingAdapter
            else -> mAiCouponAdapter
        }
        mDatabind.avatarIv.loadWithGlide(aiBuyer.avatar)
        mDatabind.descTv.text = aiBuyer.profile
        // Visibility is set in both branches, so the layout's default never decides it. The click
        // listener is attached only when the button is shown.
        mDatabind.goToChatTv.apply {
            if (mShowChatBtn) {
                visibility = View.VISIBLE
                setOnClickListener {
                    NavigationHelper.goToChatWithAI(AIDefaultUserBeanUtil.getAiGroupBuyerUserBean())
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * The default empty pageFrom skips tracking entirely. Otherwise the event sends pageFrom under
     * "from" and a fixed type value.
     */
    private fun uploadClickEvent() {
        if (pageFrom.isNotEmpty()) {
            AnalyticsManager.trackEvent(
                "EventSearchGlobalResultClick",
                hashMapOf(
                    "from" to pageFrom,
                    "type" to "买手团"
                )
            )
        }
    }
}
