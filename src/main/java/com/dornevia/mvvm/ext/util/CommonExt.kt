/*
 * Extension helpers, each with a JvmName copy so Java callers get a distinct static name.
 */
package com.dornevia.mvvm.ext.util

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import com.google.gson.Gson

/**
 * as? returns null when the service is absent or not a LayoutInflater.
 */
val Context.layoutInflater: LayoutInflater?
    get() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

@JvmName("layoutInflaterOf")
fun Context.getLayoutInflater(): LayoutInflater? = layoutInflater

@JvmName("layoutInflaterOfNullable")
fun getLayoutInflater(context: Context?): LayoutInflater? = context?.layoutInflater

/**
 * Builds a new Gson on each call.
 */
fun Any?.toJson(): String = Gson().toJson(this)

@JvmName("toJsonOf")
fun toJson(any: Any?): String = Gson().toJson(any)

fun String.toHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
