/*
 * After set(null), get() throws NullPointerException from the !! instead of returning null.
 */
package com.dornevia.mvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 String 类型 ObservableField，get() 不为空
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
