/*
 * Search screen that shows past keywords as tappable tags and switches to a results fragment when
 * a search runs. The view model owns the history: loadHistory supplies the tags at start,
 * saveHistory returns the updated list after a new keyword, clearHistory empties it, and
 * saveToLocal runs on destroy. Each search posts the keyword to mStrData, then shows a single
 * AiWindowShowHomeSubFragment that is created once and afterwards only shown or hidden. The
 * mIsShowingResult flag drives both the fragment toggling and back handling: emptying the input
 * hides the results, and back clears the input before it closes the screen.
 */
package com.dornevia.kblsdk.ui.activity.aiwindowshow

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityAiWindowShopSearchBinding
import com.dornevia.kblsdk.viewmodel.state.AiWindowShopSearchViewModel
import com.fenleto.routecenter.PATH_AI_WINDOW_SHOW_SEARCH_ACTIVITY

@Route(path = PATH_AI_WINDOW_SHOW_SEARCH_ACTIVITY)
class AiWindowShopSearchActivity : BaseActivity<AiWindowShopSearchViewModel, KblSdkActivityAiWindowShopSearchBinding>() {

    /**
     * Created on the first search and kept afterwards, so later searches show or hide this same
     * instance instead of adding a new one.
     */
    private var mResultFragment: AiWindowShowHomeSubFragment? = null
    /**
     * True while the result fragment is visible; it stops the fragment from being re-added and
     * decides what back does.
     */
    private var mIsShowingResult = false
    /**
     * Tracks every tag view made by generateTagView, so clearHistoryViews can detach them from
     * both rootCl and searchHistoryFlow before a rebuild.
     */
    private val mHistoryViews = ArrayList<View>()
    private var mHistoryArrow: AppCompatImageView? = null

