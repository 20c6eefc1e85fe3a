/*
 * Shared constants: the log tag and the maximum image row count.
 */
@file:JvmName("ImageFileAdapterKt")

package com.fenleto.app.adapter

const val TAG = "ImageFileAdapter"
const val IMAGE_SIZE = 9
