/*
 * Supplies one RankTotalSubFragment per tab to a ViewPager2, so the page count equals tabs.size.
 * Every page gets its tab's id under "cateId". Only page 0 also gets the preloaded list under
 * "list", so the other pages start empty and fetch their rows in lazyLoadData.
 */
package com.dornevia.kblsdk.ui.fragment.rank.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.data.model.bean.RankRelateItem
import com.dornevia.kblsdk.data.model.bean.TopTab
import com.dornevia.kblsdk.ui.fragment.rank.RankTotalSubFragment

class RankTotalFragmentAdapter(
    private val tabs: List<TopTab>,
    private val list: List<RankRelateItem>?,
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * These keys match the ones RankTotalSubFragment.initView reads, and a list that is null or
     * empty at page 0 also leads to a fetch.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            RankTotalSubFragment().apply {
                arguments = bundleOf(
                    "cateId" to tabs[position].id,
                    "list" to list
                )
            }
        } else {
            RankTotalSubFragment().apply {
                arguments = bundleOf(
                    "cateId" to tabs[position].id,
                )
            }
        }
    }

}
