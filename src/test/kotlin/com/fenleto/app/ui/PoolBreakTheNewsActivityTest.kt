package com.fenleto.app.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.breakthenews.poolbreakthenews.PoolBreakTheNewsSubFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J29: an operator opens the break-news pool and sees their own publishing statistics. */
@RunWith(RobolectricTestRunner::class)
class PoolBreakTheNewsActivityTest {

    @Test
    fun poolShowsTheOperatorsStatistics() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        signInWithPhone("13800000002")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/fenleto/poolBreakTheNews").navigation(host)
        var intent: Intent? = null
        TestBackend.idleUntil { intent = shadowOf(host).nextStartedActivity; intent != null }
        assertEquals(PoolBreakTheNewsActivity::class.java.name, intent!!.component?.className)

        val activity = Robolectric.buildActivity(PoolBreakTheNewsActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.publisherNameTv)
        TestBackend.idleUntil { name.text.toString() == "运营同学" }
        // the live tab draws its filter menu row
        val menu = {
            activity.supportFragmentManager.fragments.filterIsInstance<PoolBreakTheNewsSubFragment>().filter { it.isResumed }
                .flatMap { sub -> (0 until sub.mDatabind.menuRv.childCount).map { sub.mDatabind.menuRv.getChildAt(it) } }
                .map { it.findViewById<TextView>(R.id.menuTitleTv).text.toString() }
        }
        TestBackend.idleUntil { menu().isNotEmpty() }
        assertEquals("主播", menu().first())
    }
}
