package com.fenleto.app.ui.publish

private const val REQUEST_CAMERA_CODE = 1
private const val REQUEST_LIST_CODE = 0

/**
 * At most one topic, five images and 100 characters of text.
 */
private const val TOPIC_MAX = 1
private const val IMAGE_MAX = 5
private const val TEXT_MAX = 100
