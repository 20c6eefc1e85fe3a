/*
 * Shows the details of one cash-back order, whose id comes from the "orderId" intent extra of this
 * ARouter route. initView builds the load-state holder around the swipe-refresh layout, wires
 * pull-to-refresh and the cash-back button, then starts the first load. getData asks the view
 * model for the order detail and, on success, fills every view in the binding from the result, or
 * shows the error state on failure. mLoadSir must be assigned in initView before any getData call,
 * because getData uses it straight away.
 */
package com.dornevia.kblsdk.ui.activity.act

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityLiveRoomCashBackOrderInfoBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.util.isNullOr0
import com.dornevia.kblsdk.viewmodel.state.LiveRoomCashBackOrderInfoViewModel
import com.fenleto.routecenter.PATH_LIVE_ROOM_CASH_BACK_ORDER_INFO_ACTIVITY
import com.kingja.loadsir.core.LoadService
import com.fenleto.routecenter.LoginNavigationCallbackImpl

@Route(path = PATH_LIVE_ROOM_CASH_BACK_ORDER_INFO_ACTIVITY)
class LiveRoomCashBackOrderInfoAct :
    BaseActivity<LiveRoomCashBackOrderInfoViewModel, KblSdkActivityLiveRoomCashBackOrderInfoBinding>() {

    /**
     * Assigned in initView before the first getData call; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Stays empty when the extra is missing, and that empty id is still sent to getOrderDetail and
     * to the next screen.
     */
    private var mOrderId = ""

    override fun layoutId(): Int = R.layout.kbl_sdk_activity_live_room_cash_back_order_info

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            mOrderId = intent.getStringExtra("orderId") ?: ""
            // The reload lambda calls getData with no callback, so a reload shows the full loading
            // overlay again.
            mLoadSir = loadServiceInit(srl) {
                getData()
            }
            srl.init {
                // Passing a callback marks this as a pull-to-refresh, which skips the loading
                // overlay and stops the spinner once the request succeeds or fails.
                getData {
                    srl.isRefreshing = false
                }
            }
            // The button is only made visible when status is 4 (see getData). It forwards the same
            // order id to the cash-back route, with LoginNavigationCallbackImpl handling the
            // navigation result.
            cashBackTv.setOnClickListener {
                ARouter.getInstance().build("/kblsdk/cashBackActivity").withAnimPostcard(this@LiveRoomCashBackOrderInfoAct)
                    .withString("orderId", mOrderId)
                    .navigation(this@LiveRoomCashBackOrderInfoAct, LoginNavigationCallbackImpl())
            }
        }
        // The initial load passes no callback, so the loading overlay is shown.
        getData()
    }

    /**
     * The optional callback is invoked in both the success and the failure branch, after the load
     * state has been switched. This lets a caller stop its spinner whichever way the request ends.
     */
    private fun getData(callback: (() -> Unit)? = null) {
        if (callback == null) {
            mLoadSir.showLoading()
        }
        mViewModel.getOrderDetail(mOrderId, {
            mLoadSir.showSuccess()
            callback?.invoke()
            mDatabind.apply {
                // For example, a refundAmount of 12.5 shows the price unit and "12.5". A null
                // amount hides the unit and shows the "to be calculated" placeholder.
                if (it.refundAmount.isNullOr0().not()) {
                    priceUnit.visibility = View.VISIBLE
                    priceView.text = it.refundAmount.toString()
                } else {
                    priceUnit.visibility = View.GONE
                    priceView.text = "待计算"
                }
                if (it.notes.isNullOrEmpty().not()) {
                    introTv.visibility = View.VISIBLE
                    introTv.text = "返现说明：" + it.notes
                } else {
                    introTv.visibility = View.GONE
                }
                titleTv.text = it.title
                // A null type also takes this branch, since null != 0. Only an exact 0 shows the
                // first-cash-back reward label and hides the order-amount line.
                if (it.type != 0) {
                    prizeDescTv.text = "返现金额"
                    priceAmountTv.visibility = View.VISIBLE
                    val amountStr = if (it.orderAmount.isNullOr0().not()) {
                        it.orderAmount.toString() + "元"
                    } else {
                        "待计算"
                    }
                    priceAmountTv.text = "订单有效金额：${amountStr}"
                } else {
                    prizeDescTv.text = "首次返现奖励金"
                    priceAmountTv.visibility = View.GONE
                }
                orderIdTv.text = "订单编号：" + it.tbOrderNo
                // submitTime is treated as epoch milliseconds. When it is null, only the label is
                // shown.
                submitTv.text = it.submitTime?.let { time ->
                    "提交时间：${TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm")}"
                } ?: "提交时间："

                noticeTv.visibility = if (it.type.isNullOr0()) View.GONE else View.VISIBLE
                // Statuses 5, 7 and 8 share one icon. Any other value leaves statusIv with
                // whatever image it already had, for example from an earlier refresh.
                when (it.status) {
                    1 -> statusIv.setImageResource(R.drawable.kbl_sdk_icon_cash_back_order_status_1)
                    2 -> statusIv.setImageResource(R.drawable.kbl_sdk_icon_cash_back_order_status_2)
                    3 -> statusIv.setImageResource(R.drawable.kbl_sdk_icon_cash_back_order_status_3)
                    4 -> statusIv.setImageResource(R.drawable.kbl_sdk_icon_cash_back_order_status_4)
                    5, 7, 8 -> statusIv.setImageResource(R.drawable.kbl_sdk_icon_cash_back_order_status_5)
                    6 -> statusIv.setImageResource(R.drawable.kbl_sdk_icon_cash_back_order_status_6)
                }
                cashBackTv.visibility = if (it.status == 4) View.VISIBLE else View.GONE
            }
        }, {
            mLoadSir.showError(it)
            callback?.invoke()
        })
    }

}
