package com.fenleto.app.ui

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J27: the "want to buy" AI detail shows the AI and its commodity, and draws the AI buyers group: a tab per buyer, the first buyer's goods. */
@RunWith(RobolectricTestRunner::class)
class BreakTheNewsAiDetailActivityTest {

    @Test
    fun aiDetailDrawsTheBuyersGroup() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // commodityId goes in as a string extra.
        val intent = openRoute("/fenleto/breakTheNewsAiDetail") { withString("commodityId", "101") }
        val activity = Robolectric.buildActivity(BreakTheNewsAiDetailActivity::class.java, intent).setup().get()

        TestBackend.idleUntilShown(activity.findViewById(R.id.commodityCv), "清爽防晒霜 50ml 两支装", "直达链接")
        // its price on one line: the ¥, the whole and the decimal part share a baseline
        val price = activity.findViewById<View>(R.id.commodityCv).findViewById<View>(R.id.priceView)
        // The price parts are read in order and joined, giving the shown price.
        assertEquals("¥59.9", shownTexts(price).joinToString(""))
        // top plus baseline places each baseline in the parent's coordinates. One distinct value
        // means all three line up.
        assertEquals(1, listOf(R.id.priceUnitTv, R.id.pricePreTv, R.id.priceSufTv).map { price.findViewById<TextView>(it).run { top + baseline } }.distinct().size)
        TestBackend.idleUntilShown(activity.findViewById(R.id.nickNameTv), "小南")
        val group = activity.findViewById<View>(R.id.aiBuyerGroup)
        TestBackend.idleUntilShown(group, "AI买手团", "数码小达人", "美妆小助手")
        // the first buyer's page lists its goods
        TestBackend.idleUntilShown(group.findViewById(R.id.mVp2), "全网好价都问我", "清爽防晒霜 50ml 两支装")
    }
}
