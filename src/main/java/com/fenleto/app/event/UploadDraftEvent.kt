/*
 * Event reporting a draft upload's post type, response data, message and success.
 */
package com.fenleto.app.event

import com.fenleto.app.data.TextAndImagesDraft

class UploadDraftEvent(var postType: PostType = PostType.POST_ARTICLE, var draft: TextAndImagesDraft? = null, var respData: String = "",var message: String="", var isSuccess: Boolean= false)
