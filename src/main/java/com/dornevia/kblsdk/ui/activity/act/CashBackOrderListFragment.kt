/*
 * Lists the user's cash-back orders and routes taps to the matching detail screens. initView wraps
 * the list in a LoadSir service and hands that service and the adapter to
 * CashBackOrderListViewModel, which fills them; it then loads the first data. Later refreshes and
 * further pages are driven by EventBus events, received between onCreate and onDestroy.
 */
package com.dornevia.kblsdk.ui.activity.act

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkEmptyCashBackListBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentCashBackOrderListBinding
import com.dornevia.kblsdk.event.EventCashBackOrderLoadMore
import com.dornevia.kblsdk.event.RefreshCashBackOrderListEvent
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.activity.act.adapter.CashBackOrderListAdapter
import com.dornevia.kblsdk.viewmodel.state.CashBackOrderListViewModel
import com.kingja.loadsir.core.LoadService
import com.fenleto.routecenter.LoginNavigationCallbackImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CashBackOrderListFragment:BaseFragment<CashBackOrderListViewModel, KblSdkFragmentCashBackOrderListBinding>() {

    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Built on first access in initView; btnState must be registered with addChildClickViewIds for
     * the child click listener to fire.
     */
    private val mAdapter: CashBackOrderListAdapter by lazy {
        CashBackOrderListAdapter().apply {
            addChildClickViewIds(R.id.btnState)
            setEmptyView(KblSdkEmptyCashBackListBinding.inflate(layoutInflater).root)

            setOnItemChildClickListener { adapter, view, position ->
                context?.apply {
                    when(view.id){
                        R.id.btnState ->{
                            // Only orders in status 4 can be cashed back
                            if(mAdapter.data[position].status == 4){
                                ARouter.getInstance().build("/kblsdk/cashBackActivity")
                                    .withAnimPostcard(this)
                                    .withString("orderId",mAdapter.data[position].id)
                                    .navigation(context, LoginNavigationCallbackImpl())
                            }
                        }
                    }
                }
            }

            setOnItemClickListener { adapter, view, position ->
                context?.apply {
                    ARouter.getInstance().build("/kblsdk/liveRoomCashBackOrderInfo")
                        .withAnimPostcard(this).withString("orderId",mAdapter.data[position].id).navigation(context,LoginNavigationCallbackImpl())
                }
            }
        }
    }

    override fun layoutId()=R.layout.kbl_sdk_fragment_cash_back_order_list

    override fun initView(savedInstanceState: Bundle?) {
        // The retry hook calls cashBackOrderList directly with its default argument, so no loading
        // state is shown first.
        mLoadSir = loadServiceInit(mDatabind.rv) { mViewModel.cashBackOrderList() }
        mDatabind.rv.adapter = mAdapter
        mViewModel.initViewModel(mLoadSir,mAdapter)

        getData()
    }
    private fun getData(isRefresh:Boolean = true){
        // A refresh shows the full loading state, while load more leaves the current list visible.
        if(isRefresh)showLoading(mLoadSir)
        mViewModel.cashBackOrderList(isRefresh)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(event: RefreshCashBackOrderListEvent) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadMore(event: EventCashBackOrderLoadMore) {
        getData(false)
    }
}
