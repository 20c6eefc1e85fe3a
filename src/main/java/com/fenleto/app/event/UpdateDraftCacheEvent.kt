/*
 * Event carrying a draft and a flag saying whether to save it.
 */
package com.fenleto.app.event

import com.fenleto.app.data.TextAndImagesDraft

class UpdateDraftCacheEvent(var needSave: Boolean = false, var draft: TextAndImagesDraft? = null)
