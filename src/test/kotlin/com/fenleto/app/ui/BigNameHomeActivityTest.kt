package com.fenleto.app.ui

import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.bigname.BigNameHomeSubFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/** J15: the big-brand sale (its prices in the app's font views) shows the stand-in's sea-house cards, hot sale and first tab's brands. */
@RunWith(RobolectricTestRunner::class)
class BigNameHomeActivityTest {

    /** Lays the view out at screen size (frames, which would lay it out, are paused). */
    private fun View.layOut() {
        measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(470, MeasureSpec.EXACTLY))
        layout(0, 0, 320, 470)
    }

    /** The texts the list's rows draw in the given view (a load-more footer has none). */
    private fun RecyclerView.shown(id: Int): List<String> {
        layOut()
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun bigBrandSaleShowsItsData() {
        Utils.init(RuntimeEnvironment.getApplication())
        // the hot-sale row scrolls itself for as long as the page shows: frames run only as the clock moves
        ShadowChoreographer.setPaused(true)
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val page = Robolectric.buildActivity(BigNameHomeActivity::class.java, openRoute("/fenleto/bigNameHome")).setup().get()

        val discount = page.findViewById<TextView>(R.id.discountPriceTv)
        TestBackend.idleUntil { discount.text.toString() == "89.5" }
        assertEquals("199", page.findViewById<TextView>(R.id.limitedPriceTv).text.toString())
        val hotSale = page.findViewById<RecyclerView>(R.id.trueTimeRv)
        TestBackend.idleUntil { hotSale.adapter!!.itemCount == 2 }
        assertEquals(listOf("已售1200件", "已售860件"), hotSale.shown(R.id.salesTv))

        val tabs = page.findViewById<ViewPager2>(R.id.vp2)
        TestBackend.idleUntil { tabs.adapter != null }
        tabs.layOut()
        val firstTab = page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { it is BigNameHomeSubFragment }
        val brands = firstTab.requireView().findViewById<RecyclerView>(R.id.rv)
        TestBackend.idleUntil { brands.adapter!!.itemCount > 0 }
        // the first tab's brands only
        assertEquals(listOf("山茶花"), brands.shown(R.id.bigNameTv))
    }
}
