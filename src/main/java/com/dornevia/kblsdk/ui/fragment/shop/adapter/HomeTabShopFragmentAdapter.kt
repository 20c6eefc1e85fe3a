/*
 * Supplies ViewPager2 with one page fragment per tab. The tab id picks the fragment class and is
 * passed on as the tabId argument.
 */
package com.dornevia.kblsdk.ui.fragment.shop.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dornevia.kblsdk.data.model.bean.HomeTabBean
import com.dornevia.kblsdk.ui.fragment.shop.HomeTabShopFocusFragment
import com.dornevia.kblsdk.ui.fragment.shop.HomeTabShopSubFragment

class HomeTabShopFragmentAdapter(
    private val tabs: List<HomeTabBean>,
    act: FragmentActivity
) : FragmentStateAdapter(act) {
    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        // A tab whose id is "-1" gets the focus page and every other id gets a sub page; both read
        // their id from the same tabId key.
        return if (tabs[position].id == "-1") {
            HomeTabShopFocusFragment().apply {
                arguments = bundleOf("tabId" to tabs[position].id)
            }
        } else {
            HomeTabShopSubFragment().apply {
                arguments = bundleOf("tabId" to tabs[position].id)
            }
        }
    }
}
