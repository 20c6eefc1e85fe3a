/*
 * Shows search suggestions for the keyword typed in the parent fragment. It observes the keyword
 * LiveData on a view model shared with the parent. A non-empty keyword fetches suggestions, and an
 * empty one clears the list. Tapping a row passes its string to the constructor callback.
 */
package com.dornevia.kblsdk.ui.fragment.search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchRecommendBinding
import com.dornevia.kblsdk.ui.fragment.search.adapter.SearchSuggestAdapter
import com.dornevia.kblsdk.viewmodel.state.SearchFragmentNewViewModel
import com.dornevia.kblsdk.viewmodel.state.SearchRecommendFragmentViewModel

/**
 * By default the callback does nothing, so taps are ignored unless a handler is given.
 */
class SearchRecommendFragment(
    private val onSuggestClick: (String) -> Unit = {}
) : BaseFragment<SearchRecommendFragmentViewModel, KblSdkFragmentSearchRecommendBinding>() {

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_search_recommend

    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to the parent fragment, so it is the same instance the parent writes keywords to.
        // With no parent it stays null and nothing is observed.
        this.mSearchFragmentNewViewModel =parentFragment?.let { ViewModelProvider(it).get(SearchFragmentNewViewModel::class.java) }
        mDatabind.searchRecommendRv.adapter = mAdapter
    }
    private  var mSearchFragmentNewViewModel: SearchFragmentNewViewModel? = null
    private val mAdapter: SearchSuggestAdapter by lazy {
        SearchSuggestAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onSuggestClick.invoke(data[position])
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mSearchFragmentNewViewModel?.mStrData?.observe(
            viewLifecycleOwner,
            { strData ->
                if(strData.isNotEmpty()) {
                    mViewModel.searchSuggest(strData) {
                        // The keyword is set before the list, so the adapter already has it when
                        // the new rows bind.
                        mAdapter.setKeyword(strData)
                        mAdapter.setList(it)
                    }
                }else{
                    mAdapter.setList(arrayListOf())
                }
            })
    }
}
