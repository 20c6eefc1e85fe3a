/*
 * Log tag for CustomInputEditText; Java sees it as CustomInputEditTextKt.INPUT_TAG.
 */
@file:JvmName("CustomInputEditTextKt")

package com.fenleto.app.customview

const val INPUT_TAG = "INPUT_TAG"
