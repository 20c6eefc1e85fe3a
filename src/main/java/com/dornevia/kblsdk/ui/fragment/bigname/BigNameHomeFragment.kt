/*
 * Builds a home screen with a collapsing header whose action bar fades in as it scrolls, up to two
 * promo cards, an auto-scrolling horizontal hot-sale strip and a tab bar bound to a ViewPager2.
 * initView sets up the loading layout, the swipe refresh and the scroll listener, sizes the views,
 * then asks the view model for three data sets at once. createObserver renders each LiveData
 * result as it arrives, and every result clears the loading layout. Item and card clicks open
 * other screens through ARouter paths, passing the item's id fields.
 */
package com.dornevia.kblsdk.ui.fragment.bigname

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentBigNameHomeBinding
import com.dornevia.kblsdk.ext.bindBigNameHomeFragment
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadRoundImage
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.kblsdk.ui.fragment.bigname.adapter.BigNameHomeFragmentAdapter
import com.dornevia.kblsdk.ui.fragment.bigname.adapter.TrueTimeHotSaleAdapter
import com.dornevia.kblsdk.util.LooperLinearLayoutManager
import com.dornevia.kblsdk.viewmodel.state.BigNameHomeFragmentViewModel
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.fenleto.kblsdkwelfare.bean.BigNameHotSaleBean
import com.fenleto.kblsdkwelfare.bean.BigNameTabBean
import kotlin.math.abs
import kotlin.properties.Delegates

