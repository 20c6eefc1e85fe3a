/*
 * Drives the article detail screen against the test backend. Each test starts signed out and
 * pointed at the server, may sign in by phone or seed comments, then opens document 401 through
 * the SDK's route delegate and taps the fragment's views. Outcomes are checked against a fresh
 * getDocumentDetail read or the backend's stored comments, so what the server kept decides
 * thumb-up, collect, follow and comment results, not the view's own state. The signed-out tests
 * check that the same taps start LoginActivity and change nothing on the server or the button.
 * Seeding runs before openArticle, so the screen's first load already includes it.
 */
package com.dornevia.kblsdk.ui.fragment.article

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.dornevia.kblsdk.widget.KBLSDKCollectView
import com.dornevia.kblsdk.widget.KBLSDKThumbUpView
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.passFirstLoadDelay
import com.fenleto.app.shownTexts
import com.fenleto.app.windowViews
import com.fenleto.app.ui.ArticleInfoActivity
import com.fenleto.app.ui.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J64 article detail and its comments sheet, J61 thumb up / collect on it, J58 following its author. */
@RunWith(RobolectricTestRunner::class)
class ArticleInfoFragmentTest {

    /**
     * Runs before every test; logoutUser at the end gives each test a signed-out start, which the
     * login-redirect tests depend on.
     */
    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        UserManager.logoutUser()
    }

    /** Opens document 401 the way a list item does (routeDelegate.goToArticleDetail → /fenleto/articleInfo). */
    private fun openArticle(): Pair<ArticleInfoActivity, ArticleInfoFragment> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The !! calls make a missing SDK config or route delegate fail here at once, not later in
        // the test.
        KBLSDK.getInstance().config!!.routeDelegate!!.goToArticleDetail("401", false)
        // The route may start the activity after this call returns, so the test waits until an
        // intent is queued before nextStartedActivity consumes it.
        TestBackend.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ArticleInfoActivity::class.java.name, intent.component?.className)
        // The captured intent is replayed into a real ArticleInfoActivity, so the screen gets
        // exactly the extras the route put there.
        val activity = Robolectric.buildActivity(ArticleInfoActivity::class.java, intent).setup().get()
        // first() throws if setup attached no ArticleInfoFragment.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ArticleInfoFragment>().first()
        passFirstLoadDelay()
        // The author name in the header is the sign that the detail answer arrived and was bound;
        // the tests read articleRv only after it.
        TestBackend.idleUntil { fragment.mDatabind.header.userNameTv.text.toString() == "运营同学" }
        return activity to fragment
    }

    /**
     * Reads document 401 straight from the request layer, blocking the test thread, so checks see
     * what the server stored; each call makes a new request.
     */
    private fun serverDetail() = runBlocking { HTTP_REQUEST_COROUTINE.getDocumentDetail("401") }.data

    @Test
    fun articleRouteShowsTheDocumentItsAuthorAndComments() {
        val (_, fragment) = openArticle()
        // Child 0 of articleRv is the article's own row, holding its title, text and comment
        // count.
        val item = fragment.mDatabind.articleRv.getChildAt(0)
        assertEquals("防晒怎么选", item.findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals("通勤选轻薄，户外选高倍。", item.findViewById<TextView>(R.id.contentTv).text.toString())
        assertEquals("12-12", fragment.mDatabind.header.timeTv.text.toString())
        // The expected text is built from the live commentNum, so the check does not depend on a
        // fixed comment count.
        assertEquals("全部${serverDetail().commentNum}条评论", item.findViewById<TextView>(R.id.commentNumTv).text.toString())
    }

    @Test
    fun aNewTopLevelCommentIsPostedDrawnAndKept() {
        signInWithPhone("13900000642")
        val (_, fragment) = openArticle()
        fragment.mDatabind.sendCommentLl.performClick()
        // The sheet opens in its own window; the newest window is taken as the sheet.
        val sheet = windowViews().last()
        // An existing comment being shown confirms the list loaded before the new one is typed.
        TestBackend.idleUntilShown(sheet, "有用，谢谢")
        sheet.findViewById<EditText>(R.id.commentEt).setText("通勤够用了")
        sheet.findViewById<View>(R.id.sendTv).performClick()
        TestBackend.idleUntilShown(sheet.findViewById(R.id.commentRv), "通勤够用了", "有用，谢谢")
        // single fails if the text was stored zero times or more than once; pid "0" marks a
        // top-level comment, the same value the reply test uses for its question.
        assertEquals("0", TestBackend.stored("comments").single { it["content"].asString == "通勤够用了" }["pid"].asString)
    }

    /** In the comments sheet, a reply's avatar opens the home of the reply's author. */
    @Test
    fun replyAvatarOpensItsAuthorsHome() {
        signInWithPhone("13900000643")
        // The question is posted with pid 0 and the answer with the question's id as pid, both by
        // the signed-in user, so the reply's author is the current user.
        val question = runBlocking { HTTP_REQUEST_COROUTINE.documentComment(hashMapOf("documentId" to 401, "pid" to 0, "text" to "油皮选哪款")) }.data
        runBlocking { HTTP_REQUEST_COROUTINE.documentComment(hashMapOf("documentId" to 401, "pid" to question.id, "text" to "我自己来答")) }
        // Opened only after seeding, so the sheet's first load includes the reply.
        val (activity, fragment) = openArticle()
        fragment.mDatabind.sendCommentLl.performClick()
        val sheet = windowViews().last()
        TestBackend.idleUntilShown(sheet, "我自己来答")
        // Walks the view tree depth-first and collects every view whose id is replyIv.
        fun avatars(v: View): List<View> = (if (v.id == R.id.replyIv) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { avatars(g.getChildAt(it)) } } ?: emptyList())
        // Only the avatar whose parent shows the reply text is clicked, so a click on another
        // row's avatar cannot pass the test.
        avatars(sheet).first { avatar -> shownTexts(avatar.parent as View).any { "我自己来答" in it } }.performClick()
        // The reply was written by the signed-in user, so the started home must carry that user's
        // id.
        assertEquals(UserManager.getUserId(), shadowOf(activity).nextStartedActivity.getStringExtra("userId"))
    }

    @Test
    fun signedInThumbUpAndCollectReachTheServer() {
        signInWithPhone("13900000641")
        // Counts are read before the screen opens, so the +1 checks below compare against the
        // state before any tap.
        val before = serverDetail()
        val (_, fragment) = openArticle()
        val item = fragment.mDatabind.articleRv.getChildAt(0)

        fragment.mDatabind.thumbUpView.performClick()
        // The click reaches the server asynchronously, so the test waits for isThumbUp before
        // comparing counts.
        TestBackend.idleUntil { serverDetail().isThumbUp == 1 }
        assertEquals(before.thumbUpNum + 1, serverDetail().thumbUpNum)
        // the article's own row follows the bottom bar through the shared thumb-up state
        TestBackend.idleUntil {
            // getChildAt(1) is taken as the count TextView of KBLSDKThumbUpView; the cast fails if
            // the layout differs.
            item.findViewById<KBLSDKThumbUpView>(R.id.thumbUpView).getChildAt(1).let { (it as TextView).text.toString() } ==
                (before.thumbUpNum + 1).toString()
        }

        // Collect is tapped on the article row, while thumb-up was tapped on the bottom bar.
        item.findViewById<KBLSDKCollectView>(R.id.collectView).performClick()
        TestBackend.idleUntil { serverDetail().isCollect == 1 }
        assertEquals(before.collectNum + 1, serverDetail().collectNum)
    }

    @Test
    fun thumbUpWithoutLoginOpensLoginAndSendsNothing() {
        val before = serverDetail().thumbUpNum
        val (_, fragment) = openArticle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clears intents already queued, so the next peek sees only what the tap starts.
        app.clearNextStartedActivities()
        fragment.mDatabind.thumbUpView.performClick()
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)
        // The server count must not change when the tap was turned into a login redirect.
        assertEquals(before, serverDetail().thumbUpNum)
    }

    @Test
    fun signedInFollowOfTheAuthorReachesTheServer() {
        signInWithPhone("13900000581")
        val (_, fragment) = openArticle()
        val follow = fragment.mDatabind.header.followBtn
        assertEquals("关注", follow.findViewById<TextView>(R.id.kbl_sdk_follow_btn_tv).text.toString())

        follow.performClick()
        TestBackend.idleUntil { follow.findViewById<TextView>(R.id.kbl_sdk_follow_btn_tv).text.toString() == "已关注" }
        assertEquals(1, serverDetail().user!!.follow)

        // A second click undoes the follow; both the label and the server's follow flag must
        // return to their first values.
        follow.performClick()
        TestBackend.idleUntil { follow.findViewById<TextView>(R.id.kbl_sdk_follow_btn_tv).text.toString() == "关注" }
        assertEquals(0, serverDetail().user!!.follow)
    }

    @Test
    fun followWithoutLoginOpensLoginAndKeepsTheButton() {
        val (_, fragment) = openArticle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        val follow = fragment.mDatabind.header.followBtn
        follow.performClick()
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)
        // After the login redirect the label must still read 关注.
        assertEquals("关注", follow.findViewById<TextView>(R.id.kbl_sdk_follow_btn_tv).text.toString())
    }
}
