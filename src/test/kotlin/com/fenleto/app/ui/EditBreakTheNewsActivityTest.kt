package com.fenleto.app.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.toastText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** J31: an operator opens a draft break-news in the editor (as the pool does): its fields and tags are drawn, and it is stashed. */
@RunWith(RobolectricTestRunner::class)
class EditBreakTheNewsActivityTest {

    @Test
    fun editorDrawsTheDraftAndStashesIt() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        signInWithPhone("13800000002")
        val edit = Robolectric.buildActivity(EditBreakTheNewsActivity::class.java,
            openRoute("/fenleto/editBreakTheNews") { withString("id", "104"); withInt("platformId", 0); withInt("type", 2) }).setup().get()
        TestBackend.idleUntilShown(edit.findViewById(R.id.nsv), "运动鞋（待发布）", "299", "259")
        val tags = edit.findViewById<RecyclerView>(R.id.goodsTagsRv)
        TestBackend.idleUntilDrawn(tags, 1)
        TestBackend.idleUntilShown(tags, "历史低价", "价格标签")

        // the action bar's right icon, then the confirm dialog
        (edit.findViewById<ViewGroup>(R.id.actionBar).getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmTv).performClick()
        TestBackend.idleUntil { toastText() == "操作成功" }
    }
}
