/*
 * Loads the hot-topic wall through the shared request helper and pushes it into the adapter given
 * to initViewModel, which must run first because that field is lateinit.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.fragment.home.adapter.HomeTabHotTopicAdapter
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

/**
 * 首页-发现-ui状态管理
 */
class HomeTabFindFragmentViewModel : BaseViewModel() {

    private lateinit var mHotTopicAdapter: HomeTabHotTopicAdapter

    fun initViewModel(hotTopicAdapter: HomeTabHotTopicAdapter) {
        mHotTopicAdapter = hotTopicAdapter
    }

    /**
     * 获取热门话题墙，仅在数据有变化时刷新列表
     */
    fun getHotTopicWall(emptyCallback: (isEmpty: Boolean) -> Unit) {

        request({ HTTP_REQUEST_COROUTINE.getFindTopicWall() }, {
            it.list?.let {
                // A different count replaces the list outright; with equal counts, ids are
                // compared position by position, so [3,5] against [5,3] triggers setList.
                if (it.size != mHotTopicAdapter.data.size) {
                    mHotTopicAdapter.setList(it)
                } else {
                    var isSame = true
                    it.forEachIndexed { index, topicDetail ->
                        if (topicDetail.id != mHotTopicAdapter.data[index].id) {
                            isSame = false
                        }
                    }
                    if (!isSame) {
                        mHotTopicAdapter.setList(it)
                    }
                }
            }
            // A null list counts as empty and never touches the adapter.
            emptyCallback(it.list.isNullOrEmpty())
        })

    }


}
