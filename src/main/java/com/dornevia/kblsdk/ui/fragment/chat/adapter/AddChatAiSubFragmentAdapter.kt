/*
 * Gives a ViewPager2 one AddChatAiSubFragment page per tab title. The titles only fix the page
 * count, and each page learns its index from the "position" argument.
 */
package com.dornevia.kblsdk.ui.fragment.chat.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dornevia.kblsdk.ui.fragment.chat.AddChatAiSubFragment

import java.util.ArrayList

class AddChatAiSubFragmentAdapter(private val mTabs: ArrayList<String>, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle){
    override fun getItemCount(): Int = mTabs.size

    override fun createFragment(position: Int): Fragment = AddChatAiSubFragment().apply {
        arguments = bundleOf("position" to position)
    }
}
