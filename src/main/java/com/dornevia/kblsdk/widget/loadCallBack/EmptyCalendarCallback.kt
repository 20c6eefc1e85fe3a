/*
 * LoadSir state callback that shows the calendar empty layout when there is nothing to list.
 */
package com.dornevia.kblsdk.widget.loadCallBack

import com.dornevia.kblsdk.R
import com.kingja.loadsir.callback.Callback

/**
 * @desc  日历空白页
 */
class EmptyCalendarCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.kbl_sdk_layout_calendar_empty
    }

}
