/*
 * Because get() uses !!, storing null makes the next get throw NullPointerException rather than
 * return null.
 */
package com.dornevia.mvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 Int 类型 ObservableField，get() 不为空
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
