/*
 * Shows one ranking page: a collapsing header whose banner, gradient title and icons come from a
 * RankResponseBean, above a list whose adapter is handed to the view model. initView sizes the
 * header views and ties the app-bar offset to the action bar's fade and to whether pull-to-refresh
 * is allowed. It then passes the adapter and the rank id from the arguments to the view model and
 * requests data. The first load and each refresh both deliver their response to onGetData, which
 * fills the header and stores the rule-detail URL that the rule icon's click reads. Item clicks
 * post an analytics event, then navigate or claim a subsidy.
 */
package com.dornevia.kblsdk.ui.fragment.rank

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.widget.LinearLayout
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.RankItemBean
import com.dornevia.kblsdk.data.model.bean.RankRelateItem
import com.dornevia.kblsdk.data.model.bean.RankResponseBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankBinding
import com.dornevia.kblsdk.ext.getRealPlatformName
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.seekRankId
import com.dornevia.kblsdk.ui.adapter.RankFragmentAdapter
import com.dornevia.kblsdk.util.AnalyticsCardType
import com.dornevia.kblsdk.util.AnalyticsHelper
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.GlideAutoSizeUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.RankFragmentViewModel
import com.dornevia.mvvm.ext.view.gone
import com.dornevia.mvvm.ext.view.visible
import com.google.android.material.appbar.AppBarLayout

class RankFragment : BaseFragment<RankFragmentViewModel, KblSdkFragmentRankBinding>() {

