/*
 * Runs the cash-back journey against TestBackend with real screens: sign in by phone, submit an
 * order number, find it listed as withdrawable, bind an Alipay account, confirm the withdrawal,
 * and check the feedback screen. Robolectric only records activity starts, so each screen is built
 * by hand from the intent that nextScreen captures, and every wait on server results goes through
 * TestBackend.idleUntil.
 */
package com.dornevia.kblsdk.ui.activity.act

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.ui.fragment.signInWithPhone
import com.fenleto.app.MainApplication
import com.fenleto.app.TestBackend
import com.fenleto.app.manager.UserManager
import com.fenleto.app.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J40-J43: a cash-back order is submitted and listed; once an Alipay account is bound it is withdrawn and the feedback page shows amount and account. */
@RunWith(RobolectricTestRunner::class)
class CashBackFlowTest {

    @Before
    fun setUp() {
        // Robolectric creates manifest providers only when first resolved, so utilcode's provider hasn't started Utils
        Utils.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAtServer()
        MainApplication.getInstance().preInit()
        // The test starts signed out, so the session comes only from the phone sign-in below.
        UserManager.logoutUser()
    }

    /**
     * The wait uses peek, which leaves the record in place, then nextStartedActivity takes the
     * start and removes it, so each call returns the next new screen.
     */
    private fun nextScreen(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestBackend.idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    @Test
    fun orderIsSubmittedListedAndWithdrawnAfterBinding() {
        signInWithPhone("13900000181")
        // Without a context, the route starts from the application, which is why nextScreen reads
        // the application's shadow.
        ARouter.getInstance().build("/kblsdk/liveRoomCashBackAct").navigation()
        val act = Robolectric.buildActivity(LiveRoomCashBackAct::class.java, nextScreen()).setup().get()
        act.findViewById<EditText>(R.id.orderEt).setText("TB20251201001")
        act.findViewById<View>(R.id.orderSubmitTv).performClick()
        // The toast marks the end of the submission round trip.
        TestBackend.idleUntil { toastText() == "提交成功" }

        // the order tab lists it, reviewed (the stand-in's shop knows the order) and ready to withdraw
        val list = act.supportFragmentManager.fragments.filterIsInstance<CashBackOrderListFragment>().first()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv)
        // Rows exist only after the list request returns.
        TestBackend.idleUntil { rv.childCount > 0 }
        val row = rv.getChildAt(0)
        assertEquals("清爽防晒霜 50ml 两支装", row.findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals("订单编号：TB20251201001", row.findViewById<TextView>(R.id.orderIdTv).text.toString())
        val withdraw = row.findViewById<TextView>(R.id.btnState)
        // The first row is the submitted order, labelled and enabled for withdrawal.
        assertEquals("去提现", withdraw.text.toString())
        assertTrue(withdraw.isEnabled)
        withdraw.performClick()

        val cashBack = Robolectric.buildActivity(CashBackActivity::class.java, nextScreen()).setup().get()
        val account = cashBack.findViewById<TextView>(R.id.accountTv)
        val draw = cashBack.findViewById<TextView>(R.id.drawCashTv)
        // This prompt shows that the account query returned no account, and withdrawal stays
        // disabled until one is bound.
        TestBackend.idleUntil { account.text.toString() == "请添加支付宝账户" }
        assertFalse(draw.isEnabled)

        cashBack.findViewById<View>(R.id.addAcountTv).performClick()
        val bind = Robolectric.buildActivity(EditCashBackZFBAccountActivity::class.java, nextScreen()).setup().get()
        bind.findViewById<EditText>(R.id.accountEt).setText("buyer@example.com")
        bind.findViewById<EditText>(R.id.nameEt).setText("张三")
        bind.findViewById<EditText>(R.id.idCardEt).setText("110101199001011234")
        bind.findViewById<CompoundButton>(R.id.cb).isChecked = true
        bind.findViewById<View>(R.id.submitTv).performClick()

        // The cash-back screen stays open and picks up the bound account; the enabled button shows
        // that it did, and the add button now reads as an edit button.
        TestBackend.idleUntil { draw.isEnabled }
        assertEquals("buyer@example.com", account.text.toString())
        assertEquals("修改账户", cashBack.findViewById<TextView>(R.id.addAcountTv).text.toString())
        draw.performClick()
        // Withdrawal asks for confirmation in a dialog, whose own drawCashTv confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.drawCashTv).performClick()

        val feedback = Robolectric.buildActivity(CashBackFeedbackActivity::class.java, nextScreen()).setup().get()
        // The withdrawn amount and the bound account carry through to the feedback screen.
        assertEquals("5.0", feedback.findViewById<TextView>(R.id.priceTv).text.toString())
        assertEquals("buyer@example.com", feedback.findViewById<TextView>(R.id.accountTv).text.toString())
    }
}
