/*
 * Supplies the pages of a ViewPager2 search result screen. Position 0 creates
 * SearchResultSubFragment, and any other position creates SearchResultAnchorAISubFragment.
 * FragmentStateAdapter asks for a page only when it needs a new instance, so each call returns a
 * fresh fragment.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentSearchResultSubBinding
import com.dornevia.kblsdk.ui.fragment.search.SearchResultAnchorAISubFragment
import com.dornevia.kblsdk.ui.fragment.search.SearchResultSubFragment
import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class SearchResultSubFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): BaseFragment<out BaseViewModel, KblSdkFragmentSearchResultSubBinding> {
        return when (position) {
            0 -> SearchResultSubFragment()
            else -> SearchResultAnchorAISubFragment()
        }
    }

    /**
     * The count is fixed at two, matching the two branches of the when in createFragment.
     */
    override fun getItemCount(): Int = 2

}
