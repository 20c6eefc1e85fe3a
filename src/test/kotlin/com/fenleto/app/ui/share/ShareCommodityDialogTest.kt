package com.fenleto.app.ui.share

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import com.fenleto.app.MainApplication
import com.fenleto.app.R
import com.fenleto.app.TestBackend
import com.google.gson.Gson
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** J73: a commodity's share sheet offers WeChat, moments and the large card, which shows the server's card image. */
@RunWith(RobolectricTestRunner::class)
class ShareCommodityDialogTest {

    @Test
    fun largeCardShowsTheCommodityCard() {
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        val detail = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // what the commodity page's share button does
        KBLSDK.getInstance().config?.routeDelegate?.shareCommodity(
            detail, Gson().fromJson("""{"commodityId":"812"}""", CommodityDetailResponse::class.java), "")
        // If config or routeDelegate were null, the call above would do nothing and this cast
        // would fail.
        val dialog = ShadowDialog.getLatestDialog() as ShareCommodityDialog
        val decor = dialog.window!!.decorView
        TestBackend.idleUntilShown(decor, "微信", "朋友圈", "大图")

        // the large card is offered once the card image's address has arrived
        val card = dialog.findViewById<View>(R.id.large_pic_fl)!!
        // The large-card option is clicked again on each check while the card is hidden, since it
        // shows only after the card image's address arrives. A nonzero size means the card was
        // laid out.
        TestBackend.idleUntil {
            if (!card.isShown) dialog.findViewById<View>(R.id.shareLargeImageLl)!!.performClick()
            card.isShown && card.width > 0 && card.height > 0
        }
        assertNotNull(dialog.findViewById<ImageView>(R.id.large_pic)!!.drawable)
        TestBackend.idleUntilShown(decor, "保存")
    }
}
