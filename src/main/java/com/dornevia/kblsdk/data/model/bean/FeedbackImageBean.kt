/*
 * Carries one feedback image by its url, which may be null.
 */
package com.dornevia.kblsdk.data.model.bean

data class FeedbackImageBean(

    val url: String?

)
