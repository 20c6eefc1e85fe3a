/*
 * A panel that loads anchors or brands over the network, groups them by their py key under header
 * rows and shows them in a RecyclerView beside a quick index bar and a name search box.
 * initAnchorMenuData stores the settings and callback, then getAnchorData runs the request on an
 * IO coroutine and passes the list to operateData on the main thread. operateData builds the shown
 * rows, keeps them in mRealListCopy for startSearch to filter, and wires index-bar jumps and
 * scroll-to-letter sync. A tap selects one non-header row at a time and reports it through the
 * callback.
 */
package com.dornevia.kblsdk.ui.menu

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.HeaderLetterBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterAnchor
import com.dornevia.kblsdk.data.model.bean.SelectAnchorData
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.databinding.KblSdkMenuSelectAnchorBinding
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.adapter.SelectAnchorAdapter
import com.dornevia.kblsdk.widget.KBLSDKQuickIndexBar
import com.dornevia.mvvm.ext.view.afterTextChange
import com.kingja.loadsir.core.LoadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 选择主播
 * mDefaultAnchor 插入在列表顶部的默认项
 * mMenuIsAnchor true 时请求主播列表，否则请求品牌列表
 * mMenuType 请求主播列表时使用的类型
 */
class SelectAnchorMenuView(context: Context) : FrameLayout(context) {

    /**
     * Wraps anchorRv with loading, error and success states. It is assigned in init before any
     * load can start, and its retry action reloads the data.
     */
    private lateinit var mLoadSir: LoadService<Any>
    val mBinding = KblSdkMenuSelectAnchorBinding.inflate(LayoutInflater.from(context))
    val mAdapter: SelectAnchorAdapter
    private var mMenuType = 3
    private var mDefaultAnchor = arrayListOf<SelectAnchorData>()
    private var mMenuIsAnchor = true
    /**
     * Adapter position of the last selected row in whatever list is currently shown. It is
     * range-checked before use and reset to 0 whenever the filter reloads data.
     */
    private var mPreIndex = 0
    private var mSingleCallback: ((SelectAnchorData) -> Unit)? = null
    /**
     * Full row list from the last load, including defaults and headers. It is the source for
     * search filtering and is restored when the keyword is cleared.
     */
    private var mRealListCopy = listOf<SelectAnchorData>()

