/*
 * Hosts two search-result tabs over a ViewPager2 and owns the sort popup that belongs to the first
 * tab. The keyword comes from the parent's SearchFragmentNewViewModel and the sort comes from the
 * popup. Both are merged into a SearchData and posted on mSortData, which child pages such as
 * SearchResultAnchorAISubFragment observe. Tab taps and page swipes both pass through
 * changeTabSelected, which tracks mCurrentSelectedIndex; tapping the first tab again while it is
 * selected toggles the popup instead of switching pages.
 */
package com.dornevia.kblsdk.ui.fragment.search

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.SearchData
import com.dornevia.kblsdk.databinding.KblSdkDialogSearchResultMenuBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchResultNewBinding
import com.dornevia.kblsdk.ui.fragment.search.adapter.SearchResultSubFragmentAdapter
import com.dornevia.kblsdk.viewmodel.state.SearchFragmentNewViewModel
import com.dornevia.kblsdk.viewmodel.state.SearchResultFragmentNewViewModel
import com.dornevia.kblsdk.widget.CustomPopupWindow
import com.dornevia.mvvm.ext.util.layoutInflater

class SearchResultFragmentNew : BaseFragment<SearchResultFragmentNewViewModel, KblSdkFragmentSearchResultNewBinding>() {

    private var mSearchFragmentNewViewModel: SearchFragmentNewViewModel? = null

    private lateinit var mMenuDialog: CustomPopupWindow

    /**
     * Stays -1 until the first changeTabSelected call, so the first selection of tab 0 styles it
     * rather than toggling the menu.
     */
    private var mCurrentSelectedIndex = -1
    /**
     * ARGB string: black with alpha 0x73, a translucent grey.
     */
    private val mNormalTextColor = Color.parseColor("#73" + "000000")
    private val mSelectedTextColor = Color.parseColor("#FF2954")

    /**
     * Negative dp offsets shift the popup up and left of its anchor; converted to pixels once, at
     * construction.
     */
    private val mMenuYOffset = -ConvertUtils.dp2px(2f)
    private val mMenuXOffset = -ConvertUtils.dp2px(34f)

    private var mMenuBinding: KblSdkDialogSearchResultMenuBinding? = null

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_search_result_new

