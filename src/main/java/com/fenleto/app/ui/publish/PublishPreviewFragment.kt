package com.fenleto.app.ui.publish

/**
 * Request codes used to tell apart results arriving from the list and topic screens.
 */
private const val REQUEST_LIST_CODE = 0;
private const val REQUEST_TOPIC_CODE = 100;
