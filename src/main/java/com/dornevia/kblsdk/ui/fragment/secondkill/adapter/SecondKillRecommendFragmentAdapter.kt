/*
 * Supplies one SecondKillRecommendFragment per tab to a ViewPager2, giving each page its index and
 * its tab data as arguments.
 */
package com.dornevia.kblsdk.ui.fragment.secondkill.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.data.model.SecondKillTabData
import com.dornevia.kblsdk.ui.fragment.secondkill.SecondKillRecommendFragment

internal class SecondKillRecommendFragmentAdapter(
    private val tabs: List<SecondKillTabData>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // An empty tab list yields no pages.
        return tabs.size
    }

    /**
     * Each position gets a fresh fragment. The data rides in the arguments bundle, so it is
     * restored when the system recreates the page.
     */
    override fun createFragment(position: Int): SecondKillRecommendFragment {
        return SecondKillRecommendFragment().apply {
            arguments = bundleOf("position" to position, "tabData" to tabs[position])
        }
    }

}
