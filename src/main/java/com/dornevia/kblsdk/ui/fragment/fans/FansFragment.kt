/*
 * Lists the user's fans in a swipe-to-refresh RecyclerView. Pull-to-refresh, scrolling to the end
 * and the first lazy load each ask the view model for fans through getThirdFans, and the view
 * model is also given the adapter itself.
 */
package com.dornevia.kblsdk.ui.fragment.fans

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentFansBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentMessageEmptyBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ui.adapter.MyFansAdapter
import com.dornevia.kblsdk.viewmodel.state.FansFragmentViewModel

class FansFragment :
    BaseFragment<FansFragmentViewModel, KblSdkFragmentFansBinding>() {
    /**
     * Built lazily on first use in initView, when layoutInflater is available; its empty view
     * shows a prompt and a publish button that navigates through ARouter.
     */
    private val mAdapter: MyFansAdapter by lazy {
        MyFansAdapter(this).apply {
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getThirdFans()
            }
        }.also {
            val emptyViewBinding = KblSdkFragmentMessageEmptyBinding.inflate(layoutInflater)
            emptyViewBinding.run {
                descTv.text = "还没有粉丝，再来一段精彩的表演吧！"
                pubTv.setOnClickListener {
                    ARouter.getInstance()
                        .build("/fenleto/publishPreview")
                        .navigation()
                }
                it.setEmptyView(root)
            }
        }
    }

    override fun layoutId() = R.layout.kbl_sdk_fragment_fans

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.srl.run {
            init {
                // Refresh passes true, unlike load-more and lazy load, and its callback clears the
                // refreshing indicator.
                mViewModel.getThirdFans(true) {
                    mDatabind.srl.isRefreshing = false
                }
            }
        }
        mDatabind.rv.adapter = mAdapter
        mViewModel.setAdapter(mAdapter)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getThirdFans()
    }

}
