/*
 * Hosts the home follow-tab fragment in a bare AppCompatActivity and checks it in two states. As a
 * signed-in user it shows one followed topic, 201, with its content; as a signed-out user it shows
 * the empty view and holds no topic data. openFollowTab adds the fragment with commitNow, waits
 * for it to resume and then passes its first-load delay, so the load has been triggered before any
 * assertion runs.
 */
package com.dornevia.kblsdk.ui.fragment.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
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

/** J5: the home "follow" tab lists the user's followed topics and their content; logged out it shows the empty view. */
@RunWith(RobolectricTestRunner::class)
class HomeTabFocusNewFragmentTest {

    @Before
    fun reset() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    private fun openFollowTab(): HomeTabFocusNewFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeTabFocusNewFragment()
        // android.R.id.content is the activity's root container, so the host needs no layout of
        // its own.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        TestBackend.idleUntil { fragment.isResumed }
        passFirstLoadDelay()
        return fragment
    }

    @Test
    fun followedTopicsAndTheirContentAreShown() {
        signInWithPhone("13800000001")
        val fragment = openFollowTab()
        TestBackend.idleUntil { fragment.mViewModel.mTopicTopData.value != null }
        assertEquals(listOf("201"), fragment.mViewModel.mTopicTopData.value!!.map { it.topicId })
        assertEquals(View.VISIBLE, fragment.mDatabind.srl.visibility)
        assertEquals(View.GONE, fragment.mDatabind.emptyLl.visibility)
        val content = fragment.mDatabind.rv.adapter as BaseQuickAdapter<*, *>
        TestBackend.idleUntil { content.data.isNotEmpty() }
        // A single followed topic is expected to give exactly one content entry.
        assertEquals(1, content.data.size)
        // the topic's card with its items
        TestBackend.idleUntilShown(fragment.mDatabind.rv, "全部", "清爽防晒霜 50ml 两支装")
        TestBackend.idleUntilDrawn(fragment.mDatabind.rv, 2)
    }

    @Test
    fun loggedOutShowsTheEmptyView() {
        val fragment = openFollowTab()
        // No wait is needed here: once the first-load delay has passed while signed out, the empty
        // view is already shown and no topic data has been stored.
        assertEquals(View.GONE, fragment.mDatabind.srl.visibility)
        assertEquals(View.VISIBLE, fragment.mDatabind.emptyLl.visibility)
        assertEquals(null, fragment.mViewModel.mTopicTopData.value)
    }
}
