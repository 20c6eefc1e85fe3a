/*
 * Supplies one HotLiveSubFragment page per entry in tabs, so the page count follows the list's
 * size.
 */
package com.dornevia.kblsdk.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.data.model.bean.CategoryData
import com.dornevia.kblsdk.ui.fragment.seaHouse.hotLive.HotLiveSubFragment

class LiveSquareFragmentAdapter(val tabs: ArrayList<CategoryData>, fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = HotLiveSubFragment()
        // Each page learns its CategoryData and index only from these arguments, and bundleOf
        // accepts the category only if its type can be put into a Bundle.
        fragment.arguments = bundleOf("category" to tabs[position], "position" to position)
        return fragment
    }
}
