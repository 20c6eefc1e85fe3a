/*
 * Supplies ViewPager2 pages, one per tab string. Each page is a new AiWindowShowHomeSubFragment
 * whose arguments carry the shared mId and its own page position.
 */
package com.dornevia.kblsdk.ui.activity.aiwindowshow.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dornevia.kblsdk.ui.activity.aiwindowshow.AiWindowShowHomeSubFragment

class AiWindowShopHomeFragmentAdapter(
    private val mId: String,
    private val tabs: MutableList<String>,
    act: FragmentActivity
) : FragmentStateAdapter(act) {
    /**
     * Only the number of tabs is used; the tab text is not read here.
     */
    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): AiWindowShowHomeSubFragment {
        return AiWindowShowHomeSubFragment().apply {
            arguments = bundleOf("mId" to mId, "position" to position)
        }
    }
}
