/*
 * Base fragment that runs four abstract setup hooks once its view exists, then registers a back
 * callback with the activity's dispatcher, tied to the view lifecycle. The callback starts
 * disabled, so onBackPressed only runs after a subclass enables it.
 */
package com.fenleto.app.frames

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    val mBackPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBars()
        initView()
        bindListener()
        dataSet()

        // Registered after the hooks, and the same lazy instance is added again each time the view
        // is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            mBackPressedCallback
        )
    }

    override fun onDestroyView() {
        mBackPressedCallback.remove()
        super.onDestroyView()
    }

    abstract fun bindListener()

    abstract fun dataSet()

    abstract fun initView()

    abstract fun initBars()

    open fun onBackPressed() {}

    fun closeDialogFragment(tagId: String) {
        val fragment = childFragmentManager.findFragmentByTag(tagId)
        // Any other fragment under that tag, or none at all, is left alone.
        if (fragment is DialogFragment) {
            fragment.dismiss()
        }
    }
}
