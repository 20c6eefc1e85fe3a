package com.fenleto.app

import androidx.viewpager2.widget.ViewPager2
import com.dornevia.kblsdk.ui.fragment.home.HomeTabFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J2/J4: the main shell holds its four pages; the home page shows the tabs the backend serves. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun homePageShowsTheServersTabs() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(com.dornevia.kblsdk.R.id.vp2)
        assertEquals(4, pager.adapter!!.itemCount)

        pager.setCurrentItem(0, false)
        TestBackend.idleUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<HomeTabFragment>()
                .firstOrNull()?.mViewModel?.mTabData?.value != null
        }
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeTabFragment>().first()
        assertEquals(listOf("推荐", "美妆", "数码"), home.mViewModel.mTabData.value!!.map { it.title })
    }
}
