/*
 * Exercises the global search screen in three tests, each opened the same way. The route gets a
 * placeholder extra, the started intent is checked and used to build SearchActivity, and the
 * first-load delay is passed. The tests then reach SearchFragmentNew and the fragments nested
 * under it to read texts from their views. The last test recreates the activity through its
 * controller and counts the matches.
 */
package com.fenleto.app.ui

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import androidx.test.platform.app.InstrumentationRegistry
import android.widget.TextView
import com.dornevia.kblsdk.ui.fragment.search.SearchFragmentNew
import com.dornevia.kblsdk.ui.fragment.search.SearchResultFragmentNew
import com.dornevia.kblsdk.ui.fragment.search.SearchResultSubFragment
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.tencent.mmkv.MMKV
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J18: global search through /fenleto/search opens with the caller's placeholder and the hot words; a keyword finds its contents; a rotation keeps one recommend page. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun reset() {
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // Clearing the stored search history keeps each test from seeing words saved by an earlier
        // one.
        MMKV.defaultMMKV().encode("SEARCH_HISTORY", "")
    }

    /**
     * Returns the controller rather than the activity, so a test can recreate it. The intent is
     * read right after navigation, without a wait.
     */
    private fun openSearch(): ActivityController<SearchActivity> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/fenleto/search").withString("searchPlaceHolder", "防晒霜").navigation(from)
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().also { passFirstLoadDelay() }
    }

    private fun searchFragment(activity: SearchActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SearchFragmentNew>().first()

    @Test
    fun searchOpensWithThePlaceholderAndTheHotWords() {
        val fragment = searchFragment(openSearch().get())
        assertEquals("防晒霜", fragment.mDatabind.et.hint.toString())
        // the hot words are drawn as tags under the hot search title
        val root = fragment.mDatabind.rootCl
        // Hot words are children of rootCl that the hotSearchFlow Flow references. So tags are
        // found by id membership in referencedIds, in the parent's child order.
        val tags = { (0 until root.childCount).map { root.getChildAt(it) }.filter { it.id in fragment.mDatabind.hotSearchFlow.referencedIds }.map { (it as TextView).text.toString() } }
        TestBackend.idleUntil { tags().isNotEmpty() }
        assertEquals(listOf("防晒霜", "蓝牙耳机"), tags())
    }

    @Test
    fun keywordSearchShowsTheMatchingContents() {
        // a phone is used by touch: clearing the field's focus leaves nothing focused
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val fragment = searchFragment(openSearch().get())
        fragment.mDatabind.et.setText("降噪")
        fragment.mDatabind.searchTv.performClick()
        passFirstLoadDelay()

        val result = fragment.childFragmentManager.fragments.filterIsInstance<SearchResultFragmentNew>().single()
        // The result sub-fragment exists only after the result fragment adds it, so it is awaited
        // first. The delay is then passed again for the sub-fragment's own first load.
        TestBackend.idleUntil { result.childFragmentManager.fragments.any { it is SearchResultSubFragment } }
        passFirstLoadDelay()
        val sub = result.childFragmentManager.fragments.filterIsInstance<SearchResultSubFragment>().first()
        val rv = sub.mDatabind.rv
        // mapNotNull skips children that have no goodsNameTv.
        val titles = { (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(com.dornevia.kblsdk.R.id.goodsNameTv)?.text?.toString() } }
        TestBackend.idleUntil { titles().isNotEmpty() }
        assertEquals(listOf("主动降噪蓝牙耳机"), titles())
    }

    @Test
    fun recreatedSearchShowsTheRecommendPageOnce() {
        val search = openSearch()
        searchFragment(search.get()).mDatabind.et.setText("降噪")
        // No search tap is made here; setting the text alone is expected to fill the container
        // with the match.
        TestBackend.idleUntilShown(searchFragment(search.get()).mDatabind.fragmentContainer, "主动降噪蓝牙耳机")

        // a rotation recreates the screen with its recommend page
        search.recreate()
        passFirstLoadDelay()
        val container = searchFragment(search.get()).mDatabind.fragmentContainer
        TestBackend.idleUntilShown(container, "主动降噪蓝牙耳机")
        // Exactly one occurrence shows that recreation did not leave a second recommend page
        // beside the new one. A count of 2 would mean a duplicate page.
        assertEquals(1, shownTexts(container).count { it == "主动降噪蓝牙耳机" })
    }
}
