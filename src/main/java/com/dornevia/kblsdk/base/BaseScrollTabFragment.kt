/*
 * A base fragment for a tabbed screen with a collapsing header. It watches the app-wide SDK config
 * to load a header background image, connects a retry callback to a load service, and sizes the
 * toolbar to sit below the status bar. As the AppBarLayout scrolls, a single offset listener fades
 * in the toolbar background and title over the first getVerticalOffset() pixels, fades out the
 * header image, and switches the back-icon tint and status-bar font colour. Subclasses supply tabs
 * through initTabViewPage and a header through addHeaderView, and can hook onRetry and
 * onAppBarLayoutScroll. initView registers both the observer and the scroll listener.
 */
package com.dornevia.kblsdk.base

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import coil.load
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.CategoryData
import com.dornevia.kblsdk.data.model.bean.SDKConfigData
import com.dornevia.kblsdk.databinding.KblSdkFragmentBaseTabsBinding
import com.dornevia.kblsdk.ext.bindCommentTabViewPage
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.view.visible
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import java.util.ArrayList

open class BaseScrollTabFragment<VM : BaseViewModel> : BaseFragment<VM, KblSdkFragmentBaseTabsBinding>(),
    Observer<SDKConfigData?> {

    lateinit var loadSri: LoadService<Any>
    private var titleText = "热门直播"
    open fun getTitleText() = titleText
    open fun setTitleText(titleText: String) {
        this.titleText = titleText
    }

    /**
     * Type 1 keeps the default header height and never fades the background image; any other value
     * shrinks the header to 180dp and lets the image fade. Only 2 and 3 pick a background URL in
     * onChanged.
     */
    open var type = 1 // 2:预告 3：热销
    private val verticalOffset = ConvertUtils.dp2px(100f)
    open fun getVerticalOffset() = verticalOffset
    open var needChangeBackIcon = true
    open var needChangeTitle = true
    private val bgWidth = ConvertUtils.dp2px(375f).toDouble()
    private val bgHeight = ConvertUtils.dp2px(280f).toDouble()

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_base_tabs

    override fun initView(savedInstanceState: Bundle?) {
        // observeForever is not tied to the view lifecycle, so onDestroy must remove this observer
        // or the fragment stays referenced by the shared config.
        appViewModel.sdkConfig.observeForever(this)
        loadSri = mDatabind.cl.loadServiceInit {
            onRetry()
        }
        // The height is the action bar dimension plus the status bar height, and the status bar
        // height becomes top padding so the toolbar content sits below it.
        mDatabind.toolBar.layoutParams.height =
            requireContext().resources.getDimension(R.dimen.kbl_sdk_action_bar_height)
                .toInt() + BarUtils.getStatusBarHeight()
        mDatabind.toolBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        if (type != 1) {
            mDatabind.headerContainer.layoutParams.height = ConvertUtils.dp2px(180f)
        }
        mDatabind.backIv.setOnClickListener {
            requireActivity().finish()
        }
        if (!needChangeBackIcon) {
            mDatabind.backIv.imageTintList = ColorStateList.valueOf(Color.BLACK)
        }
        mDatabind.titleTv.text = getTitleText()
        registerScrollListener()
    }

    /**
     * 0 means a white back icon and a light status-bar font; 1 means a black icon and a dark font.
     * Checking it means ImmersionBar is re-initialised only when the state actually changes.
     */
    private var currentBackState = 0

    private val onOffsetChangeListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            onAppBarLayoutScroll(offset, mDatabind.appBarLayout.totalScrollRange)
            // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
            // negating gives the pixels scrolled.
            val realOffset = -offset
            if (realOffset < getVerticalOffset()) {
                //设置背景和标题的透明度
                val transPercent = (-offset.toFloat() / getVerticalOffset() * 255).toInt()
                if (transPercent < 255) {
                    //还在渐变变色范围内
                    setViewBackground(transPercent)
                    // Values from 125 to 130 change nothing, which keeps the icon and status bar
                    // from flickering around a single threshold.
                    if (transPercent > 130) {
                        if (currentBackState == 0) {
                            if (needChangeBackIcon) {
                                mDatabind.backIv.imageTintList = ColorStateList.valueOf(Color.BLACK)
                            }
                            with(ImmersionBar.with(this, false)) {
                                statusBarDarkFont(true)
                                init()
                            }
                            currentBackState = 1
                        }
                    } else if (transPercent < 125) {
                        if (currentBackState == 1) {
                            if (needChangeBackIcon) {
                                mDatabind.backIv.imageTintList = ColorStateList.valueOf(Color.WHITE)
                            }
                            with(ImmersionBar.with(this, false)) {
                                statusBarDarkFont(false)
                                init()
                            }
                            currentBackState = 0
                        }
                    }
                } else {
                    //变色彻底后
                    if (currentBackState == 0) {
                        if (needChangeBackIcon) {
                            mDatabind.backIv.imageTintList = ColorStateList.valueOf(Color.BLACK)
                        }
                        with(ImmersionBar.with(this, false)) {
                            statusBarDarkFont(true)
                            init()
                        }
                        currentBackState = 1
                    }
                    setViewBackground(255)
                    mDatabind.backIv.imageTintList = ColorStateList.valueOf(Color.BLACK)
                }
            } else {
                //变色渐变范围结束后，保持完全不透明
                setViewBackground(255)
            }

            //设置悬浮指示器的背景，在指示器悬浮顶部后为白色
            if (realOffset >= mDatabind.appBarLayout.totalScrollRange) {
                mDatabind.indicator.setBackgroundColor(Color.WHITE)
            } else {
                mDatabind.indicator.setBackgroundColor(Color.TRANSPARENT)
            }
        }

    open fun onRetry() {}

    open fun onAppBarLayoutScroll(vOffset: Int, totalRange: Int) {
    }

    /**
     * The adapter is set on the ViewPager2 before bindCommentTabViewPage links the indicator to it
     * with the given tab titles.
     */
    fun initTabViewPage(tabs: ArrayList<String>, fragmentStateAdapter: FragmentStateAdapter) {
        mDatabind.vp2.apply {
            setAdapter(fragmentStateAdapter)
        }
        mDatabind.indicator.bindCommentTabViewPage(mDatabind.vp2, tabs)
    }

    fun addHeaderView(view: View) {
        // Clearing first makes repeated calls replace the header instead of stacking views.
        mDatabind.headerContainer.removeAllViews()
        mDatabind.headerContainer.addView(view)
    }

    /**
     * Detaches the fading behaviour and fixes the app bar to white with an opaque title colour.
     */
    fun removeScrollListener() {
        mDatabind.appBarLayout.removeOnOffsetChangedListener(onOffsetChangeListener)
        mDatabind.appBarLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        mDatabind.titleTv.setTextColor(Color.rgb(68, 68, 68))
    }

    fun getStringTabsFromCategories(tabs: ArrayList<CategoryData>): ArrayList<String> {
        val list = ArrayList<String>()
        // Categories with a null name are skipped, so the result can be shorter than the input.
        // Only list is returned; the result of map is discarded.
        tabs.map {
            it.name?.run {
                list.add(this)
            }
        }
        return list
    }

    private fun registerScrollListener() {
        mDatabind.appBarLayout.addOnOffsetChangedListener(onOffsetChangeListener)
    }

    /**
     * 设置背景颜色
     *
     * @param alpha 透明度，0-255
     */
    private fun setViewBackground(alpha: Int) {
        // Alpha 0 makes the toolbar transparent and 255 makes it opaque white. The header image
        // gets the inverse, so alpha 51 gives the image 1 - 51/255 = 0.8.
        mDatabind.toolBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        // When needChangeTitle is false, the title stays fully opaque whatever the scroll
        // position.
        if (needChangeTitle) {
            mDatabind.titleTv.setTextColor(Color.argb(alpha, 68, 68, 68))
        } else {
            mDatabind.titleTv.setTextColor(Color.argb(255, 68, 68, 68))
        }
        if (type != 1) {
            mDatabind.bgIv.alpha = 1 - alpha / 255f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        appViewModel.sdkConfig.removeObserver(this)
    }

    override fun onChanged(value: SDKConfigData?) {
        // Nothing happens when the config or its bgPic is null, and type 1 or any unlisted type
        // loads no image.
        value?.bgPic?.run {
            when (type) {
                1 -> {}
                2 -> loadTopBg(this.livePredictTopBg)
                3 -> loadTopBg(this.liveHotSaleTopBg)
            }
        }
    }

    /**
     * A null URL leaves the image view untouched; otherwise the view is made visible and the image
     * is loaded into it with Coil.
     */
    open fun loadTopBg(url: String?) {
        url?.run {
            mDatabind.bgIv.visible()
            mDatabind.bgIv.load(this)
        }
    }

}
