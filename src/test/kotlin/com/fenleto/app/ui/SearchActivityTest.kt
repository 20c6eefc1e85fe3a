package com.fenleto.app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.ui.fragment.search.SearchFragmentNew
import com.dornevia.kblsdk.ui.fragment.search.SearchResultSubFragment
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

/** J18: global search through /fenleto/search: hot words, keyword results, history kept in MMKV. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun reset() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        MMKV.defaultMMKV().encode("SEARCH_HISTORY", "")
    }

    private fun openSearch(): ActivityController<SearchActivity> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/fenleto/search").withString("searchPlaceHolder", "防晒霜").navigation(from)
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().also { passFirstLoadDelay() }
    }

    private fun searchFragment(activity: SearchActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SearchFragmentNew>().first()

    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    private fun results(fragment: SearchFragmentNew): BaseQuickAdapter<*, *>? =
        allFragments(fragment.childFragmentManager).filterIsInstance<SearchResultSubFragment>()
            .firstOrNull { it.view != null }?.mDatabind?.rv?.adapter as BaseQuickAdapter<*, *>?

    private fun search(fragment: SearchFragmentNew, keyword: String) {
        fragment.mDatabind.et.setText(keyword)
        fragment.mDatabind.et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchShowsHotWordsResultsAndKeepsHistory() {
        val controller = openSearch()
        val fragment = searchFragment(controller.get())
        assertEquals("防晒霜", fragment.mDatabind.et.hint.toString())
        TestBackend.idleUntil { fragment.mViewModel.mSearchHolder.value != null }
        assertEquals(listOf("防晒霜", "蓝牙耳机", "保温杯"), fragment.mViewModel.mSearchHolder.value!!.map { it.placeholder })

        search(fragment, "防晒")
        TestBackend.idleUntil { results(fragment)?.data?.isNotEmpty() == true }
        assertTrue(results(fragment)!!.data.any { (it as FeedCard)["title"].toString().contains("防晒") })
        assertEquals(View.VISIBLE, fragment.mDatabind.searchGroup.visibility)

        controller.pause().stop().destroy()
        assertEquals("[\"防晒\"]", MMKV.defaultMMKV().decodeString("SEARCH_HISTORY"))
        val again = searchFragment(openSearch().get())
        TestBackend.idleUntil { again.mViewModel.mSearchHolder.value != null }
        assertEquals(View.VISIBLE, again.mDatabind.searchGroup.visibility)
        assertTrue(again.mViewModel.getIsContains("防晒"))
    }

    @Test
    fun searchAgainWithoutMatchesShowsTheEmptyNotice() {
        val fragment = searchFragment(openSearch().get())
        assertEquals(View.GONE, fragment.mDatabind.searchGroup.visibility)
        search(fragment, "防晒")
        TestBackend.idleUntil { results(fragment)?.data?.isNotEmpty() == true }
        search(fragment, "无此商品")
        TestBackend.idleUntil { results(fragment)!!.data.isEmpty() }
        assertTrue(results(fragment)!!.hasEmptyView())
    }
}
