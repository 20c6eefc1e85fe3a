/*
 * Dialog that shows the folder_dialog layout; newInstance creates an instance with an empty
 * argument Bundle and accepts title, content, button texts and a flag.
 */
package com.yuyh.library.imgsel.dialog

import android.os.Bundle
import com.yuyh.library.imgsel.R

class FoldersDialog : BottomDialog() {

    companion object {
        fun newInstance(title: String, content: String, cancelText: String = "取消", confirmText: String = "确认", showButtonSet: Boolean = false) = FoldersDialog().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.folder_dialog
    }

}
