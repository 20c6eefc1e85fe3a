package com.fenleto.app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.toastText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J31: an operator opens a draft break-news in the editor (as the pool does): its fields and tags are drawn, its time menu gives the shown time, and it is stashed. */
@RunWith(RobolectricTestRunner::class)
class EditBreakTheNewsActivityTest {

    /** Opens draft 104 in the editor, signed in as an operator, once its fields are drawn. */
    private fun openDraft(): EditBreakTheNewsActivity {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        signInWithPhone("13800000002")
        val edit = Robolectric.buildActivity(EditBreakTheNewsActivity::class.java,
            openRoute("/fenleto/editBreakTheNews") { withString("id", "104"); withInt("platformId", 0); withInt("type", 2) }).setup().get()
        TestBackend.idleUntilShown(edit.findViewById(R.id.nsv), "运动鞋（待发布）", "299", "259")
        return edit
    }

    @Test
    fun editorDrawsTheDraftAndStashesIt() {
        val edit = openDraft()
        val tags = edit.findViewById<RecyclerView>(R.id.goodsTagsRv)
        TestBackend.idleUntilDrawn(tags, 1)
        TestBackend.idleUntilShown(tags, "历史低价", "价格标签")

        // the action bar's right icon, then the confirm dialog
        (edit.findViewById<ViewGroup>(R.id.actionBar).getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmTv).performClick()
        TestBackend.idleUntil { toastText() == "操作成功" }
    }

    /** Confirming the start-time menu without moving its wheels takes the time it shows, now. */
    @Test
    fun untouchedTimeMenuGivesTheShownTime() {
        val edit = openDraft()
        edit.findViewById<View>(R.id.selectStartTimeLl).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmTv).performClick()
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        assertTrue(edit.findViewById<TextView>(R.id.startTimeTv).text.startsWith(today))
    }

    /** An original price that is not a number ("."): typing it and the preview tap keep the draft's price. */
    @Test
    fun aDotAsOriginalPriceKeepsTheDraftPrice() {
        val edit = openDraft()
        edit.findViewById<EditText>(R.id.originPriceEt).setText(".")
        edit.findViewById<View>(R.id.previewTv).performClick()
        val preview = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BreakTheNewsDetailActivity::class.java.name, preview.component?.className)
        assertEquals(299.0, JSONObject(preview.getStringExtra("detailBean")!!).getDouble("originPrice"), 0.0)
    }
}
