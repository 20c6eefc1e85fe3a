/*
 * Draws a three-tab bottom bar whose clicks notify a listener, switch an optional ViewPager2
 * without animation and recolour the tab icons and titles. Every tab click runs the same sequence:
 * onTabSelected, a reselect check against the previous index, storing the new index, moving the
 * pager, then resetTabUI. bindToViewPager turns off swiping so the pager moves only through these
 * tabs, and setCurrentItem selects a tab from code by simulating a click.
 */
package com.fenleto.app.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.viewpager2.widget.ViewPager2

import com.dornevia.mvvm.ext.util.getLayoutInflater
import com.fenleto.app.R
import com.fenleto.app.databinding.WidgetBottomNavigationViewBinding

class KblBottomNavigationView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Null when getLayoutInflater returns null; then no content is added and every method that
     * uses the binding does nothing.
     */
    private val mBinding =
        getLayoutInflater(context)?.let { WidgetBottomNavigationViewBinding.inflate(it) }
    private val normalTextColor = Color.parseColor("#993C3C43")
    private val selectedTextColor = Color.parseColor("#FFFB4E19")
    private var mListener: OnBottomNavigationViewChangedListener? = null
    private var mViewPage2: ViewPager2? = null
    /**
     * Index of the last clicked tab; it starts at 0, so the first click on tab 0 is also reported
     * as a reselect.
     */
    private var mCurrentIndex: Int = 0
    init {
        //这里添加view
        mBinding?.apply {
            addView(this.root, RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ))

            // Tab positions are 0, 1 and 2 even though the third view is named ll4.
            ll1.setOnClickListener {
                mListener?.onTabSelected(0)
                // Must run before mCurrentIndex is updated, since it compares the click with the
                // previous index.
                checkReselected(0)
                mCurrentIndex = 0
                // false jumps straight to the page instead of scrolling through the pages in
                // between.
                mViewPage2?.setCurrentItem(0, false)
                resetTabUI(0)
            }
            ll2.setOnClickListener {
                mListener?.onTabSelected(1)
                checkReselected(1)
                mCurrentIndex = 1
                mViewPage2?.setCurrentItem(1, false)
                resetTabUI(1)
            }
            ll4.setOnClickListener {
                mListener?.onTabSelected(2)
                checkReselected(2)
                mCurrentIndex = 2
                mViewPage2?.setCurrentItem(2, false)
                resetTabUI(2)
            }
        }
    }

    /**
     * Each when block highlights its own tab only on a match, so one call leaves one tab selected;
     * any other index, such as 5, greys out all three.
     */
    private fun resetTabUI(tabIndex: Int) {
        mBinding?.apply {
            when (tabIndex) {
                0 -> {
                    iconIv1.setImageResource(R.mipmap.home_tab_home_selected)
                    title1.setTextColor(selectedTextColor)
                }
                else -> {
                    iconIv1.setImageResource(R.mipmap.home_tab_home)
                    title1.setTextColor(normalTextColor)
                }
            }

            when (tabIndex) {
                1 -> {
                    iconIv2.setImageResource(R.mipmap.home_tab_look_selected)
                    title2.setTextColor(selectedTextColor)
                }
                else -> {
                    iconIv2.setImageResource(R.mipmap.home_tab_look)
                    title2.setTextColor(normalTextColor)
                }
            }

            when (tabIndex) {
                2 -> {
                    iconIv4.setImageResource(R.mipmap.home_tab_mine_selected)
                    title4.setTextColor(selectedTextColor)
                }
                else -> {
                    iconIv4.setImageResource(R.mipmap.home_tab_mine)
                    title4.setTextColor(normalTextColor)
                }
            }

        }

    }

    /**
     * Example: with tab 1 current, clicking tab 1 again fires onTabSelected(1) and then
     * onTabReselected(1).
     */
    private fun checkReselected(position: Int) {
        //判断点击的和当前位置一不一样
        if (position == mCurrentIndex) {
            //重复选择
            mListener?.onTabReselected(position)
        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun addOnBottomNavigationViewChangedListener(listener: KblBottomNavigationView.OnBottomNavigationViewChangedListener) {
        mListener = listener
    }

    fun bindToViewPager(vp2: ViewPager2) {
        mViewPage2 = vp2
        // Swiping is turned off so the pager page and the highlighted tab cannot drift apart.
        mViewPage2?.isUserInputEnabled = false
    }

    /**
     * Goes through performClick so the listener, pager and highlight update exactly as they do for
     * a tap.
     */
    fun setCurrentItem(tabIndex: Int) {
        mBinding?.apply {
            when(tabIndex) {
                0 -> {
                    ll1.performClick()
                }

                1-> {
                    ll2.performClick()
                }

                3-> {
                    ll4.performClick()
                }
            }

        }
    }


    /**
     * Both callbacks have empty default bodies, so implementers override only the ones they need.
     */
    interface OnBottomNavigationViewChangedListener {
         fun onTabSelected(position: Int) {}

         fun onTabReselected(position: Int) {}

    }
}
