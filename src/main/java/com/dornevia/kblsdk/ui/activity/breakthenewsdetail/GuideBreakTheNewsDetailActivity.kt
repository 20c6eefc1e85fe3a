/*
 * Shows one commodity's detail page. The page has a header with a picture pager, price, title,
 * profile, author block with a Markdown message and coupon steps, followed by a paged list of
 * related items. initView wires the load-state view, pull-to-refresh and the scroll-driven action
 * bar, then hands the id, load service and adapter to the view model before the first request.
 * createObserver rebinds the header each time mDetailData emits. The header binding only exists
 * once mAdapter has been created lazily, and setting rv.adapter triggers that.
 */
package com.dornevia.kblsdk.ui.activity.breakthenewsdetail

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityGuideBreakTheNewDetailHeaderBinding
import com.dornevia.kblsdk.databinding.KblSdkActivityGuideBreakTheNewsDetailBinding
import com.dornevia.kblsdk.ext.formatPublishDate
import com.dornevia.kblsdk.ext.getRealWidthPx
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.formatMarkdown
import com.dornevia.kblsdk.ext.toPriceTextNoUnit
import com.dornevia.kblsdk.ui.activity.breakthenewsdetail.adapter.BannerAdapter
import com.dornevia.kblsdk.ui.activity.breakthenewsdetail.adapter.NewBreakTheNewsDetailAdapter
import com.dornevia.kblsdk.ui.fragment.breakthenews.detail.DiscountRecordDialog
import com.dornevia.kblsdk.ui.fragment.breakthenews.detail.DiscountRecordOtherReasonDialog
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.viewmodel.state.GuideBreakTheNewsDetailViewModel
import com.fenleto.routecenter.PATH_NEW_GUIDE_BREAK_THE_NEWS_DETAIL_ACTIVITY
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import io.noties.markwon.Markwon
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin

