/*
 * Opens the in-window search through its ARouter path for window id "3", runs a keyword as the
 * keyboard's search action, and reads the result fragment's goods by id. One test finds a single
 * match and checks that the keyword is in the global search history after the screen is destroyed.
 * The other finds no match and checks the empty message and the window's other goods.
 */
package com.dornevia.kblsdk.ui.activity.aiwindowshow

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dornevia.kblsdk.data.model.bean.TwoColumnBreakTheNewsBean
import com.dornevia.kblsdk.viewmodel.state.SearchFragmentNewViewModel
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.tencent.mmkv.MMKV
import com.fenleto.app.passFirstLoadDelay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J19: searching inside an AI window lists that window's goods; its history is the global search's. */
@RunWith(RobolectricTestRunner::class)
class AiWindowShopSearchActivityTest {

    @Before
    fun reset() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Clears the stored history, so the history check sees only this run's keyword.
        MMKV.defaultMMKV().encode("SEARCH_HISTORY", "")
    }

    /**
     * Starting from a real activity records the start on that activity's shadow; the class check
     * confirms the route maps to this screen.
     */
    private fun openWindowSearch(mId: String): ActivityController<AiWindowShopSearchActivity> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/kblsdk/aiWindowShowSearchActivity").withString("mId", mId).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(AiWindowShopSearchActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(AiWindowShopSearchActivity::class.java, intent).setup()
    }

    private fun search(activity: AiWindowShopSearchActivity, keyword: String): AiWindowShowHomeSubFragment {
        activity.mDatabind.et.setText(keyword)
        activity.mDatabind.et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Results appear in a new AiWindowShowHomeSubFragment, so the wait is for one that has a
        // view.
        TestBackend.idleUntil { activity.supportFragmentManager.fragments.any { it is AiWindowShowHomeSubFragment && it.view != null } }
        passFirstLoadDelay()
        return activity.supportFragmentManager.fragments.filterIsInstance<AiWindowShowHomeSubFragment>().first()
    }

    /**
     * Returns item ids in adapter order; every item is expected to be a TwoColumnBreakTheNewsBean.
     */
    private fun goods(result: AiWindowShowHomeSubFragment) =
        (result.mDatabind.aiWindowShowSubRv.adapter as BaseQuickAdapter<*, *>).data.map { (it as TwoColumnBreakTheNewsBean).id }

    @Test
    fun windowSearchListsMatchingGoodsAndKeepsSharedHistory() {
        val controller = openWindowSearch("3")
        val result = search(controller.get(), "耳机")
        TestBackend.idleUntil { goods(result).isNotEmpty() }
        assertEquals(listOf("102"), goods(result))
        TestBackend.idleUntilShown(result.mDatabind.aiWindowShowSubRv, "主动降噪蓝牙耳机")

        // The screen is destroyed first, so the check covers history that outlives it.
        controller.pause().stop().destroy()
        // A fresh global search ViewModel reads the same stored history.
        val global = SearchFragmentNewViewModel()
        assertTrue(global.loadHistory().contains("耳机"))
    }

    @Test
    fun noMatchInTheWindowSaysSoAndOffersItsOtherGoods() {
        val result = search(openWindowSearch("3").get(), "防晒")
        TestBackend.idleUntil { result.mDatabind.emptyTv.visibility == View.VISIBLE }
        assertEquals("很抱歉，没有找到您要的商品\n以下是为您推荐的本店的其他商品", result.mDatabind.emptyTv.text.toString())
        // Compared as a set: both goods must be offered, in any order.
        assertEquals(setOf("102", "104"), goods(result).toSet())
    }
}
