/*
 * Shows a ranking page with a collapsing header above a tab strip and pager. The header holds
 * three background images, a rule icon and a recommendation banner. initView wires the views and
 * hands the LoadService to the view model. lazyLoadData and the retry callback both show loading
 * and then call getTotalRank. createObserver fills the header, banner and tabs each time
 * mRankTotal emits, while app bar scrolling fades in the action bar and publishes the expanded
 * state through an activity-scoped view model.
 */
package com.dornevia.kblsdk.ui.fragment.rank

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentRankTotalBinding
import com.dornevia.kblsdk.ext.bindRankTotalFragment
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.rank.adapter.RankTotalFragmentAdapter
import com.dornevia.kblsdk.ui.fragment.rank.adapter.RankTotalRecommendAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.RankTotalFragmentViewModel
import com.google.android.material.appbar.AppBarLayout
import com.kingja.loadsir.core.LoadService
import com.zhpan.bannerview.BaseBannerAdapter
import androidx.fragment.app.activityViewModels
import net.lucode.hackware.magicindicator.buildins.UIUtil

class RankTotalFragment :
    BaseFragment<RankTotalFragmentViewModel, KblSdkFragmentRankTotalBinding>() {
    /**
     * Assigned in initView; both the retry callback and lazyLoadData pass it to showLoading, and
     * initView hands it to mViewModel.init.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Scoped to the activity, so anything reading it from the same activity sees the expanded flag
     * posted below.
     */
    private val mControlViewModel: RankTotalOffsetControlViewModel by activityViewModels()
    /**
     * Pager page to open: the index of the tab whose id matches mTransTabId, left unchanged when
     * none matches and never reset between emissions.
     */
    private var mTransPosition: Int = 0
    /**
     * Becomes null when the fragment has no arguments, and -1 when the arguments lack tabId.
     */
    private var mTransTabId: Long? = -1

    private val mRecommendAdapter by lazy { RankTotalRecommendAdapter() }

    /**
     * 布局id
     */
    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_rank_total
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTransTabId = arguments?.getLong("tabId", -1)
        mLoadSir = mDatabind.cl.loadServiceInit {
            //点击重试时触发的操作
            showLoading(mLoadSir)
            mViewModel.getTotalRank()
        }
        mDatabind.bvp.apply {
            setAdapter(mRecommendAdapter as BaseBannerAdapter<Any>)
            setPageStyle(8, 1f)
            setRevealWidth(
                UIUtil.dip2px(context, 136.0),
                UIUtil.dip2px(context, 124.0)
            )
            setPageTransformer(context.run { RankTotalRecommendPagerTransformer(this) })
            setLifecycleRegistry(lifecycle)
            // Looks the card up by position in the adapter's current list, so the lookup follows
            // the latest refreshData.
            setOnPageClickListener { _, position ->
                val ad = adapter as RankTotalRecommendAdapter
                val card = ad.getList()[position]
                NavigationHelper.goToLiveList(card.commodityId)
            }
        }.create()
        // Posted because the action bar's height is only known after layout; the minimum becomes
        // that height plus 45dp.
        mDatabind.actionBar.post {
            mDatabind.ctl.minimumHeight =
                mDatabind.actionBar.height + UIUtil.dip2px(context, 45.0)
        }

        mDatabind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 处理 action bar 背景色
            val scrollOffset = -verticalOffset
            // Alpha reaches 255 at half the scroll range; for example, a range of 400 with offset
            // -100 gives 127, and offset -250 gives 318.
            val alpha = (scrollOffset * 255.0 * 2 / appBarLayout.totalScrollRange).toInt()
            mDatabind.actionBar.apply {
                // Switches to black past the same halfway point, for example beyond 200 of a 400
                // range.
                val colorTheme: Int =
                    if (scrollOffset > appBarLayout.totalScrollRange / 2) {
                        // 深色图标
                        Color.BLACK
                    } else {
                        // 浅色图标
                        Color.WHITE
                    }
                setBackArrowColor(colorTheme)
                // Above 255 the background is clamped to opaque white, and only then is the title
                // shown; at exactly half range it stays empty.
                if (alpha > 255) {
                    setTitle("直播热卖榜")
                    setActionBarBackGroundColor(Color.argb(255, 255, 255, 255))
                } else {
                    setTitle("")
                    setActionBarBackGroundColor(Color.argb(alpha, 255, 255, 255))
                }
            }
            // True only while the app bar is fully expanded, at offset 0.
            mControlViewModel.mIsSrlEnable.postValue(verticalOffset == 0)
        })
        mViewModel.init(mLoadSir)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        showLoading(mLoadSir)
        mViewModel.getTotalRank()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change delivered here rebuilds the whole hosting activity.
        activity?.recreate()
    }

    override fun createObserver() {
        super.createObserver()

        // Each emission reloads every header image and refreshes the banner, tabs and pager from
        // the new bean.
        mViewModel.mRankTotal.observe(viewLifecycleOwner) { bean ->
            context?.run {
                Glide.with(this).asBitmap()
                    .load(bean.banner1).placeholder(R.drawable.kbl_sdk_image_loading_double)
                    .error(R.drawable.kbl_sdk_load_error_double).into(mDatabind.bgIv1)
                Glide.with(this).asBitmap()
                    .load(bean.banner2).placeholder(R.drawable.kbl_sdk_image_loading_double)
                    .error(R.drawable.kbl_sdk_load_error_double).into(mDatabind.bgIv2)
                Glide.with(this).asBitmap()
                    .load(bean.icon).placeholder(R.drawable.kbl_sdk_image_loading_double)
                    .error(R.drawable.kbl_sdk_load_error_double).into(mDatabind.bgIv3)
                mDatabind.ruleIcon.apply {
                    loadWithGlide(bean.ruleIcon)
                    // Opens the rule route, passing bean.ruleDetail as ruleImageUrl.
                    setOnClickListener {
                        ARouter.getInstance().build("/fenleto/rankRuleDetail")
                            .withString("ruleImageUrl", bean.ruleDetail).navigation(this@run)
                    }
                }
                mDatabind.bvp.refreshData(bean.topRankCommodity)
                // Without topTabs, the pager, indicator and selected page are left as they were.
                bean?.topTabs?.let { topTabs ->
                    val titles: MutableList<String> = ArrayList()
                    topTabs.forEachIndexed { index, topTab ->
                        val name = topTab.name ?: ""
                        titles.add(name)
                        val tabId = topTab.id
                        // A later tab with the same id overwrites an earlier match, so the last
                        // matching tab wins.
                        if (mTransTabId != null && tabId.toLong() == mTransTabId) {
                            mTransPosition = index
                        }
                    }
                    // No adapter is set while the fragment has no activity.
                    mDatabind.vp2.adapter = if (activity == null) null else {
                        RankTotalFragmentAdapter(
                            tabs = topTabs,
                            list = bean.list,
                            lifecycle = lifecycle,
                            fragmentManager = childFragmentManager,
                        )
                    }
                    // Jumps without animation once the adapter is set; the indicator is then bound
                    // with the titles gathered above.
                    mDatabind.vp2.setCurrentItem(mTransPosition, false)
                    mDatabind.magicIndicator.bindRankTotalFragment(
                        mDatabind.vp2,
                        titles
                    )
                }
            }
        }
    }
}
