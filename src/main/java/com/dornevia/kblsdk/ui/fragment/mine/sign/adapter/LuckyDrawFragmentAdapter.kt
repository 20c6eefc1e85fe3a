/*
 * Gives a ViewPager2 two pages, each a new SignInAndLuckyDrawSubFragment. FragmentStateAdapter
 * ties those pages to the given fragment manager and lifecycle.
 */
package com.dornevia.kblsdk.ui.fragment.mine.sign.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.ui.fragment.mine.sign.SignInAndLuckyDrawSubFragment

class LuckyDrawFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = 2

    /**
     * Position is ignored, so both pages are the same kind of fresh fragment.
     */
    override fun createFragment(position: Int) = SignInAndLuckyDrawSubFragment()
}
