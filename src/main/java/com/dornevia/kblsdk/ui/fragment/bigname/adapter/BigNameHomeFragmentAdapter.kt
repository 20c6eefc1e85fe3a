/*
 * Supplies ViewPager2 with one BigNameHomeSubFragment per tab, in the order of the tab list.
 */
package com.dornevia.kblsdk.ui.fragment.bigname.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dornevia.kblsdk.ui.fragment.bigname.BigNameHomeSubFragment
import com.fenleto.kblsdkwelfare.bean.BigNameTabBean

class BigNameHomeFragmentAdapter(
    private val tabs: List<BigNameTabBean>, fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): BigNameHomeSubFragment {
        return BigNameHomeSubFragment().apply {
            // The "tabId" key must match what BigNameHomeSubFragment.initView reads, or every page
            // falls back to tab "0".
            arguments = bundleOf("tabId" to tabs[position].id)
        }
    }

}
