/*
 * Opens the address editor through its route against the stub server, taps the province field, and
 * steps through the picker sheet's list picking a province, then a city, then a district. The page
 * must then have written one log line under the tag "=====>" naming all three.
 */
package com.fenleto.app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.windowViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** J54: /fenleto/addressEdit offers province, city and district from the place list and reports the three picked. */
@RunWith(RobolectricTestRunner::class)
class AddressEditActivityTest {

    /**
     * Depth-first search that returns the first ListView under the view, or null when there is
     * none.
     */
    private fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun pickerOffersThePlacesAndReportsTheChoice() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, openRoute("/fenleto/addressEdit")).setup().get()
        TestBackend.idleUntilShown(edit.window.decorView, "省 市 区", "请选择所在的省、市、区")

        edit.findViewById<View>(R.id.choiceProvinceTv).performClick()
        // The sheet is the newest window, and windowList keeps the newest last.
        val sheet = windowViews().last()
        for (place in listOf("广东省", "深圳市", "南山区")) {
            TestBackend.idleUntilShown(sheet, place)
            val list = listIn(sheet)!!
            // single fails unless the place occurs exactly once in the adapter. ListView children
            // are only the visible rows, so the adapter position is turned into a child index:
            // with first visible 3, position 5 is child 2.
            val position = (0 until list.count).single { list.getItemAtPosition(it) == place }
            list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, position.toLong())
        }
        assertEquals(listOf("省 = 广东省 市 = 深圳市 区 = 南山区"), ShadowLog.getLogsForTag("=====>").map { it.msg })
    }
}
