package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.dornevia.kblsdk.data.model.bean.SearchData
import com.dornevia.mvvm.base.viewmodel.BaseViewModel

/**
 * 搜索结果页面ViewModel
 */
class SearchResultFragmentNewViewModel : BaseViewModel() {
    /* 搜索关键词 */
    var mKeyword: String = ""

    /* 搜索排序 */
    var mSort: Int = 0

    /* sort更新 */
    val mSortData = MutableLiveData<SearchData>()
}
