package com.dornevia.kblsdk.viewmodel.bindadapter.command

import android.view.View

object ViewBindings {
    /**
     * Runs the command with the view on each click; a null command clears the listener.
     */
    @JvmStatic
    fun bindViewCommand(view: View, command: CommandWithView?) {
        // The listener holds the command passed at bind time, and rebinding replaces it.
        view.setOnClickListener(command?.let { c -> View.OnClickListener { c.execute(it) } })
    }
}
