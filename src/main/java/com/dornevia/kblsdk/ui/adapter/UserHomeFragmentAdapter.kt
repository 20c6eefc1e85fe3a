/*
 * Feeds a ViewPager2 one DocumentListFragment per tab label for a user's home page, passing the
 * user id and a tab index as fragment arguments. The page count equals the size of the tabs list.
 */
package com.dornevia.kblsdk.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dornevia.kblsdk.ui.fragment.userhome.DocumentListFragment

internal class UserHomeFragmentAdapter(
    private val userId: String,
    private val tabs: List<String>,
    fragmentActivity: FragmentActivity
) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // The label "作品" maps to index 0, "收藏" to index 1, and any other label to index 2, so two
        // unknown labels would both get index 2. Arguments are set before the fragment is
        // returned, so they are present when it is created.
        return when (tabs[position]) {
            "作品" -> DocumentListFragment()
                .apply {
                    arguments = bundleOf(
                        "userId" to userId,
                        "tabIndex" to 0
                    )
                }

            "收藏" ->
                DocumentListFragment()
                    .apply {
                        arguments = bundleOf(
                            "userId" to userId,
                            "tabIndex" to 1
                        )
                    }

            else -> DocumentListFragment()
                .apply {
                    arguments = bundleOf(
                        "userId" to userId,
                        "tabIndex" to 2
                    )
                }
        }
    }
}
