/*
 * Loads a paged, filtered list into a list adapter and publishes the filter menu through LiveData.
 * init must be called first, because the adapter and load-state service are lateinit. The public
 * filter fields are read each time a request body is built. A refresh resets the offset to 0, and
 * every non-null page then advances it by that page's size.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNewsFilterBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.showEmpty
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews.PoolBreakTheNewsAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.kingja.loadsir.core.LoadService

class PoolBreakTheNewsSubFragmentViewModel : BaseViewModel() {

    private lateinit var mAdapter: PoolBreakTheNewsAdapter

    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Sent as "offset" with a fixed "size" of 10, so each load-more request continues after the
     * rows already loaded.
     */
    private var mOffset = 0

    var mAnchorId: Int = 0

    var mBreakTheNewsType: String = ""

    var mStartDate: String = ""

    var mEndDate: String = ""

    var mPlatformSelectedList = arrayListOf<String>()

    var mTagSelectedList = arrayListOf<Int>()

    val mMenuData = MutableLiveData<PoolBreakTheNewsFilterBean>()

    var mKeywords : String = ""

    private var mType: Int = 1

    /**
     * Must run before getPoolBreakTheNewsList; reading mAdapter or mLoadSir before they are
     * assigned throws.
     */
    fun init(type: Int, adapter: PoolBreakTheNewsAdapter, loadSir: LoadService<Any>) {
        this.mType = type
        this.mAdapter = adapter
        this.mLoadSir = loadSir
    }

    /**
     * 获取池中破圈 筛选项
     */
    fun getBreakTheNewsPoolMenu() {
        request(
            {
                HTTP_REQUEST_COROUTINE.getBreakTheNewsPoolMenu()
            },
            {
                mMenuData.value = it
            }
        )
    }

    fun getPoolBreakTheNewsList(isRefresh: Boolean = false, callback: (() -> Unit)? = null) {
        // Restarts from the first row; for example, after two full pages the offset of 20 goes
        // back to 0.
        if (isRefresh) mOffset = 0
        request(
            {
                val body = hashMapOf(
                    "anchorId" to mAnchorId,
                    "type" to mType,
                    "filterType" to mBreakTheNewsType,
                    "beginTime" to mStartDate,
                    "endTime" to mEndDate,
                    "platforms" to mPlatformSelectedList,
                    "tags" to mTagSelectedList,
                    "keywords" to mKeywords,
                    "size" to 10,
                    "offset" to mOffset
                )
                HTTP_REQUEST_COROUTINE.getPoolBreakTheNewsList(body)
            },
            {
                // A null list leaves the adapter, view state and offset unchanged, but the
                // callback still runs.
                it.list?.let { newList ->
                    if (isRefresh) {
                        mAdapter.setList(newList)
                        // Checks the adapter after the list is replaced, so an empty first page
                        // shows the empty state.
                        if (mAdapter.data.isEmpty())
                            mLoadSir.showEmpty()
                        else
                            mLoadSir.showSuccess()
                    } else {
                        if (newList.isEmpty()) {
                            // An empty load-more page marks the end of the data and leaves the
                            // offset as it is.
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            mAdapter.addData(newList)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // For example, an offset of 10 plus a 7-row page gives 17.
                    mOffset += newList.size
                }
                callback?.invoke()
            },
            {
                // The callback runs on failure too, before the error state is shown, so it is
                // invoked on both paths.
                callback?.invoke()
                mLoadSir.showError(it.errorMsg)
            }
        )
    }

}
