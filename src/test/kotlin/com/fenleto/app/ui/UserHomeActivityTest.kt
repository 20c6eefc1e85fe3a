/*
 * Robolectric test of another user's home screen, reached through NavigationHelper.goToUserHome
 * for user 1002. Setup starts utilcode, points the app at the test server, pre-inits the
 * application and logs out, so the page opens with no session. The test catches the started intent
 * on a bare activity and builds the home activity from it. It then waits for the name and the
 * first document list to fill before checking the ids and the first row's title.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.adapter.DocumentListAdapter
import com.dornevia.kblsdk.ui.fragment.userhome.DocumentListFragment
import com.dornevia.kblsdk.util.NavigationHelper
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.passFirstLoadDelay
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J63: another user's home shows their name and, in the first tab, their documents. */
@RunWith(RobolectricTestRunner::class)
class UserHomeActivityTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    @Test
    fun userHomeShowsTheUserAndTheirDocuments() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigationHelper.goToUserHome("1002")
        // The helper is given no activity, yet its start is looked for on `from`, the only
        // activity built here. Peeking waits without consuming the intent, and the next line takes
        // it.
        TestBackend.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(UserHomeActivity::class.java.name, intent.component?.className)

        val home = Robolectric.buildActivity(UserHomeActivity::class.java, intent).setup().get()
        passFirstLoadDelay()
        val name = home.findViewById<TextView>(R.id.nameTv)
        TestBackend.idleUntil { name.text.toString() == "运营同学" }
        // The first DocumentListFragment found is taken as the first tab's list.
        val works = home.supportFragmentManager.fragments.filterIsInstance<DocumentListFragment>().first()
        val rv = works.requireView().findViewById<RecyclerView>(R.id.rv)
        val adapter = rv.adapter as DocumentListAdapter
        // The ids are asserted only after the adapter has data, since the request answers
        // asynchronously.
        TestBackend.idleUntil { adapter.data.isNotEmpty() }
        assertEquals(listOf("401"), adapter.data.map { it.id })
        // Data in the adapter does not mean rows are laid out, and getChildAt(0) would give null
        // before then.
        TestBackend.idleUntil { rv.childCount > 0 }
        assertEquals("防晒怎么选", rv.getChildAt(0).findViewById<TextView>(R.id.titleTv).text.toString())
    }
}
