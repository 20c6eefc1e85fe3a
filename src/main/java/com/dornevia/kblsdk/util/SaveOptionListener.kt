package com.dornevia.kblsdk.util

/**
 * A single no-argument callback, onComplete, for signalling that work has finished.
 */
interface SaveOptionListener {
    fun onComplete()
}
