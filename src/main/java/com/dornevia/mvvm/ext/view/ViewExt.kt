/*
 * View visibility shortcuts and a text-change hook for TextView.
 */
package com.dornevia.mvvm.ext.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * 文字改变后回调当前文字
 */
fun TextView.afterTextChange(afterTextChanged: (String) -> Unit) {
    // Each call registers one more watcher; earlier ones stay.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable arrives as an empty string, so the callback never sees null.
            afterTextChanged(s?.toString().orEmpty())
        }
    })
}
