/*
 * Supplies a ViewPager2 with exactly two MyEventPrizeSubFragment pages. createFragment builds each
 * page new and stores its index under the "position" argument, so the page at position 1 gets
 * arguments {"position": 1}.
 */
package com.dornevia.kblsdk.ui.fragment.mine.prize.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dornevia.kblsdk.ui.fragment.mine.prize.MyEventPrizeSubFragment

class MyEventPrizeFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): MyEventPrizeSubFragment =
        MyEventPrizeSubFragment().apply {
            arguments = bundleOf("position" to position)
        }

    override fun getItemCount(): Int = 2
}
