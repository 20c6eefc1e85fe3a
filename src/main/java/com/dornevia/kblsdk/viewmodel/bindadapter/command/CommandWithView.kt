package com.dornevia.kblsdk.viewmodel.bindadapter.command

import android.view.View
import androidx.databinding.BaseObservable

/**
 * A click command bound from a layout; execute gets the clicked view.
 */
abstract class CommandWithView : BaseObservable() {
    /**
     * True while execute is doing its work.
     */
    var refreshing = false
        /**
         * Only isRefreshing changes it; nothing here sets it around execute.
         */
        private set

    fun isRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }

    abstract fun execute(view: View?)
}
