package com.dornevia.kblsdk.ui.fragment.secondkill.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.ui.fragment.secondkill.SecondKillSubFragment
import com.dornevia.kblsdk.viewmodel.state.SecondKillMainFragmentViewModel

class SecondKillSubFragmentAdapter(
    private val viewModel: SecondKillMainFragmentViewModel,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(
    fragmentManager,
    lifecycle,
) {
    /**
     * Page 0 is the seckill list and page 1 is the other list. The shared view model goes through
     * the constructor; a page recreated by the system takes the same one from its parent.
     */
    override fun createFragment(position: Int): SecondKillSubFragment {
        return SecondKillSubFragment(viewModel).apply {
            arguments = bundleOf("mIsSecondKill" to (position == 0))
        }
    }

    /**
     * Always exactly two pages, which matches the position == 0 flag above.
     */
    override fun getItemCount(): Int = 2

}
