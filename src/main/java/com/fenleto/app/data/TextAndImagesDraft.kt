package com.fenleto.app.data

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable so a draft can be passed whole; images default to an empty list.
 */
data class TextAndImagesDraft(
    var textData: TextData, var images: MutableList<ImageFile> = ArrayList()
) : Serializable
