/*
 * Places the popup just under its anchor. On API 24 and up it uses showAtLocation with the
 * anchor's window coordinates; below that it uses the platform drop-down. On both paths it then
 * sets the content height to the screen height left below.
 */
package com.dornevia.kblsdk.widget

import android.os.Build
import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.ScreenUtils

/**
 * 自定义弹窗，适配android 7 以上版本
 */
class CustomPopupWindow(contentView: View, width: Int, height: Int) : PopupWindow(contentView,width,height) {

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0以上不适用showAsDropDown
            if (anchor != null) {
                val location = IntArray(2)
                anchor.getLocationInWindow(location)
                // With gravity 0 the offsets count from the window's top-left, so y is the
                // anchor's top plus its height plus yoff.
                showAtLocation(anchor, 0, xoff, location[1] + anchor.height + yoff)
            }
        } else {
            super.showAsDropDown(anchor, xoff, yoff)
        }
        if (anchor != null) {
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            // Example: screen 2000, anchor top 300, anchor height 100, yoff 0 gives 2000 − (300 +
            // 200) = 1500; the anchor height is subtracted twice.
            contentView.layoutParams.height = ScreenUtils.getScreenHeight() - (location[1] + anchor.height * 2 + yoff)
        }
    }
}
