/*
 * Base activity that sets a subclass-supplied root view, then runs four setup hooks in a fixed
 * order. It also holds a lazily built, initially disabled back callback that forwards to an
 * overridable handler, and removes that callback when the activity is destroyed.
 */
package com.fenleto.app.frames

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    val mBackPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                this@BaseActivity.handleOnBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the hooks so they can find its views.
        setContentView(getLayoutRoot())
        initBars()
        initViews()
        dataSet()
        bindingListener()
    }

    override fun onDestroy() {
        mBackPressedCallback.remove()
        super.onDestroy()
    }

    /**
     * return root layout view
     */
    abstract fun getLayoutRoot(): View

    open fun initBars() {}

    open fun initViews() {}

    open fun dataSet() {}

    open fun bindingListener() {
    }

    /**
     * Called by mBackPressedCallback when it is enabled; by default runs the normal back handling.
     */
    open fun handleOnBackPressed() {
        // Disabling first stops the dispatcher from routing this press back into this same
        // callback, so it reaches the next handler or the default behaviour.
        mBackPressedCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        mBackPressedCallback.isEnabled = true
    }


}
