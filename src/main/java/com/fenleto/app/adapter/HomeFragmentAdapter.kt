/*
 * Supplies ViewPager2 pages to a FragmentActivity; the page count follows the tabs list, but each
 * page's content is picked by position alone, not by tab text.
 */
package com.fenleto.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.ui.fragment.chat.HomeFragmentChat
import com.dornevia.kblsdk.ui.fragment.home.HomeTabFragment
import com.dornevia.kblsdk.ui.fragment.mine.MineFragment
import com.dornevia.kblsdk.ui.fragment.shop.HomeTabShopFragment

class HomeFragmentAdapter(
    private val tabs: MutableList<String>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Builds a new fragment on each call: positions 0, 1 and 2 give the home, chat and shop
     * fragments, and any other position, such as 3 or 7, gives a MineFragment.
     */
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return HomeTabFragment()
            }
            1 -> {
                return HomeFragmentChat()
            }
            2 -> {
                return HomeTabShopFragment()
            }
            else -> {
                return MineFragment()
            }
        }
    }
}