class BigNameHomeFragment :
    BaseFragment<BigNameHomeFragmentViewModel, KblSdkFragmentBigNameHomeBinding>() {

    /**
     * Scroll distance in pixels at which the header reaches full opacity; it stays 0 until
     * initView sets it, so it is the divisor in the alpha formula only after that.
     */
    private var mChangeOffset = 0
    private val mHeaderBgColor = Color.parseColor("#BFCBFF")

    /**
     * Delegates.notNull throws IllegalStateException if read before initView assigns it, so
     * setupUI must run after that assignment.
     */
    private var statusBarHeight by Delegates.notNull<Int>()
    private var actionBarHeight by Delegates.notNull<Int>()

    /**
     * Assigned in initView; each observer calls showSuccess on it, so no data may be delivered
     * before initView has run.
     */
    lateinit var mLoadSir: LoadService<Any>

    /**
     * Created lazily so the click listener is attached once, on first use in initView.
     */
    private val mTrueTimeSalesAdapter: TrueTimeHotSaleAdapter by lazy {
        TrueTimeHotSaleAdapter().apply {
            // Casts the clicked row to BigNameHotSaleBean and opens the detail route with its
            // contentId as "id".
            setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/fenleto/breakTheNewsDetail")
                    .withString(
                        "id",
                        (adapter.data[position] as BigNameHotSaleBean).contentId
                    )
                    .navigation(activity)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_big_name_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // A retry from the loading layout reloads with the full loading screen, since
            // isRefresh is false.
            mLoadSir = loadServiceInit(contentCl) {
                getData()
            }

            // A pull-to-refresh reload skips the loading layout because the refresh spinner
            // already shows progress.
            srl.init {
                getData(true)
            }
            statusBarHeight = ImmersionBar.getStatusBarHeight(this@BigNameHomeFragment)
            actionBarHeight = ConvertUtils.dp2px(44F)

            // Header becomes fully opaque once scrolled past status bar + action bar
            mChangeOffset = statusBarHeight + actionBarHeight

            // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
            // collapses, so abs() is used throughout.
            appBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    srl.isEnabled = abs(verticalOffset) <= 0

                    if (abs(verticalOffset) >= mChangeOffset) {
                        actionBar.setActionBarBackGroundColor(mHeaderBgColor)
                    } else {
                        // Alpha scales linearly with the scroll distance; for example, with
                        // mChangeOffset 204 px and offset -102, alpha = 102 × 255 / 204 = 127,
                        // about half opaque.
                        val alpha = (abs(verticalOffset) * 255F / mChangeOffset).toInt()
                        // Uses the same RGB as mHeaderBgColor and changes only the alpha, so the
                        // colour doesn't jump when the opaque branch takes over.
                        val color = Color.argb(alpha, 191, 203, 255)
                        actionBar.setActionBarBackGroundColor(color)
                    }
                },
            )

            trueTimeRv.adapter = mTrueTimeSalesAdapter
        }

        setupUI()

        getData()

    }

    /**
     * Scales fixed design sizes through getScaleSize; the spacer adds statusBarHeight so the
     * content starts below the status bar.
     */
    private fun setupUI() {
        mDatabind.apply {
            bgIv.layoutParams.height = getScaleSize(230)
            spacer.layoutParams.height = getScaleSize(140) + statusBarHeight

            seaHouseLL.layoutParams.height = getScaleSize(108)

            limitedCV.layoutParams.width = getScaleSize(76)
            limitedIV.layoutParams.apply {
                width = getScaleSize(68)
                height = getScaleSize(68)
            }

            discountCv.layoutParams.width = getScaleSize(76)
            discountIV.layoutParams.apply {
                width = getScaleSize(68)
                height = getScaleSize(68)
            }
        }
    }

    private fun getData(isRefresh: Boolean = false) {
        if (!isRefresh) {
            showLoading(mLoadSir)
        }

        // The three requests are sent together and answer separately; whichever result arrives
        // first hides the loading layout.
        mViewModel.getSeaHouse()
        mViewModel.getHotSale()
        mViewModel.getTabs()
    }

    override fun createObserver() {
        super.createObserver()

        mDatabind.also { binding ->
            mViewModel.mSeaHouseData.observe(viewLifecycleOwner) {
                binding.srl.isRefreshing = false
                mLoadSir.showSuccess()

                // An empty list hides the whole promo row; otherwise item 0 fills the first card,
                // which opens the topic with filterIndex 1.
                if (it.isNotEmpty()) {
                    binding.seaHouseLL.visibility = View.VISIBLE

                    val limited = it[0]
                    binding.limitedBgIV.loadWithGlide(limited.bg)
                    binding.limitedIV.loadRoundImage(limited.pic, 4)
                    binding.limitedPriceTv.text = toPriceText(limited.price)

                    binding.seaHouseLL.setOnClickListener {
                        ARouter.getInstance().build("/fenleto/brandHomeActivity")
                            .withString("cateTopicId", limited.topicId)
                            .withInt("filterIndex", 1)
                            .navigation(activity)
                    }

                    // A second item fills the discount card, which opens with filterIndex 4; when
                    // there is none the card becomes INVISIBLE rather than GONE, so it keeps its
                    // space in the row.
                    if (it.size > 1) {
                        binding.discountCv.visibility = View.VISIBLE
                        val discount = it[1]
                        binding.discountBgIV.loadWithGlide(discount.bg)
                        binding.discountIV.loadRoundImage(discount.pic, 4)
                        binding.discountPriceTv.text = toPriceText(discount.price)
                        binding.discountRl.setOnClickListener {
                            ARouter.getInstance().build("/fenleto/brandHomeActivity")
                                .withString("cateTopicId", discount.topicId)
                                .withInt("filterIndex", 4)
                                .navigation(activity)
                        }
                    } else {
                        binding.discountCv.visibility = View.INVISIBLE
                    }

                } else {
                    binding.seaHouseLL.visibility = View.GONE
                }
            }

            mViewModel.mHotSaleData.observe(viewLifecycleOwner) {
                mLoadSir.showSuccess()
                binding.srl.isRefreshing = false

                // An empty result leaves the strip's previous items unchanged.
                if (it.isNotEmpty()) {
                    binding.trueTimeRv.apply {
                        // Every non-empty emission installs a new looping horizontal layout
                        // manager, registers the list with the fragment lifecycle and starts
                        // auto-scrolling.
                        layoutManager = LooperLinearLayoutManager(
                            this@BigNameHomeFragment.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        registerLifecycle(this@BigNameHomeFragment.lifecycle)
                        startAutoScroll()
                    }.also {
                        binding.appBarLayout.requestFocus()
                    }
                    mTrueTimeSalesAdapter.setList(it)
                }
            }

            // Every emission builds a new pager adapter and binds the indicator to the same list,
            // so tabs and pages stay in step.
            mViewModel.mTabsData.observe(viewLifecycleOwner) {
                mLoadSir.showSuccess()
                initTabs(it)
            }
        }
    }

    private fun initTabs(mList: List<BigNameTabBean>) {
        mDatabind.also {
            // Uses childFragmentManager with the fragment's lifecycle, not the view's, to host the
            // page fragments.
            it.vp2.adapter = BigNameHomeFragmentAdapter(mList, childFragmentManager, lifecycle)

            it.magicIndicator.bindBigNameHomeFragment(mList, it.vp2)
        }
    }

}
