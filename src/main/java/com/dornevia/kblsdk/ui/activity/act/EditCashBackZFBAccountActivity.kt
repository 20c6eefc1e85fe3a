/*
 * Lets the user enter an account, a name and an ID-card number, agree to a contract fetched from
 * the view model, and bind the account. The three text fields and the checkbox all call
 * checkBindBtnEnable on every change, which keeps the submit view enabled only while every check
 * passes. Tapping submit runs the same checks with needSubmit set, so it either toasts the first
 * failing rule or sends the bind request. mCashBackContractBean holds the loaded contract and is
 * read by the contract link and the agreement prompt. A successful bind posts a
 * BindCardSuccessEvent and closes the screen.
 */
package com.dornevia.kblsdk.ui.activity.act

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.data.model.bean.CashBackContractBean
import com.dornevia.kblsdk.databinding.KblSdkActivityEditCashBackZfbAccountBinding
import com.dornevia.kblsdk.event.BindCardSuccessEvent
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.EditCashBackZFBAccountViewModel
import com.fenleto.routecenter.PATH_EDIT_CASH_BACK_ZFB_ACCOUNT_ACTIVITY
import com.kingja.loadsir.core.LoadService

import org.greenrobot.eventbus.EventBus

@Route(path = PATH_EDIT_CASH_BACK_ZFB_ACCOUNT_ACTIVITY)
class EditCashBackZFBAccountActivity : BaseActivity<EditCashBackZFBAccountViewModel, KblSdkActivityEditCashBackZfbAccountBinding>() {

    /**
     * Stays null until getContract succeeds, and stays null if the load fails.
     */
    private var mCashBackContractBean: CashBackContractBean? = null
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * One watcher is shared by all three text fields, so editing any of them re-validates the
     * whole form.
     */
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            checkBindBtnEnable()
        }

    }

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_activity_edit_cash_back_zfb_account
    }

    override fun initView(savedInstanceState: Bundle?) {
        val nsvView: NestedScrollView = mDatabind.nsv
        // getContract is passed as the callback to the load service, so the same load runs here
        // and on first open.
        mLoadSir = nsvView.loadServiceInit {
            getContract()
        }
        mDatabind.contractTv.setOnClickListener {
            // Until the contract has loaded, tapping the link does nothing.
            if (mCashBackContractBean == null) return@setOnClickListener
            NavigationHelper.gotoWebView(mCashBackContractBean!!.url, mCashBackContractBean!!.title)
        }

        mDatabind.accountEt.addTextChangedListener(mTextWatcher)
        mDatabind.nameEt.addTextChangedListener(mTextWatcher)
        mDatabind.idCardEt.addTextChangedListener(mTextWatcher)
        mDatabind.cb.setOnCheckedChangeListener { _, _ ->
            checkBindBtnEnable()
        }
        mDatabind.submitTv.setOnClickListener {
            checkBindBtnEnable(true)
        }

        // Prefill runs after the watchers are attached, so each non-empty setText triggers
        // afterTextChanged and re-checks the submit state.
        intent?.apply {
            val name = getStringExtra("name")
            val idCard = getStringExtra("idCard")
            val account = getStringExtra("account")
            if (!name.isNullOrEmpty()) mDatabind.nameEt.setText(name)
            if (!idCard.isNullOrEmpty()) mDatabind.idCardEt.setText(idCard)
            if (!account.isNullOrEmpty()) mDatabind.accountEt.setText(account)
        }

        getContract()
    }

    private fun getContract() {
        // The load service shows the loading state first, then switches to success or error
        // depending on which callback runs.
        showLoading(mLoadSir)
        mViewModel.getCashBackContract({
            mCashBackContractBean = it
            // The title is wrapped in book-title brackets, e.g. a title "Terms" shows as 《Terms》.
            mDatabind.contractTv.text = "《${it.title}》"
            mLoadSir.showSuccess()
        }) {
            showError(mLoadSir, it)
        }
    }

    /**
     * Checks run in a fixed order (account, name, ID card, checkbox) and return at the first
     * failure, so at most one toast appears. Values are trimmed, so whitespace-only input counts
     * as empty. With the default false, the method only updates the enabled state and shows no
     * toast.
     */
    private fun checkBindBtnEnable(needSubmit: Boolean = false) {
        val account = mDatabind.accountEt.text.toString().trim()
        if (account.isEmpty()) {
            mDatabind.submitTv.isEnabled = false
            showToast(needSubmit, "请填写支付宝账户")
            return
        }
        val name = mDatabind.nameEt.text.toString().trim()
        if (name.isEmpty()) {
            mDatabind.submitTv.isEnabled = false
            showToast(needSubmit, "请填写姓名")
            return
        }
        val idCard = mDatabind.idCardEt.text.toString().trim()
        if (idCard.isEmpty()) {
            mDatabind.submitTv.isEnabled = false
            showToast(needSubmit, "请填写身份证号码")
            return
        }
        if (!mDatabind.cb.isChecked) {
            mDatabind.submitTv.isEnabled = false
            // If the contract has not loaded, the title is interpolated as "null".
            showToast(needSubmit, "请阅读并同意${mCashBackContractBean?.title}")
            return
        }
        mDatabind.submitTv.isEnabled = true
        if (needSubmit) {
            // Sends the trimmed values. On a false status, the returned message is toasted and the
            // screen stays open for another try.
            mViewModel.bindAccount(name, idCard, account) {
                if (it.status) {
                    EventBus.getDefault().post(BindCardSuccessEvent())
                    finish()
                } else {
                    ToastUtils.showShort(it.message)
                }
            }
        }

    }

    /**
     * Keeps validation silent during typing and shows messages only on an explicit submit.
     */
    private fun showToast(needToast: Boolean, msg: String) {
        if (needToast) ToastUtils.showShort(msg)
    }
}
