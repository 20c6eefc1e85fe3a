/*
 * Marks a draft's text data valid, posts a sticky failed UploadDraftEvent with the given message,
 * and returns the same draft for chaining.
 */
@file:JvmName("ContentHelperKt")

package com.fenleto.app.util

import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.event.UploadDraftEvent
import org.greenrobot.eventbus.EventBus

fun TextAndImagesDraft.refreshToValid(message: String = ""): TextAndImagesDraft {
    textData.isValid = true
    EventBus.getDefault().postSticky(UploadDraftEvent(message = message, isSuccess = false))
    return this
}
