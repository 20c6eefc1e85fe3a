/*
 * Shows one commodity's detail above a two-column staggered list, and lets the user buy it or open
 * a listed item. The route arguments go into the view model together with the same adapter
 * instance that the RecyclerView shows. The detail LiveData drives the header views. The first
 * fetch, pull-to-refresh and load-more each call back into the view model.
 */
package com.dornevia.kblsdk.ui.fragment.similar

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentFindSimilarBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ui.adapter.FindSimilarAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.FindSimilarViewModel

/**
 * 找相似：上面是原商品，下面两列是相似商品（没有时换成推荐）；路由参数 liveId、commodityId、title
 */
class FindSimilarFragment : BaseFragment<FindSimilarViewModel, KblSdkFragmentFindSimilarBinding>() {

    val mAdapter = FindSimilarAdapter()

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_find_similar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.actionBar.setTitle("找相似")
        // liveId is 0L when the key is absent, and null only when there are no arguments at all.
        mViewModel.setData(
            arguments?.getString("title"), arguments?.getString("commodityId"), arguments?.getLong("liveId"), mAdapter
        )
        mDatabind.rv.init(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), mAdapter)
        mAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.getSimilarCommodityList() }
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationHelper.gotoDeeplink(activity, mAdapter.data[position].link)
        }
        mDatabind.srl.init { mViewModel.getDetail { mDatabind.srl.isRefreshing = false } }
        mDatabind.buyIt.setOnClickListener {
            mViewModel.mCommodityDetail.value?.let {
                // The deep link is preferred; the plain link is used when the deep link is null.
                NavigationHelper.gotoDeeplink(activity, it.deepLink ?: it.link)
            }
        }
    }

    override fun createObserver() {
        mViewModel.mCommodityDetail.observe(viewLifecycleOwner) {
            mDatabind.goodIv.loadWithGlide(it.pic)
            mDatabind.titleTv.text = it.title
            mDatabind.descTv.text = it.description
            mDatabind.preferentialView.setData(null, it.coupon)
            mDatabind.priceView.setData(it.price, it.priceDesc)
        }
    }

    override fun lazyLoadData() {
        // The callback is empty because no refresh spinner is showing on the first load.
        mViewModel.getDetail {}
    }
}
