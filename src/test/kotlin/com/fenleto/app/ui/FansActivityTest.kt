package com.fenleto.app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.ui.publish.PublishPreviewActivity
import com.yuyh.library.imgsel.ui.ISListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J62: /fenleto/fans lists the signed-in user's fans (app/user/third_user_fans); with none, the empty view's 去发布 opens the publish screen. */
@RunWith(RobolectricTestRunner::class)
class FansActivityTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Each test starts signed out, so logInThroughTheApp does a full sign-in.
        UserManager.logoutUser()
    }

    private fun openFans(phone: String): RecyclerView {
        // Sign-in comes before the page opens, because the list is for the signed-in user.
        logInThroughTheApp(phone)
        val fans = Robolectric.buildActivity(FansActivity::class.java, openRoute("/fenleto/fans")).setup().get()
        // The page holds back its first load; the test steps past that before returning the list.
        passFirstLoadDelay()
        return fans.findViewById(R.id.rv)
    }

    @Test
    fun fansAreListedOrTheEmptyViewLeadsToPublish() {
        // 1002 follows 1001
        TestBackend.idleUntilShown(openFans("13800000001"), "运营同学", "关注")

        // Signed out before the second phone signs in, so the second list is for that user alone.
        UserManager.logoutUser()
        // This phone's user has no fans on the server, so the empty view shows.
        val none = openFans("13800000062")
        TestBackend.idleUntilShown(none, "还没有粉丝，再来一段精彩的表演吧！", "去发布")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Earlier starts are dropped, so the next one taken comes from the 去发布 tap.
        app.clearNextStartedActivities()
        none.findViewById<View>(R.id.pubTv).performClick()
        val publish = app.nextStartedActivity
        assertEquals(PublishPreviewActivity::class.java.name, publish.component?.className)
        // without a topic the picture picker opens at once and no topic chip is preselected
        val preview = Robolectric.buildActivity(PublishPreviewActivity::class.java, publish).setup().get()
        // The picker is started for a result as soon as the preview is created.
        assertEquals(ISListActivity::class.java.name, shadowOf(preview).nextStartedActivityForResult.intent.component?.className)
        // An empty list must give 0. A missing adapter gives null and fails too.
        assertEquals(0, preview.findViewById<RecyclerView>(com.fenleto.app.R.id.addedTopicRv).adapter?.itemCount)
    }
}
