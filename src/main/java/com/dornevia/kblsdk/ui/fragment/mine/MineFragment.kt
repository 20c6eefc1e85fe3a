package com.dornevia.kblsdk.ui.fragment.mine

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.MineMenuItemBean
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentMineBinding
import com.dornevia.kblsdk.event.LoginStateChangeEvent
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.adapter.MineMenuAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.PrivacyDataUtil
import com.dornevia.kblsdk.viewmodel.state.MineFragmentViewModel
import com.dornevia.kblsdk.widget.banner.HomeTabViewPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.autosize.internal.CancelAdapt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<MineFragmentViewModel, KblSdkFragmentMineBinding>(),
    CancelAdapt {

    private var mUserId: String? = null

    private val defaultSignature by lazy {
        "我不是懒，只是一段文字无法描述我的优秀…"
    }

    private val mAdapter: MineMenuAdapter by lazy {
        MineMenuAdapter(mViewModel.getMenu()).apply {
            setOnItemClickListener { _, _, i ->
                val itemData = data[i] as MineMenuItemBean
                itemData.callback.invoke()
            }
        }

    }

    /**
     * Id of the user whose profile is shown; recheckUI compares it with the cached user to decide
     * whether to refetch.
     */
    private var mLastLoginUserId: String = ""

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so login events keep arriving while the
        // view is torn down and recreated.
        EventBus.getDefault().register(this)
        mDatabind.run {
            //状态栏渐变高度占位
            initStatusBarHeight(statusBarHolder)
            ImmersionBar.with(this@MineFragment, false).statusBarDarkFont(
                true
            ).navigationBarColor("#ffffff").navigationBarDarkIcon(
                true
            )
                .init()
            //页面控件
            rv.adapter = mAdapter
            //登录处理(未登录跳转登录页,已登录跳转设置页)
            loginLl.setOnClickListener {
                // A missing config or route delegate counts as logged out.
                val hasLogin = KBLSDK.getInstance().config?.routeDelegate?.hasLogin() == true
                if(!hasLogin){
                    KBLSDK.getInstance().config?.routeDelegate?.gotoLoginPage()
                }else{
                    activity?.let {
                        ARouter.getInstance().build("/fenleto/setting").withAnimPostcard(it)
                            .navigation()
                    }
                }
            }
        }
        mViewModel.getBanner()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            mMineTabBannerResponse.observe(viewLifecycleOwner) {
                if (it != null) {
                    mDatabind.bvp.apply {
                        val vp = this
                        // The pager is made visible first and hidden again when the banner list is
                        // null or empty.
                        vp.visibility = View.VISIBLE
                        if (it.banners.isNullOrEmpty()) {
                            mDatabind.bvp.visibility = View.GONE
                        } else {
                            vp.setAdapter(HomeTabViewPagerAdapter(it.banners.toMutableList()))
                            // The pager follows the fragment lifecycle, not the view lifecycle.
                            vp.setLifecycleRegistry(lifecycle)
                            vp.setOnPageClickListener { _, position ->
                                val bean = it.banners[position]
                                NavigationHelper.handleLinkConfigClick(
                                    bean.link,
                                    bean.deeplink,
                                    bean.pkg
                                )
                            }
                            vp.create(it.banners)
                        }
                    }
                }
            }

            mUserInfoData.observe(viewLifecycleOwner) {
                setupUserData(it)
            }

            mMessageData.observe(viewLifecycleOwner) {
                // The message entry is assumed to sit at index 4 of the menu; payload 1 asks for a
                // partial rebind of that row only.
                val mineMenuItemBean = mAdapter.data[4] as MineMenuItemBean
                mineMenuItemBean.messageCount = it.totalUnreadCount.toString()
                mAdapter.notifyItemChanged(4, 1)
            }
        }
    }

    private fun setupUserData(userData: UserInfoBean) {
        mUserId = userData.id
        mDatabind.run {
            Glide.with(avatarIv).load(userData.avatar).circleCrop()
                .into(avatarIv)
            nickNameTv.text = userData.name
            descTv.text = userData.signature ?: defaultSignature
            PrivacyDataUtil.setIsPushOn(
                userData.pushState != null && userData.pushState == 1
            )

            PrivacyDataUtil.setIsPersonalOn(
                userData.personalizedState != null && userData.personalizedState == 1
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        recheckUI()
    }

    private fun recheckUI() {
        ImmersionBar.with(this@MineFragment, false).statusBarDarkFont(
            true
        ).navigationBarColor("#ffffff").navigationBarDarkIcon(
            true
        )
            .init()
        val hasLogin = KBLSDK.getInstance().config?.routeDelegate?.hasLogin() == true
        if (hasLogin) {
            // Refetch when nothing is cached or the cached user is not the last user shown, for
            // example after switching accounts; otherwise rebind from the cached value.
            if (mViewModel.mUserInfoData.value == null || mLastLoginUserId != mViewModel.mUserInfoData.value!!.id) {
                mViewModel.getUserInfo()
                mViewModel.getMessageAll()
            } else {
                // mLastLoginUserId is only updated on this branch; on the fetch branch it stays as
                // it was.
                mLastLoginUserId = mViewModel.mUserInfoData.value!!.id ?: ""
                setupUserData(mViewModel.mUserInfoData.value!!)
            }
        } else {
            mDatabind.run {
                // Logged-out state resets the header to defaults and clears the unread badge on
                // menu row 4.
                avatarIv.setImageResource(R.drawable.kbl_sdk_mine_avatar_default)
                nickNameTv.text = "点击登录"
                descTv.text = defaultSignature
                val mineMenuItemBean = mAdapter.data[4] as MineMenuItemBean
                mineMenuItemBean.messageCount = ""
                mAdapter.notifyItemChanged(4, 1)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStateChange(loginStateChangeEvent: LoginStateChangeEvent) {
        // Login and logout both go through recheckUI, which refetches or resets as needed.
        recheckUI()
    }
}