    // whether to show all history tags instead of only the first 10.
    private var mIsShowAllHistory = false
    private val mPaddingHorizontal = ConvertUtils.dp2px(12f)
    private val mPaddingVertical = ConvertUtils.dp2px(4f)
    private val mArrowSize = ConvertUtils.dp2px(28f)
    private val mTagTextColor = Color.parseColor("#99000000")

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_activity_ai_window_shop_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            initStatusBarHeight(statusBarHolder)
            backIV.setOnClickListener {
                onBackPressed()
            }
            deleteIv.setOnClickListener { // click to clear history.
                clearHistoryViews()
                mViewModel.clearHistory()
                changeHistoryTitleUi(false)
            }
            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) { // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no-op
                }

                // Emptying the field by any route (typing, the clear button, or setText("") from
                // back) hides the results. This is how onBackPressed returns to the history view.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        hideResultFragment()
                        clearEt.visibility = View.GONE
                    } else {
                        clearEt.visibility = View.VISIBLE
                    }
                }
            })
            et.setOnEditorActionListener { v, actionId, event -> // click search action through input method of keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    operateSearch()
                }
                // Returning false leaves the editor action unconsumed, so the IME's default
                // handling still runs after the search.
                false
            }
            searchTv.setOnClickListener {
                operateSearch()
            }
            clearEt.setOnClickListener {
                et.setText("")
            }
            loadHistory()
        }
    }

    private fun loadHistory() {
        mDatabind.apply {
            mViewModel.loadHistory().let { history ->
                if (history.isEmpty()) {
                    searchGroup.visibility = View.GONE
                } else {
                    searchGroup.visibility = View.VISIBLE
                    generateHistoryView(history)
                }
            }
        }
    }

    /**
     * Rebuilds the tags from scratch on each call. With more than 10 entries, only the first 10
     * are shown, plus an arrow that flips mIsShowAllHistory and rebuilds with the same list. For
     * example, 13 entries show tags 1–10 and the arrow; one tap shows all 13 with the arrow turned
     * 180°. Lists of 10 or fewer get no arrow.
     */
    private fun generateHistoryView(history: MutableList<String>) {
        mDatabind.apply {
            changeHistoryTitleUi(true)
            // Old tags must be detached first, or each rebuild would add the whole list again
            // after the previous tags.
            clearHistoryViews()
            if (history.size > 10) {
                history.forEachIndexed { index, s ->
                    if (index < 10 || mIsShowAllHistory) {
                        searchHistoryFlow.addView(generateTagView(s))
                    }
                }
                generateArrowView().apply {
                    setOnClickListener {
                        mIsShowAllHistory = !mIsShowAllHistory
                        generateHistoryView(history)
                    }
                    mHistoryArrow = this
                    searchHistoryFlow.addView(this)
                }
            } else {
                history.forEach {
                    searchHistoryFlow.addView(generateTagView(it))
                }
            }
        }
    }

    private fun generateArrowView(): AppCompatImageView {
        val arrow = AppCompatImageView(this)
        arrow.setImageResource(R.drawable.kbl_sdk_icon_search_more_arrow)
        arrow.rotation = if (mIsShowAllHistory) 180f else 0f
        val params = ViewGroup.LayoutParams(mArrowSize, mArrowSize)
        arrow.layoutParams = params
        arrow.id = View.generateViewId()
        // Attached to rootCl with a generated id, like the tag views, before searchHistoryFlow
        // takes it; clearHistoryViews removes it from both.
        mDatabind.rootCl.addView(arrow)
        return arrow
    }

    private fun clearHistoryViews() {
        mDatabind.apply {
            // The arrow is only cleared inside this check. It exists only when at least 10 tags
            // were made, so this list is never empty while an arrow is present.
            if (!mHistoryViews.isNullOrEmpty()) {
                mHistoryViews.forEach {
                    searchHistoryFlow.removeView(it)
                    rootCl.removeView(it)
                }
                mHistoryArrow?.let {
                    searchHistoryFlow.removeView(it)
                    rootCl.removeView(it)
                    mHistoryArrow = null
                }
                mHistoryViews.clear()
            }
        }
    }

    private fun generateTagView(title: String): TextView {
        mDatabind.apply {
            val view = TextView(this@AiWindowShopSearchActivity)
            view.setBackgroundResource(R.drawable.kbl_sdk_bg_corners15_0a000000)
            view.setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical)
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            view.setTextColor(mTagTextColor)
            view.text = title
            view.id = View.generateViewId()
            view.setSingleLine()
            // Caps one tag at 90% of the screen width, e.g. 972px on a 1080px screen; longer text
            // ends in an ellipsis.
            view.maxWidth = (ScreenUtils.getScreenWidth() * 0.9).toInt()
            view.ellipsize = TextUtils.TruncateAt.END
            rootCl.addView(view)
            mHistoryViews.add(view)
            // Tapping a tag only fills the input and puts the cursor at its end. Searching still
            // needs the search button or the IME action.
            view.setOnClickListener {
                et.setText(title)
                et.setSelection(title.length)
                et.clearFocus()
                KeyboardUtils.hideSoftInput(view)
            }
            return view
        }
    }

    private fun operateSearch() {
        mDatabind.apply {
            (et.text?.toString()?.trimEnd() ?: "").let { strData ->
                if (strData.isNotEmpty()) {
                    // A keyword already in history is not saved again, so a repeat search leaves
                    // the history and tags as they are.
                    if (!mViewModel.getIsContains(strData)) {
                        mViewModel.saveHistory(strData).let { history ->
                            if (searchHistoryFlow.visibility == View.GONE) {
                                searchHistoryFlow.visibility = View.VISIBLE
                            }
                            generateHistoryView(history)
                        }
                    }
                    // Posted before the fragment is shown. While results are already visible,
                    // showSearchResultFragment does nothing, so a new search reaches them only
                    // through this value.
                    mViewModel.mStrData.postValue(strData) // refresh data.
                    KeyboardUtils.hideSoftInput(this@AiWindowShopSearchActivity)
                    showSearchResultFragment()
                } else {
                    ToastUtils.showShort("请输入搜索关键字!")
                }
            }
        }
    }

    private fun showSearchResultFragment() {
        if (!mIsShowingResult) {
            // The fragment gets true and the launching intent's mId extra only here at creation;
            // later searches reuse them unchanged.
            val isNeeAdd = mResultFragment == null
            if (isNeeAdd) {
                mResultFragment = AiWindowShowHomeSubFragment(true).apply {
                    arguments = bundleOf("mId" to intent.getStringExtra("mId"))
                }
            }
            mDatabind.apply {
                searchTv.visibility = View.GONE
                searchDivider.visibility = View.GONE
                fragmentContainer.visibility = View.VISIBLE
            }
            mIsShowingResult = true
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.kbl_sdk_fade_in, R.anim.kbl_sdk_fade_out)
                if (!isNeeAdd) {
                    show(mResultFragment!!)
                } else {
                    add(R.id.fragmentContainer, mResultFragment!!, "SearchRecommendFragment")
                }
                commit()
            }
        }
    }

    private fun hideResultFragment() {
        // Does nothing before the first search, when no fragment exists yet.
        if (mIsShowingResult && mResultFragment != null) {
            supportFragmentManager.beginTransaction().apply {
                hide(mResultFragment!!)
                commit()
            }
            mIsShowingResult = false
            mDatabind.apply {
                fragmentContainer.visibility = View.GONE
                searchTv.visibility = View.VISIBLE
                searchDivider.visibility = View.VISIBLE
            }
        }
    }

    private fun changeHistoryTitleUi(isShow: Boolean) {
        mDatabind.apply {
            if (isShow) {
                searchGroup.visibility = View.VISIBLE
            } else {
                searchGroup.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        // Back while results show clears the input, and the text watcher then hides the results;
        // only a second back closes the screen.
        if (mIsShowingResult) {
            mDatabind.apply {
                et.setText("")
                et.requestFocus()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands the history to the view model to persist as the screen is destroyed.
        mViewModel.saveToLocal()
    }
}
