/*
 * Shows one second-level list, holding either second-kill commodities or reserve commodities as
 * chosen by the "mIsSecondKill" argument. Data comes from the shared mTopData of
 * SecondKillMainFragmentViewModel, and each emission refills both backing lists. setData then
 * gives the active adapter either the first five items or the whole list, depending on the footer
 * toggle. Clicking a second-kill item opens the bonus dialog or requests a convert link directly.
 * Clicking a reserve item flips its subscription when logged in, and otherwise opens the login
 * page.
 */
package com.dornevia.kblsdk.ui.fragment.secondkill

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.ReserveCommodity
import com.dornevia.kblsdk.data.model.bean.SecondKillCommodity
import com.dornevia.kblsdk.databinding.KblSdkDialogFuDaiBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentSecondKillSubBinding
import com.dornevia.kblsdk.ext.clearBackground
import com.dornevia.kblsdk.ext.toPriceTextNoUnit
import com.dornevia.kblsdk.ui.fragment.secondkill.adapter.ReserveAdapter
import com.dornevia.kblsdk.ui.fragment.secondkill.adapter.SecondKill10Adapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.SecondKillMainFragmentViewModel
import com.dornevia.kblsdk.viewmodel.state.SecondKillSubViewModel

/**
 * 二级列表（秒杀或预约）
 */
class SecondKillSubFragment(viewModel: SecondKillMainFragmentViewModel? = null) :
    BaseFragment<SecondKillSubViewModel, KblSdkFragmentSecondKillSubBinding>() {
    /**
     * Prefers the view model passed to the constructor and otherwise takes the one scoped to the
     * parent fragment, so both fragments observe the same mTopData. It is lazy because
     * requireParentFragment only works once this fragment is attached.
     */
    private val dataViewModel: SecondKillMainFragmentViewModel by lazy {
        viewModel ?: ViewModelProvider(requireParentFragment())[SecondKillMainFragmentViewModel::class.java]
    }
    /**
     * It is assigned only when mFuDaiDialog is first built, so the dialog must be touched before
     * this binding is read.
     */
    private lateinit var mFuDaiViewBinding: KblSdkDialogFuDaiBinding
    /**
     * While false, setData shows at most five items.
     */
    private var mIsShowAll = false
    /**
     * It stays true when there are no arguments at all, but a bundle without the key makes it
     * false.
     */
    private var mIsSecondKill = true

    private var mSecondKillList = ArrayList<SecondKillCommodity>()
    private val mReserveList = ArrayList<ReserveCommodity>()

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_second_kill_sub

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mIsSecondKill = it.getBoolean("mIsSecondKill", false)
        }

        // The adapter is chosen once here, so the argument must be read above this line.
        mDatabind.rv.adapter = if (mIsSecondKill) mAdapter else mReserveAdapter

        mDatabind.footerLl.setOnClickListener {
            if (mIsShowAll) {
                mIsShowAll = false
                mDatabind.footerTv.text = "展开更多福袋好物"
                mDatabind.arrowIv.rotation = -90f
            } else {
                mIsShowAll = true
                mDatabind.footerTv.text = "收起更多福袋好物"
                mDatabind.arrowIv.rotation = 90f
            }
            // This re-slices the lists already held for the new toggle state and fetches nothing.
            setData()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission replaces the contents of both lists.
        dataViewModel.mTopData.observe(viewLifecycleOwner) { secondKillTopCommodityData ->
            mSecondKillList.clear()
            mReserveList.clear()
            // A null seckill or subscribe leaves the matching list empty after the clears above.
            if (secondKillTopCommodityData.seckill != null){
                mSecondKillList.addAll(secondKillTopCommodityData.seckill!!)
            }

            if (secondKillTopCommodityData.subscribe != null){
                mReserveList.addAll(secondKillTopCommodityData.subscribe!!)
            }
            setData()
        }
    }

    /**
     * Example: with 8 items and mIsShowAll false, only positions 0 to 4 are set, while 3 items are
     * shown in full in either state.
     */
    private fun setData() {
        if (mIsShowAll) {
            if (mIsSecondKill) {
                mAdapter.setList(mSecondKillList)

            } else {
                mReserveAdapter.setList(mReserveList)
            }
        } else {

            if (mIsSecondKill) {
                if (mSecondKillList.size > 5) {
                    mAdapter.setList(mSecondKillList.subList(0, 5))

                } else {
                    mAdapter.setList(mSecondKillList)
                }
            } else {
                if (mReserveList.size > 5) {
                    mReserveAdapter.setList(mReserveList.subList(0, 5))
                } else {
                    mReserveAdapter.setList(mReserveList)
                }
            }
        }


    }

    /**
     * When showTag is 1 and bonus is above 0, the dialog is filled with the payment and bonus text
     * and then shown. Any other item, including one with a null bonus, requests the convert link
     * at once.
     */
    private val mAdapter: SecondKill10Adapter by lazy {
        SecondKill10Adapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = mAdapter.data[position]
                if (item.showTag != null && item.showTag == 1 && item.bonus != null && item.bonus!! > 0) {
                    mFuDaiDialog.apply {
                        mFuDaiViewBinding.run {
                            prizeDescTv.text =
                                "付款${item.finalPrice.toPriceTextNoUnit()}元 奖励约${item.bonus.toPriceTextNoUnit()}元"
                            bigPrizeTv.text = item.bonus.toString()

                            // This listener is replaced on each show, so it converts the item
                            // clicked last and dismisses the dialog from the callback.
                            convertTv.setOnClickListener {
                                item.id?.let {
                                    mViewModel.getFuDaiConvertLink(it) {
                                        mFuDaiDialog.dismiss()
                                    }
                                }
                            }
                        }
                        show()
                    }

                } else {
                    item.id?.let {
                        mViewModel.getFuDaiConvertLink(it)
                    }

                }
            }
        }
    }

    /**
     * It is built on first use, which also inflates mFuDaiViewBinding. Touches outside do not
     * cancel it, and giveUpTv dismisses it.
     */
    private val mFuDaiDialog: MaterialDialog by lazy {
        MaterialDialog(requireContext()).apply {
            cancelOnTouchOutside(false)
            mFuDaiViewBinding = KblSdkDialogFuDaiBinding.inflate(layoutInflater)
            mFuDaiViewBinding.giveUpTv.setOnClickListener {
                dismiss()
            }
            customView(view = mFuDaiViewBinding.root, noVerticalPadding = true)
            mFuDaiViewBinding.root.clearBackground()
        }
    }


    /**
     * It sends 0 when status is 1 and 1 otherwise, so any other status, including null,
     * subscribes. The row is refreshed with the "status" payload only after the callback.
     */
    private val mReserveAdapter: ReserveAdapter by lazy {
        ReserveAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = mReserveAdapter.data[position]

                if (appViewModel.isLogin.value == true) {
                    item.id?.let {
                        mViewModel.subscribe(
                            if (item.status == 1) 0 else 1,
                            it
                        ) {
                            // Here `it` is the status returned by the callback, which shadows the
                            // item id.
                            item.status = it
                            mReserveAdapter.notifyItemChanged(position, "status")
                        }
                    }
                } else {
                    NavigationHelper.goToLoginPage()
                }
            }
        }
    }
}