@Route(path = PATH_NEW_GUIDE_BREAK_THE_NEWS_DETAIL_ACTIVITY)
class GuideBreakTheNewsDetailActivity : BaseActivity<GuideBreakTheNewsDetailViewModel,KblSdkActivityGuideBreakTheNewsDetailBinding>() {
    /**
     * Running sum of every dy reported since the scroll listener was added, used to decide how
     * opaque the action bar is.
     */
    private var mTotalScrollY = 0
    /**
     * The 60dp here is only a starting value; initView replaces it with 44dp plus the status bar
     * height, and that becomes the scroll distance for a fully white bar.
     */
    private var mTopMargin = ConvertUtils.dp2px(60f)
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Empty when the intent carries no "commodityId" extra.
     */
    private var mCommodityId: String = ""
    /**
     * Assigned only inside the mAdapter lazy block, so reading it before mAdapter is first touched
     * throws.
     */
    private lateinit var mHeaderBinding: KblSdkActivityGuideBreakTheNewDetailHeaderBinding
    private val mAdapter: NewBreakTheNewsDetailAdapter by lazy {
        (NewBreakTheNewsDetailAdapter()).apply {
            // Keeps the header shown even when the related list has no items.
            this.headerWithEmptyEnable = true
            var headerBinding =
                KblSdkActivityGuideBreakTheNewDetailHeaderBinding.inflate(layoutInflater).apply {
                    // The price description, coupon and count views all open the same link through
                    // convertLink.
                    header.platformAndDescTv.setOnClickListener {
                        mViewModel.convertLink()
                    }
                    couponTv.setOnClickListener {
                        mViewModel.convertLink()
                    }
                    needCountTv.setOnClickListener {
                        mViewModel.convertLink()
                    }
                    reportLl.setOnClickListener {
                        // Opens the report-reason dialog.
                        discountRecordDialog.show()
                    }
                }
            addHeaderView(headerBinding.root)
            headerBinding.header.bvp.run {
                // The pager's height is set to whatever getRealWidthPx returns for this activity.
                layoutParams.height = getRealWidthPx(this@GuideBreakTheNewsDetailActivity)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The indicator shows the one-based page over the total, e.g. position 0
                        // of 3 pictures gives "1/3".
                        headerBinding.header.indicatorTv.text =
                            "${position + 1}/" + headerBinding.header.bvp.getData().size
                    }
                })
                setAdapter(BannerAdapter())
                create()
            }
            mHeaderBinding = headerBinding
            // Scrolling to the end asks the view model for more related items.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getMoreRelateCommodity(false)
            }
            setOnItemClickListener { _, _, position ->
                var item = mAdapter.data[position]
                NavigationHelper.goToAiBreakTheNewsDetail(item.id,item.aiType,"买手商详页发现更多")
            }
        }
    }
    private val discountRecordDialog: DiscountRecordDialog by lazy {
        DiscountRecordDialog(this) {
            // The "其他" choice opens a second dialog to collect a reason; any other choice is sent
            // straight to discountRepost. In both cases the first dialog is dismissed.
            if (it == "其他") {
                discountOtherReasonDialog.show()
            } else {
                mViewModel.discountRepost(it)
            }
            discountRecordDialog.dismiss()
        }
    }
    private val discountOtherReasonDialog by lazy {
        DiscountRecordOtherReasonDialog(this) {
            mViewModel.discountRepost(it)
        }
    }

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_activity_guide_break_the_news_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Recomputed here because the status bar height needs this activity.
        mTopMargin = ConvertUtils.dp2px(44f) + ImmersionBar.getStatusBarHeight(this)
        mCommodityId = intent.getStringExtra("commodityId") ?: ""
        with(mDatabind) {
            // Retry from the load-state view reloads with no callback.
            mLoadSir = srl.loadServiceInit {
                getData()
            }
            srl.init {
                // Pull-to-refresh passes a callback that stops the spinner once loading finishes.
                getData {
                    srl.isRefreshing = false
                }
            }
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //dy为滑动过程中实时变化的距离
                    mTotalScrollY += dy
                    // Below the threshold, alpha scales linearly. For example, with mTopMargin 100
                    // and 50px scrolled, 50*255/100 = 127.5 truncates to 127. At or past the
                    // threshold the bar is solid white.
                    if (mTotalScrollY >= mTopMargin) {
                        actionBar.setBackgroundColor(Color.WHITE)
                    } else {
                        actionBar.setBackgroundColor(
                            Color.argb((mTotalScrollY.toFloat() * 255 / mTopMargin).toInt(), 255, 255, 255)
                        )
                    }
                }
            })
            rv.adapter = mAdapter
            deeplinkLl.setOnClickListener {
                mViewModel.convertLink()
            }
            // Called before the first getData, so the view model already holds the id, load
            // service and adapter when it loads.
            mViewModel.initViewModel(mCommodityId, mLoadSir, mAdapter)
            getData()
        }
    }


    private fun getData(callback: (() -> Unit)? = null) {
        // The callback is null for the first load and for retries, and non-null only for
        // pull-to-refresh.
        mViewModel.getDetailData(callback)
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission re-tracks the exposure event and rebinds the whole header, which is why
        // visibility is set explicitly in both branches below.
        mViewModel.mDetailData.observe(this) { data ->
            var binding = this.mDatabind
            val headerBinding = mHeaderBinding

            AnalyticsManager.trackEvent(
                "EventGuideDetailExp",
                hashMapOf(
                    "resId" to mCommodityId,
                    "title" to data.title.toString(),
                    "from" to (intent.getStringExtra("pageFrom") ?: "")
                )
            )
            headerBinding.header.run {
                bvp.refreshData(data.pics)
                // With no pictures, the pager and indicator are hidden. Otherwise the indicator
                // starts at "1/n" because onPageSelected has not fired yet for the new data.
                if (data.pics.isNullOrEmpty()) {
                    bvp.isVisible = false
                    indicatorTv.isVisible = false
                } else {
                    indicatorTv.text = "1/" + bvp.getData().size
                }

                priceView.setPriceData(data.payPrice, 16, 24, 0, null, true, false)
                platformAndDescTv.text = data.priceDesc
                titleTv.text = data.title
                // The profile is shown only when it is non-empty.
                if (data.profile.isNullOrEmpty()) {
                    descTv.isVisible = false
                } else {
                    descTv.text = data.profile
                    descTv.isVisible = true
                }
            }
            data.aiUser?.let {
                headerBinding.avatarIv.loadWithGlide(it.avatar)
                headerBinding.nickNameTv.text = it.name
                // publishTime is treated as epoch milliseconds and only shown when aiUser is
                // present. "发布" is appended after the formatted date.
                data.publishTime?.toLong()?.run {
                    headerBinding.timeTv.formatPublishDate(TimeUtils.millis2Date(this))
                    headerBinding.timeTv.append("发布")
                }
            }
            // Runs whether or not aiUser is null; the Markdown text comes from formatMarkdown on a
            // possibly null message.
            markwon.setMarkdown(
                headerBinding.anchorDescTv,
                data.aiUser?.latestMsg.formatMarkdown()
            )
            // When there is no coupon, step 1 is hidden and the remaining steps are renumbered 1
            // and 2.
            if (!data.coupon.isNullOr0()) {
                headerBinding.step1Rg.isVisible = true
                headerBinding.couponTv.text = "领" + data.coupon.toPriceTextNoUnit() + "元券"
            } else {
                headerBinding.step1Rg.isVisible = false
                //无需领券，重置序号
                headerBinding.stepTv2.text = "1"
                headerBinding.stepTv3.text = "2"
            }
            // For example, a payPrice rendered as "9.9" gives "实付9.9元".
            headerBinding.realPayTv.text = "实付" + data.payPrice.toPriceTextNoUnit() + "元"
            // The deeplink bar appears only after detail data has arrived.
            binding.deeplinkLl.isVisible = true
        }
    }

    /**
     * A lazily built Markdown renderer for the author message, with images loaded through Glide.
     */
    private val markwon: Markwon by lazy {
        Markwon.builder(this)
            .usePlugin(GlideImagesPlugin.create(this))
            .usePlugin(GlideImagesPlugin.create(Glide.with(this)))
            .usePlugin(GlideImagesPlugin.create(object : GlideImagesPlugin.GlideStore {
                // Each image is requested by its Markdown destination URL through a Glide request
                // tied to this activity.
                override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
                    return Glide.with(this@GuideBreakTheNewsDetailActivity)
                        .load(drawable.destination)
                }

                // Clears the Glide target when Markwon cancels an image load.
                override fun cancel(target: Target<*>) {
                    Glide.with(this@GuideBreakTheNewsDetailActivity).clear(target)
                }
            }))
            .build()
    }
}
