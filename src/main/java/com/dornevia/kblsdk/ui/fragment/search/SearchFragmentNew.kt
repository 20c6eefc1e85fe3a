/*
 * Runs a search screen made of an input box, a history tag list, a hot-search tag list and two
 * child fragments stacked in fragmentContainer: a recommend page shown while typing and a result
 * page shown after a search. Each edit posts the text to mStrData and opens the recommend page. A
 * submit from the keyboard, the search button, a tag or a recommend pick goes through
 * operateSearch, which posts mRealSearchStr, records new terms in history and shows the result
 * page. The flags mIsShowingRecommend and mSearchResultFragmentIsShowing track the child
 * transactions so a page is never added or hidden twice. Tag views live in rootCl and in a flow
 * container, so every rebuild removes them from both.
 */
package com.dornevia.kblsdk.ui.fragment.search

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
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchNewBinding
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.viewmodel.state.SearchFragmentNewViewModel
import com.kingja.loadsir.core.LoadService

class SearchFragmentNew :
    BaseFragment<SearchFragmentNewViewModel, KblSdkFragmentSearchNewBinding>() {
    override fun layoutId(): Int  = R.layout.kbl_sdk_fragment_search_new

    /**
     * Toggled by the history arrow; while false, a history of more than 10 entries shows only its
     * first 10.
     */
    private var mIsShowAllHistory = false
    private val mPaddingHorizontal = ConvertUtils.dp2px(12f)
    private val mPaddingVertical = ConvertUtils.dp2px(4f)
    private var mHistoryArrow: AppCompatImageView? = null
    private val mArrowSize = ConvertUtils.dp2px(28f)
    /**
     * Tag views are kept here so a rebuild can remove them from both the flow and rootCl before
     * adding new ones.
     */
    private val mHistoryViews = mutableListOf<View>()
    private val mHotViews = mutableListOf<View>()
    private val mTagTextColor = Color.parseColor("#99000000")

    /**
     * True while the result page is visible; the back handler and the focus and text listeners
     * read it.
     */
    private var mSearchResultFragmentIsShowing = false
    /**
     * Null until the first search, or taken back from the fragment manager by tag after
     * recreation.
     */
    private var mSearchResultFragment: SearchResultFragmentNew? =
        null
    /**
     * Built lazily with a click callback; a recommend page left over from recreation is removed in
     * initView, so this starts null and the next show adds a fresh one.
     */
    private var mRecommendFragment: SearchRecommendFragment? = null
    private var mIsShowingRecommend = false

    /**
     * Set in initView; getData calls showLoading on it, so lazyLoadData must not run before
     * initView.
     */
    lateinit var mLoadSir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mDatabind

        // 恢复重建后已存在的子Fragment
        childFragmentManager.findFragmentByTag("SearchResultFragmentNew")?.let {
            mSearchResultFragment = it as? SearchResultFragmentNew
            // A restored result page that is hidden leaves the flag false, so the next search
            // shows it instead of adding it again.
            mSearchResultFragmentIsShowing = mSearchResultFragment != null && !it.isHidden
        }
        childFragmentManager.findFragmentByTag("SearchRecommendFragment")?.let {
            // The restored recommend page has no callback, so it is replaced by a new one.
            childFragmentManager.beginTransaction().remove(it).commit()
        }

        // 处理返回键
        activity?.apply {
            // While the result page is up and the screen was not opened for quick search, back
            // clears the input instead of leaving. The clear hides the result page and restores
            // the search button. In every other case back finishes the activity.
            onBackPressedDispatcher.addCallback(
                this@SearchFragmentNew, // 使用Fragment生命周期作为回调生命周期
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (mSearchResultFragmentIsShowing && arguments?.getBoolean(
                                "needQuickSearch", false
                            ) != true
                        ) {
                            // The empty text reaches afterTextChanged, which hides both child
                            // pages and posts an empty string to mStrData.
                            binding.et.setText("")
                            binding.et.requestFocus()
                        } else {
                            activity?.finish() // 直接调用Activity的finish()
                        }
                    }
                }
            )
        }

        initStatusBarHeight(binding.statusBarHolder)
        // The hint doubles as the default query: startQuickSearch and operateSearch fall back to
        // it when the input is blank.
        binding.et.hint = arguments?.getString("searchPlaceHolder") ?: "搜索"
        binding.et.requestFocus()

        // Goes through the activity dispatcher so the callback registered above decides between
        // clearing and finishing.
        binding.backIV.setOnClickListener { activity?.onBackPressed() }
        // The retry action on the load-state view reloads the hot-search list.
        mLoadSir = loadServiceInit(binding.nsv) {
            getData()
        }

        binding.deleteIv.setOnClickListener {
            clearHistoryViews()
            mViewModel.clearHistory()
            changeHistoryTitleUi(false)
        }

        // 处理预设关键词
        arguments?.getString("keyword")?.let { keyword ->
            if (keyword.isNotEmpty()) {
                // Runs before the TextWatcher and focus listener are attached below, so a preset
                // keyword neither posts mStrData nor opens the recommend page.
                binding.et.setText(keyword)
            }
        }


        // Regaining focus means the user is editing again: the result page is hidden and, if text
        // is present, the recommend page returns. Losing focus hides the keyboard.
        binding.et.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideSearchResultFragment()
                if (binding.et.text.toString().isNotEmpty()) {
                    showRecommendFragment()
                }
            } else {
                activity?.let { KeyboardUtils.hideSoftInput(it) }
            }
        }

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fires for programmatic setText calls too, such as tag clicks and recommend picks.
            // Those hide the result page here, so operateSearch must run after setText to show it
            // again.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    hideRecommendFragment()
                    binding.clearEt.visibility = View.GONE
                } else {
                    showRecommendFragment()
                    binding.clearEt.visibility = View.VISIBLE
                }
                hideSearchResultFragment()
                mViewModel.mStrData.postValue(s.toString())
            }
        })

        binding.et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                operateSearch()
            }
            // Returning false leaves the action to the default editor handling as well.
            false
        }


        binding.searchTv.setOnClickListener {
            // Unlike the IME action, the button first swaps blank input for the hint text.
            startQuickSearch()
        }

        binding.clearEt.setOnClickListener {
            binding.et.setText("")
        }

        binding.changeLl.setOnClickListener {
            // Unlike getData, no loading state is shown first; only a failure replaces the content
            // with the error view.
            mViewModel.getHotSearch { code ->
                mLoadSir.showError(code)
            }
        }


        // 处理快速搜索标志
        arguments?.let {
            // Runs last, after all listeners are attached, so the search it starts updates the UI
            // like a normal submit.
            if (it.getBoolean("needQuickSearch", false)) {
                startQuickSearch()
            }
        }
    }

    /**
     * History is read first; the hot-search request then drives the load-state view.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadHistory()
        getData()
    }

    private fun getData() {
        mLoadSir.showLoading()
        mViewModel.getHotSearch { code ->
            mLoadSir.showError(code)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission rebuilds the hot tags from scratch. Items whose placeholder is null get no
        // tag, and success is shown even when the list is empty.
        mViewModel.mSearchHolder.observe(viewLifecycleOwner) {
            if (mHotViews.isNotEmpty()) {
                mHotViews.map {
                    mDatabind.hotSearchFlow.removeView(it)
                    mDatabind.rootCl.removeView(it)
                }
                mHotViews.clear()
            }
            for (text in it) {
                text.placeholder?.let {
                    mDatabind.hotSearchFlow.addView(
                        generateTagView(it, 1)
                    )
                }
            }
            mLoadSir.showSuccess()
        }
    }

    private fun loadHistory() {
        val binding = mDatabind
        val history = mViewModel.loadHistory()

        // An empty history hides the whole history group, title and delete button included.
        if (history.isEmpty()) {
            binding.searchGroup.visibility = View.GONE
        } else {
            binding.searchGroup.visibility = View.VISIBLE
            generateHistoryView(history)
        }
    }

    /**
     * Rebuilds the history tags from the given list. With 13 entries collapsed, it shows 10 tags
     * plus a down arrow. Expanded, it shows all 13 and the arrow rotated 180°. The arrow's click
     * toggles the mode and calls this again with the same captured list.
     */
    private fun generateHistoryView(history: List<String>) {
        val binding = mDatabind
        changeHistoryTitleUi(true)

        // Without this, each rebuild would stack a second copy of every tag.
        clearHistoryViews()

        if (history.size > 10) {
            history.mapIndexed { index, string ->
                if (index < 10 || mIsShowAllHistory) binding.searchHistoryFlow.addView(
                    generateTagView(string)
                )
            }

            mHistoryArrow = generateArrowView()?.apply {
                setOnClickListener {
                    mIsShowAllHistory = !mIsShowAllHistory
                    generateHistoryView(history)
                }
            }
            mHistoryArrow?.let { binding.searchHistoryFlow.addView(it) }
        } else {
            history.map {
                binding.searchHistoryFlow.addView(generateTagView(it))
            }
        }
    }

    /**
     * type 0 marks a history tag and any other value a hot tag. The type picks the list that
     * tracks the view and the source label passed to operateSearch. Both kinds send the same
     * analytics event.
     */
    private fun generateTagView(title: String, @IntRange(from = 0, to = 1) type: Int = 0): TextView {
        val view = TextView(context)
        view.setBackgroundResource(R.drawable.kbl_sdk_bg_corners15_0a000000)
        view.setPadding(
            mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical
        )
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        view.setTextColor(mTagTextColor)
        view.text = title
        view.isSingleLine = true
        // On a 1080 px wide screen a tag is capped at 972 px and longer text ends in an ellipsis.
        view.maxWidth = (ScreenUtils.getScreenWidth() * 0.9).toInt()
        view.ellipsize = TextUtils.TruncateAt.END
        // Each tag gets a fresh id and a place in rootCl before a flow container takes it.
        view.id = View.generateViewId()
        mDatabind.rootCl.addView(view)

        if (type == 0) mHistoryViews.add(view)
        else mHotViews.add(view)

        view.setOnClickListener {
            // setText hides the result page through the TextWatcher; the search that follows shows
            // it again.
            mDatabind.et.setText(title)
            operateSearch(if (type == 0) "搜索历史" else "运营推荐")
            AnalyticsManager.trackEvent(
                "EventSearchGlobalHotSearchClick", hashMapOf(
                    "keyword" to title
                )
            )
        }
        return view
    }

    private fun startQuickSearch() {
        val binding = mDatabind
        // Whitespace-only input counts as empty. For example, "   " is replaced by the hint, which
        // operateSearch then uses.
        if ((binding.et.text?.toString()?.trimEnd() ?: "").isEmpty()) {
            binding.et.setText(binding.et.hint.toString())
        }

        operateSearch()
    }

    /**
     * The query is suggest if it is non-empty, otherwise the trimmed input, otherwise the trimmed
     * hint. mRealSearchStr is posted even when the query ends up empty. Only a term that
     * getIsContains does not find is saved and triggers a history rebuild, yet a repeated term
     * still opens the results.
     */
    private fun operateSearch(searchFrom: String = "", suggest: String = "") {
        var searchStr = suggest
        if (searchStr.isEmpty()) searchStr = mDatabind.et.text?.toString()?.trimEnd() ?: ""
        if (searchStr.isEmpty()) searchStr = mDatabind.et.hint?.toString()?.trimEnd() ?: searchStr
        mViewModel.mRealSearchStr.postValue(searchStr)
        if (searchStr.isNotEmpty()) {
            if (!mViewModel.getIsContains(searchStr)) {
                val history = mViewModel.saveHistory(searchStr)
                // loadHistory hides searchGroup rather than this flow; generateHistoryView makes
                // the group visible again through changeHistoryTitleUi.
                if (mDatabind.searchHistoryFlow.visibility == View.GONE) {
                    mDatabind.searchHistoryFlow.visibility = View.VISIBLE
                }
                generateHistoryView(history)
            }
            showSearchResultFragment()
            if (mIsShowingRecommend) hideRecommendFragment()
        } else {
            ToastUtils.showShort("请输入搜索关键字!")
        }
    }

    /**
     * Returns null when the fragment has no context, and then no arrow is added. The rotation
     * reflects the current expand state.
     */
    private fun generateArrowView(): AppCompatImageView? {
        context?.let {
            val imageView = AppCompatImageView(it)
            imageView.setImageResource(R.drawable.kbl_sdk_icon_search_more_arrow)
            imageView.rotation = if (mIsShowAllHistory) 180f else 0f
            val params = ViewGroup.LayoutParams(mArrowSize, mArrowSize)
            imageView.layoutParams = params
            imageView.id = View.generateViewId()
            mDatabind.rootCl.addView(imageView)
            return imageView
        } ?: return null
    }

    /**
     * Does nothing when no history tags exist. The arrow is only removed inside that branch, which
     * matches generateHistoryView adding an arrow only alongside more than 10 tags.
     */
    private fun clearHistoryViews() {
        val binding = mDatabind
        if (mHistoryViews.isNotEmpty()) {
            mHistoryViews.map {
                binding.searchHistoryFlow.removeView((it))
                binding.rootCl.removeView((it))
            }

            if (mHistoryArrow != null) {
                binding.searchHistoryFlow.removeView(mHistoryArrow)
                binding.rootCl.removeView(mHistoryArrow)
                mHistoryArrow = null
            }
            mHistoryViews.clear()
        }
    }

    private fun showRecommendFragment() {
        if (!mIsShowingRecommend) {
            // 创建/复用Fragment
            val existingFragment = mRecommendFragment
            // The pick callback writes the chosen text into the input, then searches with it as
            // suggest so that text wins over anything else.
            val fragment = existingFragment ?: SearchRecommendFragment { searchStr ->
                mDatabind.et.setText(searchStr)
                operateSearch(suggest = searchStr)
            }.also { mRecommendFragment = it }

            // Fragment事务操作
            childFragmentManager.beginTransaction().apply {
                // The flag is set before commit, so a second call made before the transaction runs
                // does not add the page again.
                mIsShowingRecommend = true
                setCustomAnimations(R.anim.kbl_sdk_fade_in, R.anim.kbl_sdk_fade_out)
                if (existingFragment != null) {
                    show(fragment)
                } else {
                    add(R.id.fragmentContainer, fragment, "SearchRecommendFragment")
                }
            }.commit()

        }
    }

    private fun hideRecommendFragment() {
        val fragment = mRecommendFragment
        // The page is hidden but stays added, so the next show reuses the same instance.
        if (mIsShowingRecommend && fragment != null) {  // 使用null安全检查
            childFragmentManager.beginTransaction().apply {
                hide(fragment)  // 现在fragment被视为非空
            }.commit()
            mIsShowingRecommend = false
        }
    }

    /**
     * On the first search the page is added and put on the back stack; later searches only show
     * the same instance. Clearing focus sends the focus listener down its keyboard-hiding branch,
     * and the search button is hidden while results are up.
     */
    private fun showSearchResultFragment() {
        if (!mSearchResultFragmentIsShowing) {
            // 显示搜索结果页面
            mSearchResultFragmentIsShowing = true

            // 创建/复用Fragment
            val existingFragment = mSearchResultFragment
            val fragment = existingFragment ?: SearchResultFragmentNew().also {
                mSearchResultFragment = it
            }

            // Fragment事务操作
            childFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.kbl_sdk_fade_in,R.anim.kbl_sdk_fade_out)
                if (existingFragment == null) {
                    add(R.id.fragmentContainer, fragment, "SearchResultFragmentNew").addToBackStack("SearchResultFragmentNew")
                } else {
                    show(fragment)
                }
            }.commit()

            mDatabind.et.clearFocus()
            activity?.let { KeyboardUtils.hideSoftInput(it) }
            changeSearchUI(false)
        }
    }

    private fun hideSearchResultFragment() {
        val fragment = mSearchResultFragment
        if (mSearchResultFragmentIsShowing && fragment != null) {  // 使用null安全检查
            childFragmentManager.beginTransaction().apply {
                hide(fragment)
            }.commit()
            mSearchResultFragmentIsShowing = false
            // Hiding results brings back the search button and divider that
            // showSearchResultFragment removed.
            changeSearchUI(true)
        }
    }

    private fun changeSearchUI(isShow: Boolean) {
        val binding = mDatabind
        if (isShow) {
            binding.searchTv.visibility = View.VISIBLE
            binding.searchDivider.visibility = View.VISIBLE
        } else {
            binding.searchTv.visibility = View.GONE
            binding.searchDivider.visibility = View.GONE
        }
    }

    private fun changeHistoryTitleUi(isShow: Boolean) {
        val binding = mDatabind
        if (isShow) {
            binding.searchGroup.visibility = View.VISIBLE
        } else {
            binding.searchGroup.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // History is written to storage when the fragment is destroyed, not when its view is, so a
        // view rebuild alone does not save it.
        mViewModel.saveToLocal()
    }

}