    /**
     * Built on first access, which is the rv.adapter assignment in initView. The same instance
     * then goes to the view model's initData, so the click handlers below read whatever data the
     * view model puts into it.
     */
    private val mRankAdapter: RankFragmentAdapter by lazy {

        RankFragmentAdapter().apply {

            // Only taps on the discountLl view inside a row reach the child-click listener below.
            addChildClickViewIds(R.id.discountLl)

            setOnItemChildClickListener{ _, _, position ->

                val obj = (data[position] as FeedCard).obj as RankItemBean
                // The casts assume any row showing discountLl holds a FeedCard whose obj is a
                // RankItemBean. The event is posted inside the callback given to acquireSubsidy,
                // so it is sent only if the view model calls back, and its "to" field comes from
                // the value that callback receives.
                mViewModel.acquireSubsidy(obj.commodityId) {
                    AnalyticsHelper.postAnalytics(
                        hashMapOf(
                            //打点
                            "page" to EventPageName.PAGE_NAME_RANK.typeName,
                            "pos" to position.toString(),
                            "type" to "2",
                            "cardType" to AnalyticsCardType.CARD_TYPE_COUPON.typeName,
                            "platform" to getRealPlatformName(obj.platformIcon),
                            "commodityId" to (obj.commodityId ?: ""),
                            "liveId" to (obj.liveId?.toString() ?: ""),
                            "rankId" to (obj.cateRank?.id?.toString() ?: ""),
                            "from" to EventPageName.PAGE_NAME_RANK.typeName,
                            "to" to AnalyticsHelper.getPlatformNameWithAppInfo(it)
                        )
                    )
                }
            }

            // Whole-row taps are ignored while the fragment has no activity. Otherwise the card
            // type picks the target: commodity rows open the live list for that commodity,
            // related-rank rows open another rank page, and any other card type does nothing.
            setOnItemClickListener { _, _, position ->
                activity?.let {

                    val data = this.data[position]
                    when (data.cardType) {
                        FeedCardType.RANK_FRAGMENT_RANK_ITEM -> {

                            //跳转到直播列表
                            (data.obj as RankItemBean).let {

                                // The fields match the coupon event, but the card type is
                                // commodity and the destination is the live-list page.
                                AnalyticsHelper.postAnalytics(
                                    hashMapOf(
                                        //打点
                                        "page" to EventPageName.PAGE_NAME_RANK.typeName,
                                        "pos" to position.toString(),
                                        "type" to "2",
                                        "cardType" to AnalyticsCardType.CARD_TYPE_COMMODITY.typeName,
                                        "platform" to getRealPlatformName(it.platformIcon),
                                        "commodityId" to (it.commodityId ?: ""),
                                        "liveId" to (it.liveId?.toString() ?: ""),
                                        "rankId" to (it.cateRank?.id?.toString() ?: ""),
                                        "from" to EventPageName.PAGE_NAME_RANK.typeName,
                                        "to" to EventPageName.PAGE_NAME_LIVE_LIST.typeName
                                    )
                                )
                                NavigationHelper.goToLiveList(it.commodityId)
                            }

                        }
                        FeedCardType.RANK_FRAGMENT_RELATE_ITEM -> {
                            //跳转到相关排行榜
                            (data.obj as RankRelateItem).let {
                                // A related rank with a null id produces neither an event nor
                                // navigation.
                                it.id?.let { id ->

                                    AnalyticsHelper.postAnalytics(
                                        hashMapOf(
                                            //打点
                                            "page" to EventPageName.PAGE_NAME_RANK.typeName,
                                            "pos" to position.toString(),
                                            "type" to "2",
                                            "cardType" to AnalyticsCardType.CARD_TYPE_RANK.typeName,
                                            "rankId" to id.toString(),
                                            "from" to EventPageName.PAGE_NAME_RANK.typeName,
                                            "to" to EventPageName.PAGE_NAME_RANK.typeName
                                        )
                                    )

                                    NavigationHelper.goToRank(id)
                                }
                            }

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Stays null until onGetData runs; while it is null, tapping the rule icon shows a toast
     * instead of navigating.
     */
    private var mRankRuleDetailImageUrl: String? = null

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_rank
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.apply {

            // Posted so it runs after layout, when actionBar.height has been measured; using that
            // height as ctl's minimum keeps the collapsed header from getting shorter than the
            // bar.
            actionBar.post {
                ctl.minimumHeight = actionBar.height
            }

            //调整视觉元素
            (topIv.layoutParams as LinearLayout.LayoutParams).let {
                // getScaleSize converts these design sizes into the values actually applied; the
                // casts require all three views to sit inside a LinearLayout.
                it.width = getScaleSize(120)
                it.height = getScaleSize(32)
                it.topMargin = getScaleSize(40)
            }
            (rankTitleTv.layoutParams as LinearLayout.LayoutParams).let {
                it.height = getScaleSize(37)
                it.topMargin = getScaleSize(4)
            }
            (bottomIv.layoutParams as LinearLayout.LayoutParams).let {
                it.width = getScaleSize(168)
                it.height = getScaleSize(28)
                it.topMargin = getScaleSize(7)
            }

            //监听滚动状态控制actionBar
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> //verticalOffset 是 负值
                if (verticalOffset == 0) {
                    // Pull-to-refresh is allowed only while the header is fully expanded at offset
                    // 0; re-enabling it also clears the refresh indicator.
                    if (!srl.isEnabled) {
                        srl.isEnabled = true
                        srl.isRefreshing = false
                    }
                } else {
                    if (srl.isEnabled) {
                        srl.isEnabled = false
                    }
                }
                // Alpha grows from 0 at full expansion to 255 at full collapse. With a scroll
                // range of 300, an offset of -150 gives 127 (white arrow) and -153 gives 130
                // (black arrow). At offset 0 with a range of 0, the division yields NaN, which
                // toInt turns into 0.
                val alpha = (-verticalOffset * 255.0 / appBarLayout.totalScrollRange).toInt()
                actionBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                if (alpha > 127) {
                    actionBar.setBackArrowColor(Color.BLACK)
                } else {
                    actionBar.setBackArrowColor(Color.WHITE)
                }
                // The title fades in as black, using the same alpha as the background.
                actionBar.setTitleColor(
                    Color.argb(
                        alpha,
                        0,
                        0,
                        0
                    )
                )
            })

            rv.adapter = mRankAdapter

            // A manual refresh requests the data again and stops the spinner once onGetData has
            // run.
            srl.init {
                //刷新
                mViewModel.getRankData { onGetData(it); srl.isRefreshing = false }
            }

            rankRuleIv.setOnClickListener {
                if (mRankRuleDetailImageUrl != null) {
                    NavigationHelper.goToRankRuleDetail(mRankRuleDetailImageUrl!!)
                } else {
                    ToastUtils.showShort("缺少入选规则")
                }
            }

            // The rank id comes from the fragment arguments via seekRankId and is also sent with
            // the page-show event below.
            mViewModel.initData(mRankAdapter, arguments.seekRankId())
            mViewModel.getRankData { onGetData(it) }

            AnalyticsHelper.postShowAnalytics(EventPageName.PAGE_NAME_RANK, hashMapOf("rankId" to arguments.seekRankId().toString()))
        }
    }

    /**
     * Applies a response to the header. A null or empty banner, title or fontColor leaves the
     * earlier content in place, so a refresh can change only part of the header.
     */
    private fun onGetData(response: RankResponseBean) {

        //业务数据响应 释放刷新状态
        if (mDatabind.srl.isRefreshing) {
            // This also covers the first load, whose callback does not reset the spinner itself.
            mDatabind.srl.isRefreshing = false
        }


        //内容驱动
        response.banner?.takeIf { it.isNotEmpty() }?.let {
            val url = it
            // Glide starts only while a context exists, that is, while the fragment is attached;
            // GlideAutoSizeUtil receives the bitmap for bgIv.
            context?.let { Glide.with(it).asBitmap().load(url).placeholder(R.drawable.kbl_sdk_image_loading_double).error(R.drawable.kbl_sdk_load_error_double).into(GlideAutoSizeUtil(mDatabind.bgIv)) }
        }


        response.title?.takeIf { it.isNotEmpty() }?.let {
            val title = it
            // The gradient title is applied only when both title and fontColor are non-empty;
            // otherwise rankTitleTv keeps its earlier text.
            response.fontColor?.takeIf { it.isNotEmpty() }?.let {
                // Unused slots stay 0 (fully transparent) when fewer than four colors arrive.
                // Entries past the fourth are ignored. A malformed entry also stays 0.
                val colors = IntArray(4)
                //取逗号分割的前四个
                it.split(",").forEachIndexed { index, s ->
                    if (index < colors.size) {
                        // Example: "#FF0000, bad,#0000FF" gives red, 0, blue, 0, because each
                        // piece is trimmed and a failed parse becomes 0.
                        colors[index] = try { Color.parseColor(s.trim()) } catch (e: IllegalArgumentException) { 0 }
                    }
                }
                // Color stops sit at 0, 25%, 75% and 100% of the gradient width, so the middle
                // half blends from the second color to the third.
                val fs = floatArrayOf(0f, 0.25f, 0.75f, 1f)
                //最后绘制的部分
                mDatabind.rankTitleTv.apply {
                    text = title
                    // The gradient width is estimated as textSize times the character count, and
                    // MIRROR reflects the gradient for any text drawn past that width; invalidate
                    // redraws the view with the new shader.
                    paint.shader = LinearGradient(0f, 0f, paint.textSize * text.length, 0f, colors, fs, Shader.TileMode.MIRROR)
                    invalidate()
                }
            }
        }


        //图片驱动
        response.topIcon?.let { mDatabind.topIv.load(it) }
        response.bottomIcon?.let { mDatabind.bottomIv.load(it) }
        // When ruleIcon is present, the icon is shown, ruleDetail is stored and the method returns
        // early. The two lines after this block run only when there is no ruleIcon or load returns
        // null; they hide the icon but still store ruleDetail.
        response.ruleIcon?.let {
            mDatabind.rankRuleIv.visible()
            if (mDatabind.rankRuleIv.load(it) != null) {
                mRankRuleDetailImageUrl = response.ruleDetail
                return
            }
        }
        mDatabind.rankRuleIv.gone()
        mRankRuleDetailImageUrl = response.ruleDetail
    }

}
