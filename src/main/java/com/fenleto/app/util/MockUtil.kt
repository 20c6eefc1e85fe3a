/*
 * Builds placeholder drafts with numbered titles, fixed content and image entries that have empty
 * paths.
 */
package com.fenleto.app.util

import com.fenleto.app.data.ImageFile
import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.data.TextData

object MockUtil {

    fun getMockDraftTextList(size: Int = 10): List<TextAndImagesDraft> {
        return (0 until size).map {
            TextAndImagesDraft(
                textData = TextData(title = "标题：$it", content = "内容内容"),
                images = (0 until (size / 2)).map { i ->
                    ImageFile(
                        name = "图片：$i",
                        path = ""
                    )
                }.toMutableList()
            )
        }
    }
}
