/*
 * Shows a paged two-column list of recommended commodities for one tab, whose data comes from the
 * "tabData" argument. initView passes the tab id, the adapter and the load-state service to the
 * view model, shows the loading state, then requests the first page. Later pages are requested by
 * the adapter's load-more listener. Tapping an item either opens a reward dialog or asks the view
 * model for a convert link directly.
 */
package com.dornevia.kblsdk.ui.fragment.secondkill

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.SecondKillTabData
import com.dornevia.kblsdk.data.model.bean.SecondKillRecommendCommodity
import com.dornevia.kblsdk.databinding.KblSdkDialogFuDaiBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentSecondKillRecommendBinding
import com.dornevia.kblsdk.ext.clearBackground
import com.dornevia.kblsdk.ext.initTwoColumn
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ext.toPriceTextNoUnit
import com.dornevia.kblsdk.ui.fragment.secondkill.adapter.SecondKillRecommendCommodityAdapter
import com.dornevia.kblsdk.util.RecyclerViewSpacing
import com.dornevia.kblsdk.viewmodel.state.SecondKillRecommendViewModel
import com.kingja.loadsir.core.LoadService

class SecondKillRecommendFragment :
    BaseFragment<SecondKillRecommendViewModel, KblSdkFragmentSecondKillRecommendBinding>() {

    /**
     * The adapter is lazy, so it and its listeners are built the first time initView touches it.
     */
    private val mAdapter by lazy {
        SecondKillRecommendCommodityAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                // false is passed only from load-more. initView and the retry callback call with
                // the default argument.
                mViewModel.getRecommendCommodity(false)
            }
            setOnItemClickListener { _, _, position ->
                val item = data[position] as SecondKillRecommendCommodity
                when {
                    // 福袋显示
                    item.showTag == 1 && item.bonus != null && item.bonus!! > 0.0 -> {
                        mFuDaiDialog.run {
                            mFuDaiViewBinding.prizeDescTv.text =
                                "付款${item.finalPrice.toPriceTextNoUnit()}元 奖励约${item.bonus.toPriceTextNoUnit()}元"
                            mFuDaiViewBinding.bigPrizeTv.text = item.bonus.toString()
                            // The listener is replaced on every tap, so it always uses the item
                            // tapped last.
                            mFuDaiViewBinding.convertTv.setOnClickListener {
                                if (item.id != null) {
                                    // Besides giveUpTv, this callback is the only place that
                                    // dismisses the dialog.
                                    mViewModel.getFuDaiConvertLink(item.id) {
                                        mFuDaiDialog.dismiss()
                                    }
                                }
                            }
                            show()
                        }
                    }
                    item.id != null -> {
                        mViewModel.getFuDaiConvertLink(item.id)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * One dialog is built once and reused. mFuDaiViewBinding is assigned only inside this block,
     * so it can be read only after mFuDaiDialog is first accessed.
     */
    private val mFuDaiDialog by lazy {
        MaterialDialog(requireContext()).apply {
            // Outside taps don't close it, so giveUpTv or the convert callback must dismiss it.
            cancelOnTouchOutside(false)
            mFuDaiViewBinding = KblSdkDialogFuDaiBinding.inflate(layoutInflater)
            mFuDaiViewBinding.giveUpTv.setOnClickListener {
                dismiss()
            }
            customView(view = mFuDaiViewBinding.root, noVerticalPadding = true)
            mFuDaiViewBinding.root.clearBackground()
        }
    }
    private lateinit var mFuDaiViewBinding: KblSdkDialogFuDaiBinding

    private lateinit var mLoadSir: LoadService<Any>

    override fun layoutId() = R.layout.kbl_sdk_fragment_second_kill_recommend

    override fun initView(savedInstanceState: Bundle?) {
        // 获取传入的 tab 数据
        val tabData = this.arguments?.getParcelable<SecondKillTabData>("tabData")

        mDatabind.rv.run {
            // 避免重复添加分割间距
            if (itemDecorationCount <= 0) {
                addItemDecoration(RecyclerViewSpacing(8f, 12f))
            }
            layoutManager = initTwoColumn(mAdapter)
        }
        // The retry callback requests the list again with the default argument.
        mLoadSir = mDatabind.rv.loadServiceInit {
            mViewModel.getRecommendCommodity()
        }

        mViewModel.initViewModel(
            tabData?.id,
            mAdapter,
            mLoadSir
        )

        // The loading state is set before the first request is made.
        showLoading(mLoadSir)
        mViewModel.getRecommendCommodity()
    }
}
