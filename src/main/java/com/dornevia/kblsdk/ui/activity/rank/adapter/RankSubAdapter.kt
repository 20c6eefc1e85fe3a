/*
 * Supplies one RankSubNewFragment per tab title to a ViewPager2. Only the list's size is read, and
 * each page learns which tab it serves through the "position" argument.
 */
package com.dornevia.kblsdk.ui.activity.rank.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dornevia.kblsdk.ui.activity.rank.RankSubNewFragment

class RankSubAdapter(private val mTabs: MutableList<String>, activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return mTabs.size
    }

    override fun createFragment(position: Int): RankSubNewFragment {
        return RankSubNewFragment().apply {
            arguments = bundleOf("position" to position)
        }

    }
}
