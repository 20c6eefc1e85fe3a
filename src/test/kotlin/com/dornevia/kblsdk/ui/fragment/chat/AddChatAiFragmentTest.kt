/*
 * Checks the add-AI screen reached by the /fenleto/addChatAi route, its keyword search and the
 * chat a found row opens. Tab rows are read from the AddChatAiSubAdapter's data, so name checks do
 * not depend on layout; idleUntilDrawn then confirms drawing separately. The search screen is
 * reached by clicking searchLl on the add screen and replaying the captured intent into
 * ChatAiSearchActivity. The search's first, keyword-free answer is awaited before a keyword is
 * typed, so that answer cannot overwrite the keyword's.
 */
package com.dornevia.kblsdk.ui.fragment.chat

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.ui.activity.chat.ChatActivity
import com.dornevia.kblsdk.ui.fragment.chat.adapter.AddChatAiSubAdapter
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.ui.AddChatAiActivity
import com.fenleto.app.ui.ChatAiSearchActivity
import com.fenleto.app.ui.openRoute
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J35: adding an AI buyer from /fenleto/addChatAi: the tab lists AIs (api/ai_user/v1/list), the search finds one by keyword, a row opens its chat. */
@RunWith(RobolectricTestRunner::class)
class AddChatAiFragmentTest {

    /**
     * Runs before every test; the no-match search test runs signed out.
     */
    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    /**
     * Each row's obj is cast to AiUserBean; a row holding another type fails the test with a cast
     * error.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as AddChatAiSubAdapter).data.map { (it.obj as AiUserBean).name }

    private fun openSearch(): Pair<ChatAiSearchActivity, View> {
        val add = Robolectric.buildActivity(AddChatAiActivity::class.java, openRoute("/fenleto/addChatAi")).setup().get()
        add.findViewById<View>(R.id.searchLl).performClick()
        // The search screen may start after the click returns, so the test waits for the intent
        // first.
        TestBackend.idleUntil { shadowOf(add).peekNextStartedActivity() != null }
        val search = Robolectric.buildActivity(ChatAiSearchActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        // The empty view is returned with the activity so the no-match test can check its
        // visibility.
        return search to search.findViewById(R.id.emptyView)
    }

    @Test
    fun tabListsAisAndSearchOpensTheFoundOnesChat() {
        signInWithPhone("13800000001")
        val add = Robolectric.buildActivity(AddChatAiActivity::class.java, openRoute("/fenleto/addChatAi")).setup().get()
        // AddChatAiSubFragment sits in a child fragment manager one level down, so the lookup
        // flattens the children; it stays null until that fragment and its view exist.
        TestBackend.idleUntil {
            add.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<AddChatAiSubFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv)
                ?.let { names(it).isNotEmpty() } == true
        }
        val tab = add.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AddChatAiSubFragment>().first().requireView().findViewById<RecyclerView>(R.id.rv)
        // The order is the server's answer order.
        assertEquals(listOf("小南", "AI买手团", "数码小达人", "美妆小助手"), names(tab))
        TestBackend.idleUntilDrawn(tab, 1)

        val (search, _) = openSearch()
        val rv = search.findViewById<RecyclerView>(R.id.rv)
        // the opening search's answer first, so it can't land after the keyword's
        TestBackend.idleUntil { names(rv).isNotEmpty() }
        // Only the text is set; no submit is pressed, so the search runs on the text change.
        search.findViewById<EditText>(R.id.searchEt).setText("美妆")
        TestBackend.idleUntil { names(rv) == listOf("美妆小助手") }
        TestBackend.idleUntilDrawn(rv, 1)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestBackend.idleUntil { shadowOf(search).peekNextStartedActivity() != null }
        val chat = shadowOf(search).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // 美妆小助手 is the only match for 美妆, and its row starts the chat with aiId "4".
        assertEquals("4", chat.getStringExtra("aiId"))
    }

    @Test
    fun searchWithoutMatchShowsTheEmptyView() {
        val (search, empty) = openSearch()
        val rv = search.findViewById<RecyclerView>(R.id.rv)
        TestBackend.idleUntil { names(rv).isNotEmpty() }
        search.findViewById<EditText>(R.id.searchEt).setText("洗衣机")
        // Both must hold together: no rows and the empty view visible.
        TestBackend.idleUntil { names(rv).isEmpty() && empty.visibility == View.VISIBLE }
    }
}
