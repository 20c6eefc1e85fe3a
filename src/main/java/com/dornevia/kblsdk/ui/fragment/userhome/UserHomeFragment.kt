/*
 * Builds a user's home page: the pager gets one page per tab from the view model, and the
 * indicator is bound to the same pager and tabs. The profile fields are filled from the userInfo
 * LiveData whenever it emits.
 */
package com.dornevia.kblsdk.ui.fragment.userhome

import android.os.Bundle
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentUserHomeBinding
import com.dornevia.kblsdk.ext.bindViewPagerBreakTheNewsPool
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.ext.seekTabIndex
import com.dornevia.kblsdk.ext.seekUserId
import com.dornevia.kblsdk.ui.adapter.UserHomeFragmentAdapter
import com.dornevia.kblsdk.viewmodel.state.UserHomeFragmentViewModel

/**
 * 用户主页：头像、昵称、签名，下面每个 tab 一页 DocumentListFragment；userId 和 tabIndex 来自
 * fragment arguments.
 */
class UserHomeFragment : BaseFragment<UserHomeFragmentViewModel, KblSdkFragmentUserHomeBinding>() {

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_user_home

    override fun initView(savedInstanceState: Bundle?) {
        val userId = arguments.seekUserId()
        val tabIndex = arguments.seekTabIndex()
        // setData first: getTabList and getUserData read the user id it stores.
        mViewModel.setData(userId, tabIndex)
        val tabs = mViewModel.getTabList()
        // The pager and the indicator are built from the same tabs list, so page i and tab i refer
        // to the same entry.
        mDatabind.vp2.adapter = UserHomeFragmentAdapter(userId, tabs, requireActivity())
        // The tab index counts positions in this user's tab list.
        mDatabind.vp2.setCurrentItem(tabIndex, false)
        // The indicator gets its own mutable copy of the list.
        mDatabind.magicIndicator.bindViewPagerBreakTheNewsPool(mDatabind.vp2, tabs.toMutableList())
        mViewModel.getUserData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInfo.observe(viewLifecycleOwner) {
            mDatabind.avatarIv.loadCircleImage(it.avatar)
            mDatabind.nameTv.text = it.name
            mDatabind.signatureTv.text = it.signature
        }
    }
}
