/*
 * Robolectric tests of the draft list working with the publish screen and the local database.
 * Setup logs out, then logs in through the app as 13800000001 and clears DB.db, so each test
 * starts as that user with a database reopened on its own files. One test saves a draft, finds it
 * as the single row and checks the editor intent it starts. It then reopens the draft's title and
 * deletes the draft through the confirm dialog. The other test starts with no drafts and checks
 * the empty view and its action.
 */
package com.fenleto.app.ui.publish

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.TestBackend
import com.fenleto.app.dialog.CommonAlertDialog
import com.fenleto.app.toastText
import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.database.DB
import com.fenleto.app.manager.UserManager
import com.fenleto.app.ui.logInThroughTheApp
import com.fenleto.app.ui.openRoute
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J66: a draft saved on the publish screen is listed on /fenleto/draftlist, reopens in the editor and is deleted once confirmed; with no drafts the list shows its empty view, whose action opens the editor. */
@RunWith(RobolectricTestRunner::class)
class DraftListActivityTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
        logInThroughTheApp("13800000001")
        // the database is opened once per process; each test has its own app files
        DB.db = null
    }

    @Test
    fun savedDraftIsListedAndReopens() {
        val publish = Robolectric.buildActivity(PublishPreviewActivity::class.java, openRoute("/fenleto/publishPreview")).setup().get()
        publish.findViewById<EditText>(R.id.titleEt).setText("草稿标题")
        publish.findViewById<EditText>(R.id.content_et).setText("还没写完")
        publish.findViewById<View>(R.id.save_draft_tv).performClick()
        // Checked right after the click with no idling, so saving must finish the publish screen
        // at once.
        assertEquals(true, publish.isFinishing)

        val drafts = Robolectric.buildActivity(DraftListActivity::class.java, openRoute("/fenleto/draftlist")).setup().get()
        val list = drafts.findViewById<RecyclerView>(R.id.draft_list_rv)
        // Both counts are awaited: the adapter may hold the draft before the row view exists, and
        // the row is read next.
        TestBackend.idleUntil { list.adapter?.itemCount == 1 && list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("草稿标题", row.findViewById<TextView>(R.id.draft_title_tv).text.toString())

        row.performClick()
        // The row click's launch is only recorded, and nextStartedActivity consumes it.
        val editor = shadowOf(drafts).nextStartedActivity
        assertEquals(PublishPreviewActivity::class.java.name, editor.component?.className)
        // The draft travels as a Serializable extra under "bundle_entity_key"; the cast fails if
        // the extra is missing.
        val draft = editor.getSerializableExtra("bundle_entity_key") as TextAndImagesDraft
        assertEquals("还没写完", draft.textData.content)
        // A second publish screen built from the same intent must show the draft's title, which
        // proves the extra is read back.
        val reopened = Robolectric.buildActivity(PublishPreviewActivity::class.java, editor).setup().get()
        assertEquals("草稿标题", reopened.findViewById<EditText>(R.id.titleEt).text.toString())

        // deleting asks first; confirming takes the row away
        row.findViewById<View>(R.id.delete_draft_iv).performClick()
        // A lambda, so each call looks again. The confirm dialog appears later and lives one level
        // down, in the child fragment managers of the activity's fragments.
        val dialogs = { drafts.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CommonAlertDialog>() }
        TestBackend.idleUntil { dialogs().isNotEmpty() }
        // single() fails on zero or on several dialogs, so exactly one confirmation must be open.
        val confirm = dialogs().single().holderView
        assertEquals("确定要删除这篇草稿吗？", confirm.findViewById<TextView>(R.id.content_tv).text.toString())
        // apply checks the button's label before the same view is clicked.
        confirm.findViewById<TextView>(R.id.btn_sets_confirm_tv).apply { assertEquals("删除", text.toString()) }.performClick()
        TestBackend.idleUntil { list.adapter?.itemCount == 0 }
        assertEquals("草稿已删除", toastText())
    }

    @Test
    fun noDraftsShowsTheEmptyView() {
        val drafts = Robolectric.buildActivity(DraftListActivity::class.java, openRoute("/fenleto/draftlist")).setup().get()
        val list = drafts.findViewById<View>(R.id.draft_list_rv)
        // With no drafts, the list is set to GONE once the empty result arrives, and only then is
        // the empty view checked.
        TestBackend.idleUntil { list.visibility == View.GONE }
        val empty = drafts.findViewById<View>(R.id.empty_view_holder_cl)
        assertEquals(View.VISIBLE, empty.visibility)

        empty.findViewById<View>(R.id.empty_action_btn).performClick()
        // The empty view's action starts the publish screen.
        assertEquals(PublishPreviewActivity::class.java.name, shadowOf(drafts).nextStartedActivity.component?.className)
    }
}
