package com.dornevia.kblsdk

import com.dornevia.kblsdk.event.AppViewModel

const val TAG = "KBLSDK"

/**
 * The first access must come after KBLSDK.init; before that, the lateinit property is unset and
 * reading it throws.
 */
val appViewModel: AppViewModel by lazy { KBLSDK.appViewModelInstance }
