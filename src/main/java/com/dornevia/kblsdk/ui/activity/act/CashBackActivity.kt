package com.dornevia.kblsdk.ui.activity.act

import android.graphics.Color
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.data.model.bean.CashBackBean
import com.dornevia.kblsdk.databinding.KblSdkActivityCashBackBinding
import com.dornevia.kblsdk.databinding.KblSdkDialogCashBackConfirmBinding
import com.dornevia.kblsdk.event.BindCardSuccessEvent
import com.dornevia.kblsdk.event.RefreshCashBackOrderListEvent
import com.dornevia.kblsdk.ext.clearBackground
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ext.toPriceTextNoUnit
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.viewmodel.state.CashBackViewModel
import com.dornevia.kblsdk.widget.LoadingBreezingDialog
import com.fenleto.routecenter.PATH_CASH_BACK_ACTIVITY
import com.kingja.loadsir.core.LoadService
import com.fenleto.routecenter.LoginNavigationCallbackImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen for withdrawing the cash-back of one order, identified by the "orderId" extra; withdrawal
 * is allowed only after the detail reports a signed account.
 */
@Route(path = PATH_CASH_BACK_ACTIVITY)
class CashBackActivity : BaseActivity<CashBackViewModel, KblSdkActivityCashBackBinding>() {

    /**
     * Holds the last detail returned by getDetail; null until the first load succeeds, so the
     * routes built from it may carry null extras.
     */
    var mCashbackBean: CashBackBean? = null
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Empty when the "orderId" extra is absent; the empty id is still sent to getDetail and
     * applyCashBack.
     */
    private var mOrderId = ""
    private val mNormaColor = Color.parseColor("#73000000")
    private val mPriceColor = Color.parseColor("#D9000000")

    /**
     * Built on first show, which only happens from the enabled withdraw button, so the dialog
     * binding has already been filled by a signed detail.
     */
    private val mConfirmDialog: MaterialDialog by lazy {
        MaterialDialog(this).apply {
            // The custom view is the lazily inflated dialog binding, the same instance whose
            // account and price getData writes on every signed load.
            customView(view = mDialogBinding.root, noVerticalPadding = true, dialogWrapContent = true)

            val binding = mDialogBinding
            val dialog = this
            clearBackground(binding.root)
            binding.closeIv.setOnClickListener { dialog.dismiss() }
            binding.drawCashTv.setOnClickListener {
                mLoadingBreezingDialog.show()
                mViewModel.apply {
                    // The request outlives this dialog: the dialog is dismissed right after the
                    // call is issued, and the loading dialog alone covers the wait.
                    applyCashBack(mOrderId) {
                        mLoadingBreezingDialog.dismiss()
                        if (it.status) {
                            // The amount is passed as text; with no loaded detail the null bean
                            // yields the string "null".
                            ARouter.getInstance().build("/kblsdk/cashBackFeedbackActivity")
                                .withString("refundAmount",mCashbackBean?.refundAmount.toString())
                                .withString("account",mCashbackBean?.account)
                                .withAnimPostcard(this@CashBackActivity).navigation()
                            // Tells the order list to reload so the withdrawn order's status
                            // changes there as well.
                            EventBus.getDefault().post(RefreshCashBackOrderListEvent())
                            getData()
                            finish()
                        }else{
                            ToastUtils.showShort(it.message)
                        }
                    }
                }

                // Runs before the callback above, so a failure shows only a toast and the user
                // must reopen the dialog to retry.
                dialog.dismiss()
            }
            // Only the close icon or the withdraw button dismisses the dialog.
            cancelOnTouchOutside(false)
        }
    }

    private val mDialogBinding: KblSdkDialogCashBackConfirmBinding by lazy {
        KblSdkDialogCashBackConfirmBinding.inflate(layoutInflater)
    }

    private val mLoadingBreezingDialog: LoadingBreezingDialog by lazy {
        LoadingBreezingDialog(this)
    }

    override fun layoutId() =R.layout.kbl_sdk_activity_cash_back

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.apply {
            mOrderId = intent.getStringExtra("orderId")?:""
            // The retry action of the error page reloads the detail for the same order.
            mLoadSir = loadServiceInit(ll) { getData() }
            addAcountTv.setOnClickListener {
                // The account screen is prefilled from the loaded detail; after a bind it posts
                // BindCardSuccessEvent, which reloads this screen.
                ARouter.getInstance().build("/kblsdk/editCashBackZfbAccountActivity")
                    .withAnimPostcard(this@CashBackActivity)
                    .withString("name", mCashbackBean?.name)
                    .withString("idCard", mCashbackBean?.idCard)
                    .withString("account", mCashbackBean?.account)
                    .navigation(this@CashBackActivity, LoginNavigationCallbackImpl())
            }
            drawCashTv.setOnClickListener {
                mConfirmDialog.show()
            }
        }
        getData()
    }

    private fun getData() {
        showLoading(mLoadSir)
        mViewModel.apply {
            getDetail(mOrderId,{
               mLoadSir.showSuccess()
                mCashbackBean = it
                mDatabind.apply {
                    val money = it.refundAmount.toPriceTextNoUnit()
                    priceTv.text = money
                    refundTv.text = money
                    accountTv.apply {
                        // Without an account the label shows a non-bold grey hint instead of the
                        // account.
                        if(it.account.isNullOrEmpty()){
                            text = "请添加支付宝账户"
                            paint.setFakeBoldText(false)
                            setTextColor(mNormaColor)
                        }else{
                            text = it.account
                            paint.setFakeBoldText(true)
                            setTextColor(mPriceColor)
                        }
                    }

                    // Withdrawal is only possible once an account has been signed
                    if(it.signStatus == 1  ){
                        drawCashTv.isEnabled = true
                        addAcountTv.text = "修改账户"
                        mDialogBinding.accountTv.text = it.account
                        mDialogBinding.priceTv.text = "${it.refundAmount.toPriceTextNoUnit()}元"
                    }else{
                        addAcountTv.text = "添加账户"
                        drawCashTv.isEnabled = false
                    }

                }
            },{
                mLoadSir.showError(it)
            })
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole activity lifetime, so a bind completed on another screen still
        // refreshes this one.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because getData updates views and the load service.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindCardSuccess(indCardSuccessEvent: BindCardSuccessEvent) {
        getData()
    }

}
