/*
 * Shows a list of lucky-draw prizes under a header, and on a button tap opens a bottom-sheet
 * dialog holding a five-column grid of lucky-draw codes. Both lists are filled from fixed lists of
 * default FeedCard items: eleven prizes and twelve codes. Every view piece is lazy, so nothing is
 * built until initView touches the prize adapter, which in turn inflates the header. The code
 * adapter and dialog are built on the first button tap.
 */
package com.dornevia.kblsdk.ui.fragment.mine.sign

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.databinding.KblSdkDialogMyLuckyDrawCodeBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentSignInAndLuckyDrawSubBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentSignInAndLuckyDrawSubHeaderBinding
import com.dornevia.kblsdk.ui.fragment.mine.sign.adapter.LuckyDrawPrizeAdapter
import com.dornevia.kblsdk.ui.fragment.mine.sign.adapter.MyLuckyDrawCodeAdapter
import com.dornevia.kblsdk.viewmodel.state.SignInAndLuckyDrawSubFragmentViewModel

class SignInAndLuckyDrawSubFragment :
    BaseFragment<SignInAndLuckyDrawSubFragmentViewModel, KblSdkFragmentSignInAndLuckyDrawSubBinding>() {

    /**
     * Built once on first access. It holds null if the fragment has no context at that moment, and
     * then the button tap shows nothing.
     */
    private val mMyLuckyDrawCodeDialog: MaterialDialog? by lazy {
        context?.let {
            MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                KblSdkDialogMyLuckyDrawCodeBinding.inflate(layoutInflater).also { binding ->
                    binding.rv.apply {
                        // Five columns lay the twelve codes out as rows of 5, 5 and 2.
                        layoutManager = GridLayoutManager(it, 5)
                        // Reading this property here is what first creates the code adapter and
                        // its list.
                        adapter = mMyLuckyDrawCodeAdapter
                    }
                    customView(view = binding.root)
                    cornerRadius(12f)
                }
            }
        }
    }

    private val mMyLuckyDrawCodeAdapter: MyLuckyDrawCodeAdapter by lazy {
        MyLuckyDrawCodeAdapter().apply {
            setList(
                arrayListOf(
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                )
            )
        }
    }

    /**
     * Inflated with no parent, so it is only attached when the prize adapter adds it as a header.
     */
    private val mHeaderBinding: KblSdkFragmentSignInAndLuckyDrawSubHeaderBinding by lazy {
        KblSdkFragmentSignInAndLuckyDrawSubHeaderBinding.inflate(layoutInflater)
    }

    private val mAdapter: LuckyDrawPrizeAdapter by lazy {
        LuckyDrawPrizeAdapter().apply {
            // The header goes in before the list, so it takes adapter position 0 and the first
            // prize sits at position 1. LuckyDrawPrizeAdapter relies on this for its rank icon.
            addHeaderView(mHeaderBinding.root)
            setList(
                arrayListOf(
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard()
                )
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw_sub
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            // The first access here builds the prize adapter and the header.
            rv.adapter = mAdapter
            btnHolder.setOnClickListener { mMyLuckyDrawCodeDialog?.show() }
        }
    }
}
