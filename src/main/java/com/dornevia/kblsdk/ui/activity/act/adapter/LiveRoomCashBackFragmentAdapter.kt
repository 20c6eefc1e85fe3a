/*
 * Supplies a ViewPager2 with two fixed pages. Page 0 is the strategy fragment, which receives the
 * rules text as its "actRules" argument. Page 1 is the order list.
 */
package com.dornevia.kblsdk.ui.activity.act.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.ui.activity.act.CashBackOrderListFragment
import com.dornevia.kblsdk.ui.activity.act.CashBackStrategyFragment

class LiveRoomCashBackFragmentAdapter(fac: FragmentActivity, private val actRules: String) :
    FragmentStateAdapter(fac) {

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 yields the order list. A fresh fragment is built on each call, and
     * FragmentStateAdapter manages the fragments' saved state.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) {
            CashBackStrategyFragment().apply {
                arguments = bundleOf("actRules" to actRules)
            }
        } else {
            CashBackOrderListFragment()
        }
}
