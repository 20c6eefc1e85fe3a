/*
 * Builds a magic-indicator tab row: onAttachToMagicIndicator runs init, which stacks an indicator
 * layer under a horizontal title row. Unless adjust mode is on, init wraps both in a
 * HorizontalScrollView, then fills them from the adapter. After every layout the titles' bounds
 * are copied into mPositionDataList and given to the indicator. Pager callbacks go straight to the
 * indicator and also to NavigatorHelper. The helper tracks index, scroll state and page count, and
 * answers with onEnter, onLeave, onSelected and onDeselected, which are forwarded to the title at
 * that index. isAdjustMode is read only while building, so set it before attaching or before
 * setting the adapter.
 */
package com.dornevia.kblsdk.widget.indicator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.NavigatorHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Tab navigator: a row of the adapter's title views with its indicator underneath. In adjust mode the
 * titles share the width equally; otherwise they keep their own width and the row scrolls, keeping the
 * selected title at scrollPivotX of the visible width.
 */
class ExCommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator,
    NavigatorHelper.OnNavigatorScrollListener {

    private var mScrollView: HorizontalScrollView? = null
    private var mTitleContainer: LinearLayout? = null
    private var mIndicatorContainer: FrameLayout? = null
    private var mIndicator: IPagerIndicator? = null
    /**
     * Registered as the helper's scroll listener, so its enter, leave and select events reach the
     * title views.
     */
    private val mNavigatorHelper = NavigatorHelper().also { it.setNavigatorScrollListener(this) }
    /**
     * Holds one entry per page and is cleared and refilled in place on each layout; this same list
     * object is what the indicator receives.
     */
    private val mPositionDataList = mutableListOf<PositionData>()

    var isAdjustMode = false

    /**
     * Fraction of the visible width where the selected title's centre is kept while scrolling.
     */
    var scrollPivotX = 0.5f

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            // A null adapter counts as zero pages, so every loop over totalCount does nothing.
            mNavigatorHelper.setTotalCount(value?.count ?: 0)
            // Already attached: rebuild the titles for the new adapter.
            if (mTitleContainer != null) {
                init()
            }
        }

    private fun init() {
        removeAllViews()
        val indicatorContainer = FrameLayout(context)
        val titleContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val content = FrameLayout(context)
        // Added before the title row, so the indicator is drawn underneath the titles in the same
        // area.
        content.addView(indicatorContainer, LayoutParams(MATCH, MATCH))
        content.addView(titleContainer, LayoutParams(MATCH, MATCH))
        if (isAdjustMode) {
            mScrollView = null
            addView(content, LayoutParams(MATCH, MATCH))
        } else {
            mScrollView = HorizontalScrollView(context).apply {
                // Stretches the row to the visible width when the titles together are narrower.
                isFillViewport = true
                isHorizontalScrollBarEnabled = false
                addView(content, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MATCH))
            }
            addView(mScrollView, LayoutParams(MATCH, MATCH))
        }
        mTitleContainer = titleContainer
        mIndicatorContainer = indicatorContainer
        initTitlesAndIndicator()
    }

    private fun initTitlesAndIndicator() {
        // With no adapter the containers stay empty; the adapter setter calls init again later.
        val adapter = adapter ?: return
        for (i in 0 until mNavigatorHelper.totalCount) {
            val titleView = adapter.getTitleView(context, i)
            if (titleView is View) {
                val lp = if (isAdjustMode) {
                    // Zero width with weight 1 splits the row equally: four titles in 400 px get
                    // 100 px each.
                    LinearLayout.LayoutParams(0, MATCH).apply { weight = 1f }
                } else {
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MATCH)
                }
                mTitleContainer?.addView(titleView, lp)
            }
        }
        mIndicator = adapter.getIndicator(context)
        (mIndicator as? View)?.let {
            mIndicatorContainer?.addView(it, LayoutParams(MATCH, MATCH))
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (adapter != null) {
            preparePositionData()
            mIndicator?.onPositionDataProvide(mPositionDataList)
            // Positions are known only now, so the current page is dispatched again once laid out.
            if (mNavigatorHelper.scrollState == SCROLL_STATE_IDLE) {
                // Replaying the selection and a zero offset puts the indicator and the scroll
                // position on the current page without animation.
                onPageSelected(mNavigatorHelper.currentIndex)
                onPageScrolled(mNavigatorHelper.currentIndex, 0f, 0)
            }
        }
    }

    /**
     * Copies each title child's bounds, relative to the title row. A page with no child at that
     * index keeps a default PositionData, so the list still has totalCount entries.
     */
    private fun preparePositionData() {
        mPositionDataList.clear()
        for (i in 0 until mNavigatorHelper.totalCount) {
            val data = PositionData()
            mTitleContainer?.getChildAt(i)?.let { v ->
                data.mLeft = v.left
                data.mTop = v.top
                data.mRight = v.right
                data.mBottom = v.bottom
            }
            mPositionDataList.add(data)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (adapter == null) return
        mNavigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels)
        mIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // Only the scrolling layout follows the pager; adjust mode stops here after the indicator
        // is updated.
        val scrollView = mScrollView ?: return
        if (mPositionDataList.isNotEmpty() && position >= 0 && position < mPositionDataList.size) {
            val current = mPositionDataList[position]
            // On the last page next is the page itself, so the target does not move.
            val next = mPositionDataList[minOf(mPositionDataList.size - 1, position + 1)]
            // This is the scroll that puts the title's centre at scrollPivotX of the width: centre
            // 500, width 400 and pivot 0.5 give 300.
            val scrollTo = current.horizontalCenter() - scrollView.width * scrollPivotX
            val nextScrollTo = next.horizontalCenter() - scrollView.width * scrollPivotX
            // Blends the two targets by positionOffset: 300 and 420 at offset 0.25 give 330.
            scrollView.scrollTo((scrollTo + (nextScrollTo - scrollTo) * positionOffset).toInt(), 0)
        }
    }

    override fun onPageSelected(position: Int) {
        if (adapter == null) return
        mNavigatorHelper.onPageSelected(position)
        mIndicator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (adapter == null) return
        mNavigatorHelper.onPageScrollStateChanged(state)
        mIndicator?.onPageScrollStateChanged(state)
    }

    /**
     * The views are first built here; before this mTitleContainer is null, so setting the adapter
     * does not build them.
     */
    override fun onAttachToMagicIndicator() {
        init()
    }

    override fun onDetachFromMagicIndicator() {}

    /**
     * Each helper event goes to the title child at that index; a child that is not an
     * IPagerTitleView, or no child at all, is ignored.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        (mTitleContainer?.getChildAt(index) as? IPagerTitleView)
            ?.onEnter(index, totalCount, enterPercent, leftToRight)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        (mTitleContainer?.getChildAt(index) as? IPagerTitleView)
            ?.onLeave(index, totalCount, leavePercent, leftToRight)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        (mTitleContainer?.getChildAt(index) as? IPagerTitleView)?.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        (mTitleContainer?.getChildAt(index) as? IPagerTitleView)?.onDeselected(index, totalCount)
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        /**
         * Compared with the helper's scrollState in onLayout.
         */
        const val SCROLL_STATE_IDLE = 0
    }
}
