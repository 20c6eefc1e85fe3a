package com.fenleto.app.ui

import android.view.View
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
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
        val intent = openRoute("/fenleto/breakTheNewsAiDetail") { withString("commodityId", "101") }
        val activity = Robolectric.buildActivity(BreakTheNewsAiDetailActivity::class.java, intent).setup().get()

        TestBackend.idleUntilShown(activity.findViewById(R.id.commodityCv), "清爽防晒霜 50ml 两支装", "直达链接")
        TestBackend.idleUntilShown(activity.findViewById(R.id.nickNameTv), "小南")
        val group = activity.findViewById<View>(R.id.aiBuyerGroup)
        TestBackend.idleUntilShown(group, "AI买手团", "数码小达人", "美妆小助手")
        // the first buyer's page lists its goods
        TestBackend.idleUntilShown(group.findViewById(R.id.mVp2), "全网好价都问我", "清爽防晒霜 50ml 两支装")
    }
}
