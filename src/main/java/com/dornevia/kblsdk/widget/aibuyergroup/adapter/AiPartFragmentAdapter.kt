/*
 * Serves one AI-part fragment per group item to a ViewPager2, passing each fragment the same
 * chat-button flag and pageFrom value.
 */
package com.dornevia.kblsdk.widget.aibuyergroup.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.data.model.bean.AiGroupBean
import com.dornevia.kblsdk.widget.aibuyergroup.BreakTheNewsAiDetailAiPartFragment

class AiPartFragmentAdapter(
    private val aiGroupInfo: AiGroupBean? = null,
    fragment: FragmentActivity,
    private val mShowChatBtn: Boolean,
    private val pageFrom: String = ""
) : FragmentStateAdapter(fragment) {
    /**
     * Gives zero pages when the group or its item list is null.
     */
    override fun getItemCount(): Int = aiGroupInfo?.items?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        // FragmentStateAdapter asks only for positions below getItemCount, so this lookup stays in
        // range.
        val bean = aiGroupInfo?.items?.get(position)
        return BreakTheNewsAiDetailAiPartFragment(bean, mShowChatBtn, pageFrom)
    }
}