    init {
        addView(mBinding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The checked button is drawn bold. getAnchorData reads the checked id, sending mMenuType
        // when rb1 is checked and 3 otherwise.
        mBinding.filterLl.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb1) {
                mBinding.rb1.typeface = Typeface.DEFAULT_BOLD
                mBinding.rb2.typeface = Typeface.DEFAULT
            } else if (checkedId == R.id.rb2) {
                mBinding.rb1.typeface = Typeface.DEFAULT
                mBinding.rb2.typeface = Typeface.DEFAULT_BOLD
            }
            // Selection is reset because the list is about to be rebuilt.
            mPreIndex = 0
            getAnchorData()
        }
        mLoadSir = loadServiceInit(mBinding.anchorRv) { getAnchorData() }
        mBinding.clearIv.setOnClickListener {
            mBinding.keywordEt.setText("")
        }
        // Search runs on every text change, and the clear button empties the text, which restores
        // the full list.
        mBinding.keywordEt.afterTextChange {
            startSearch(it)
        }
        mAdapter = SelectAnchorAdapter().also {
            it.setOnItemClickListener { _, _, position ->
                val item = it.data[position]
                if (!item.isHeader) {
                    // Clears the previous row only when it is a different row still inside the
                    // current data. Payload 1 asks for a partial rebind.
                    if (mPreIndex != position && mPreIndex >= 0 && mPreIndex < it.data.size) {
                        it.data[mPreIndex].selected = false
                        it.notifyItemChanged(mPreIndex, 1)
                    }
                    // Tapping the row that is already selected does nothing, so the callback fires
                    // only for a newly selected row.
                    if (!item.selected) {
                        item.selected = true
                        mPreIndex = position
                        it.notifyItemChanged(position, 1)
                        mSingleCallback?.invoke(it.data[position])
                    }
                }

            }
        }
    }

    /**
     * Must be called to set the callback and start the first load. showFilter shows either the
     * radio filter or the search box, never both.
     */
    fun initAnchorMenuData(
        menuIsAnchor: Boolean = true,
        menuType: Int = 3,
        defaultAnchors: ArrayList<SelectAnchorData> = arrayListOf(),
        showFilter: Boolean = false,
        singleCallback: ((SelectAnchorData) -> Unit)?
    ) {
        mMenuType = menuType
        mDefaultAnchor = defaultAnchors
        mSingleCallback = singleCallback
        mMenuIsAnchor = menuIsAnchor
        mBinding.filterLl.isVisible = showFilter
        mBinding.searchLl.isVisible = !showFilter
        getAnchorData()
    }

    private fun getAnchorData() {
        showLoading(mLoadSir)
        // The request runs on IO, and each result is posted back to Main through a nested launch
        // so views are touched only there.
        GlobalScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                if (mMenuIsAnchor) {
                    val menuType =
                        if (mBinding.filterLl.checkedRadioButtonId == R.id.rb1) mMenuType else 3
                    val response = HTTP_REQUEST_COROUTINE.getTopAnchor(menuType)
                    GlobalScope.launch(Dispatchers.Main) {
                        mLoadSir.showSuccess()
                        // A null list shows the error view with the server message or a fallback
                        // text. Otherwise the rows are built.
                        response.data.list.run {
                            if (this == null) {
                                showError(mLoadSir, response.message ?: "请求失败")
                            } else {
                                operateData(this)
                            }
                        }
                    }
                } else {
                    val response = HTTP_REQUEST_COROUTINE.getBaseBrand()
                    GlobalScope.launch(Dispatchers.Main) {
                        mLoadSir.showSuccess()
                        response.data.list.run {
                            if (this == null) {
                                showError(mLoadSir, response.message ?: "请求失败")
                            } else {
                                operateData(this)
                            }
                        }
                    }
                }
            }
                .onSuccess {
                }.onFailure {
                    it.printStackTrace()
                    GlobalScope.launch(Dispatchers.Main) {
                        showError(mLoadSir, it.message ?: "请求失败")
                    }
                }
        }
    }

    private fun operateData(anchors: List<PoolBreakTheNEwsFilterAnchor>) {
        // Sorting by py places "#" entries before letters, so they form one block at the start.
        // For example, py values B, #, A sort to #, A, B, which gives poundIndex 0 and aIndex 1.
        var list = anchors.sortedBy { it.py }
        var poundIndex = -1
        var aIndex = -1
        //获取"#"分组与字母分组的开始下标
        list.forEachIndexed { index, bean ->
            if (bean.py == "#") {
                if (poundIndex < 0) {
                    poundIndex = index
                }
            } else {
                if (aIndex < 0) {
                    aIndex = index
                }
            }
        }
        var poundList = mutableListOf<PoolBreakTheNEwsFilterAnchor>()
        var aList = mutableListOf<PoolBreakTheNEwsFilterAnchor>()
        // Both groups must exist, or the sorted order is kept. The "#" block spans poundIndex up
        // to aIndex; for #, #, A, B that gives poundList #, # and aList A, B.
        if (poundIndex >= 0 && aIndex >= 0) {
            poundList = list.toMutableList().subList(poundIndex, aIndex)
            aList = list.toMutableList().subList(aIndex, list.size)
        }
        //把"#"分组移到字母分组之后
        if (poundList.isNotEmpty() && aList.isNotEmpty()) {
            // Appends the "#" block after the letters in a fresh copy's sublist, so #, #, A, B
            // becomes A, B, #, #.
            aList.addAll(aList.size, poundList)
            list = aList
        }
        var realList = arrayListOf<SelectAnchorData>()
        val headerLetterList = arrayListOf<HeaderLetterBean>()
        val temMap = mutableMapOf<String, Int>()
        //插入默认值后开头字母的坐标
        var headerSize = mDefaultAnchor.size
        //上一个字母
        var headerPyPre = ""
        // Each new py value first adds a header row, and temMap records that header's final
        // position. With one default and A1, A2, B1: A maps to 1 + 0 = 1 and headerSize becomes 2,
        // then B maps to 2 + 2 = 4. That matches the final list d, hA, A1, A2, hB, B1.
        list.forEachIndexed { index, poundAndA ->
            if (poundAndA.py != headerPyPre) {
                headerPyPre = poundAndA.py
                //记录每次字母属于哪个位置
                temMap[poundAndA.py] = headerSize + index
                headerLetterList.add(HeaderLetterBean(poundAndA.name, index))
                headerSize++
                //字母header
                realList.add(SelectAnchorData(-3, poundAndA.py, poundAndA.py, true))
            }
            realList.add(SelectAnchorData(poundAndA.id, poundAndA.name, poundAndA.py, false))
        }
        // Defaults are prepended last, which is why headerSize started at their count.
        realList.addAll(0, mDefaultAnchor)
        mRealListCopy = realList
        val anchorRv = mBinding.anchorRv
        mAdapter.setList(realList)
        anchorRv.adapter = mAdapter
        //字母切换
        var preShowLetter = "A"
        // Jumps to the header of the touched letter. Letters with no group are not in temMap and
        // are ignored.
        mBinding.quickIndex.setLetterUpdateListener(object :
                KBLSDKQuickIndexBar.LetterUpdateListener {
            override fun onLetterUpdate(letter: String) {
                val mCurrentPosition = temMap[letter] ?: return
                if (mCurrentPosition < -2) return
                anchorRv.stopScroll()
                // Skips positions beyond the shown data, which can be shorter after a search.
                if (mCurrentPosition < mAdapter.data.size) {
                    //将选中的Item置顶
                    val mLayoutManager: LinearLayoutManager =
                        anchorRv.layoutManager as LinearLayoutManager
                    // Offset 0 scrolls the header row to the top edge.
                    mLayoutManager.scrollToPositionWithOffset(mCurrentPosition, 0)
                }
            }
        })
        //滑动时同步索引栏的当前字母
        anchorRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mLayoutManager: LinearLayoutManager =
                    anchorRv.layoutManager as LinearLayoutManager
                // Header rows carry the group's py too, so the first visible row always gives the
                // current group letter.
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition < mAdapter.data.size && firstVisibleItemPosition >= 0) {
                    val firstItem = mAdapter.data[firstVisibleItemPosition]
                    val currentLetter = firstItem.py
                    if (currentLetter != preShowLetter) {
                        preShowLetter = currentLetter
                        // Updates the index bar through post, and only when the letter changes.
                        mBinding.quickIndex.post {
                            mBinding.quickIndex.currentLetter = currentLetter
                        }
                    }
                }
            }
        })
    }

    /**
     * Matches keywords as a substring of name across every stored row, so defaults and header
     * rows, whose name is their letter, can match too. An empty keyword clears every selected flag
     * and shows the full list. Either way the index bar is reset to "A".
     */
    private fun startSearch(keywords: String) {
        if (keywords.isNotEmpty()) {
            val searchList = arrayListOf<SelectAnchorData>()
            mRealListCopy.forEach {
                if (it.name.contains(keywords)) {
                    searchList.add(it)
                }
            }
            mAdapter.setList(searchList)
        } else {
            mRealListCopy.forEach {
                it.selected = false
            }
            mAdapter.setList(mRealListCopy)
        }
        mBinding.quickIndex.currentLetter = "A"
        checkEmptyResult()
    }

    /**
     * Shows the empty-text view in place of the list when the adapter has no rows.
     */
    private fun checkEmptyResult() {
        if (mAdapter.data.isEmpty()) {
            mBinding.emptyTv.visibility = View.VISIBLE
            mBinding.anchorRv.visibility = View.GONE
        } else {
            mBinding.emptyTv.visibility = View.GONE
            mBinding.anchorRv.visibility = View.VISIBLE
        }
    }
}
