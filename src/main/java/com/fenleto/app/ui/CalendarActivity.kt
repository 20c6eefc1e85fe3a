package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.calendar.CalendarFragment
import com.fenleto.routecenter.PATH_CalendarActivity

/**
 * Hosts CalendarFragment (the route carries no extras).
 */
@Route(path = PATH_CalendarActivity)
class CalendarActivity : BaseContainerActivity() {
    override fun getFragment(): CalendarFragment {
        // Built without arguments, since the route carries none.
        return CalendarFragment()
    }

    override fun getFragmentTag(): String {
        // This tag names the fragment within the activity's fragment manager.
        return "CalendarFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
