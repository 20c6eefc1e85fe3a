/*
 * Supplies the pool's two pages, each a PoolBreakTheNewsSubFragment told which page it is through
 * a 1-based "type" argument.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PoolBreakTheNewsFragmentAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): PoolBreakTheNewsSubFragment {
        return PoolBreakTheNewsSubFragment().apply {
            // Position 0 gets type 1 and position 1 gets type 2.
            arguments = bundleOf("type" to position + 1)
        }
    }
}