    override fun initView(savedInstanceState: Bundle?) {
        mSearchFragmentNewViewModel = parentFragment?.let {
            ViewModelProvider(it).get(SearchFragmentNewViewModel::class.java)
        }


        with(mDatabind) {
            // Styles tab 1 as selected before any selection callback runs.
            makeTabTitleUIBySelectedStatus(tab1Tv, true)
            makeTabTitleUIBySelectedStatus(tab2Tv, false)

            vp2.adapter = SearchResultSubFragmentAdapter(childFragmentManager, lifecycle)
            // Swipes report with needSelectPage false, so the pager is not set again and the sort
            // menu is not toggled.
            vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    changeTabSelected(position, false)
                }
            })

            // Tab 0 listens on its whole container and tab 1 on its text only.
            tab1Ll.setOnClickListener { changeTabSelected(0) }
            tab2Tv.setOnClickListener { changeTabSelected(1) }
        }

        initMenuDialog()
    }

    override fun createObserver() {
        super.createObserver()
        mSearchFragmentNewViewModel?.mRealSearchStr?.observe(viewLifecycleOwner) {
            mViewModel.mKeyword = it
            notifySearchDataChange()
        }
    }

    /**
     * tab的切换逻辑
     */
    private fun changeTabSelected(index: Int, needSelectPage: Boolean = true) {
        with(mDatabind) {
            when (index) {
                0 -> {
                    // A repeat tap on tab 0 toggles the menu; a swipe back onto it (needSelectPage
                    // false) changes nothing.
                    if (mCurrentSelectedIndex == 0) {
                        if (needSelectPage) {
                            if (mMenuDialog.isShowing) {
                                mMenuDialog.dismiss()
                            } else {
                                // x is tab1Tv.left plus half its width plus the negative offset,
                                // e.g. left 40, width 60, offset -102 px gives -32.
                                mMenuDialog.showAsDropDown(
                                    tab1Tv, tab1Tv.left + tab1Tv.width / 2 + mMenuXOffset, mMenuYOffset
                                )
                                // Arrow turns to the selected icon here; the dismiss listener sets
                                // it back.
                                changeMenuArrowByShowStatus(true)
                            }
                        }
                    } else {
                        mCurrentSelectedIndex = 0
                        with(tab1Tv) { makeTabTitleUIBySelectedStatus(this, true) }
                        with(tab2Tv) { makeTabTitleUIBySelectedStatus(this, false) }
                        if (needSelectPage) vp2.currentItem = 0
                    }
                }

                1 -> {
                    // Reselecting tab 1 does nothing.
                    if (mCurrentSelectedIndex != 1) {
                        mCurrentSelectedIndex = 1
                        with(tab1Tv) { makeTabTitleUIBySelectedStatus(this, false) }
                        with(tab2Tv) { makeTabTitleUIBySelectedStatus(this, true) }
                        if (needSelectPage) vp2.currentItem = 1

                        // 切换到第二个tab以后，及时收起排序菜单
                        mMenuDialog.dismiss()
                    }
                }
            }
        }
    }

    private fun makeTabTitleUIBySelectedStatus(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(mSelectedTextColor)
            textView.paint?.typeface = Typeface.DEFAULT_BOLD
        } else {
            textView.setTextColor(mNormalTextColor)
            textView.paint?.typeface = Typeface.DEFAULT
        }
    }

    private fun initMenuDialog() {
        initSortMenuDialog()
    }

    /**
     * For any non-null view the menu is dismissed and the arrow reset, even when mMenuBinding is
     * null and no sort is applied.
     */
    private val mSortMenuClickListener = View.OnClickListener {
        if (it != null) {
            if (mMenuBinding != null) {
                when (it.id) {
                    R.id.sortAllTv -> {
                        changeMenuSortUIStatus(0)
                        // Sort codes 0, 1, 2 follow the menu order all, new, hot.
                        mViewModel.mSort = 0
                        notifySearchDataChange()
                    }

                    R.id.sortNewTv -> {
                        changeMenuSortUIStatus(1)
                        mViewModel.mSort = 1
                        notifySearchDataChange()
                    }

                    R.id.sortHotTv -> {
                        changeMenuSortUIStatus(2)
                        mViewModel.mSort = 2
                        notifySearchDataChange()
                    }
                }
            }
            mMenuDialog.dismiss()
            changeMenuArrowByShowStatus(false)
        }
    }

    private fun initSortMenuDialog() {
        context?.apply {
            // Runs only while a context is attached, and mMenuDialog is assigned only here; every
            // later menu access depends on it.
            with(KblSdkDialogSearchResultMenuBinding.inflate(this.layoutInflater!!)) {
                sortAllTv.setOnClickListener(mSortMenuClickListener)
                sortNewTv.setOnClickListener(mSortMenuClickListener)
                sortHotTv.setOnClickListener(mSortMenuClickListener)

                mMenuBinding = this

                // Fixed size of 156 by 168 dp for the popup content.
                mMenuDialog = CustomPopupWindow(
                    this.root, ConvertUtils.dp2px(156f), ConvertUtils.dp2px(168f)
                ).apply {
                    setOnDismissListener { changeMenuArrowByShowStatus(false) }
                    // With focusable and outside-touchable set, a tap outside closes the popup,
                    // which also fires the dismiss listener above.
                    isOutsideTouchable = true
                    isTouchable = true
                    isFocusable = true
                }
            }
        }
    }

    private val mNormalMenuTextColor = Color.parseColor("#A6000000")
    private val mSelectedMenuTextColor = Color.parseColor("#FF2954")

    private fun changeMenuArrowByShowStatus(isShow: Boolean) {
        mDatabind.tab1Iv.setImageResource(
            if (isShow) R.drawable.kbl_sdk_icon_menu_selected else R.drawable.kbl_sdk_arrow_down_triangle
        )
    }

    private fun changeMenuSortUIStatus(menuSelectedIndex: Int) {
        if (mMenuBinding != null) {
            with(mMenuBinding!!) {
                sortAllTv.setTextColor(
                    if (menuSelectedIndex == 0) {
                        mSelectedMenuTextColor
                    } else {
                        mNormalMenuTextColor
                    }
                )

                sortNewTv.setTextColor(
                    if (menuSelectedIndex == 1) {
                        mSelectedMenuTextColor
                    } else {
                        mNormalMenuTextColor
                    }
                )

                sortHotTv.setTextColor(
                    if (menuSelectedIndex == 2) {
                        mSelectedMenuTextColor
                    } else {
                        mNormalMenuTextColor
                    }
                )

                // The first tab's label becomes the chosen sort name; an index outside 0 to 2
                // blanks it.
                val sortName = if (menuSelectedIndex == 0) {
                    "全部"
                } else if (menuSelectedIndex == 1) {
                    "最新"
                } else if (menuSelectedIndex == 2) {
                    "最热"
                } else {
                    ""
                }
                with(mDatabind.tab1Tv) {
                    text = sortName
                }

            }
        }
    }

    private fun notifySearchDataChange() {
        // Merges the latest keyword and sort; postValue delivers on the main thread, and several
        // posts made before delivery reach observers as one, the last value.
        val searchData = SearchData(mViewModel.mKeyword, mViewModel.mSort)
        mViewModel.mSortData.postValue(searchData)
    }
}
