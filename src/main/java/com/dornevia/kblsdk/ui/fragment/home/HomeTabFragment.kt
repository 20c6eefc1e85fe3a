/*
 * Builds the home tab page. initView wires the search bar and page tracking, then asks the view
 * model for placeholder words and tabs. createObserver turns those LiveData results into a
 * vertical banner of words and a ViewPager2 of per-tab fragments. mInitTabIndex is written by the
 * page-change callback, the app-wide tab request and nothing else, and it is read only when the
 * indicator is bound. So whichever of those wrote last decides the tab shown when a tab list
 * arrives. Both search entry points go through operateSearchClick, which passes the banner's
 * current word to the search route.
 */
package com.dornevia.kblsdk.ui.fragment.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.HomeTabBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentHomeBinding
import com.dornevia.kblsdk.ext.bindFrontPage
import com.dornevia.kblsdk.ext.initStatusBarHeight
import com.dornevia.kblsdk.getAppViewModel
import com.dornevia.kblsdk.ui.fragment.home.adapter.HomeTabSearchPlaceholderAdapter
import com.dornevia.kblsdk.viewmodel.state.HomeTabViewModelNew
import com.zhpan.bannerview.BannerViewPager

/**
 * Home tab page: a search bar with rotating placeholder words over the tab pager. The tab whose
 * id is "-1" is the follow page; every other tab is a two-column feed.
 */
class HomeTabFragment : BaseFragment<HomeTabViewModelNew, KblSdkFragmentHomeBinding>() {

    /**
     * Tab shown when the indicator is bound; follows page changes so a rebind keeps the tab.
     */
    private var mInitTabIndex = 0

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBarHeight(mDatabind.statusBarHolder)
        mDatabind.searchLl.setOnClickListener {
            // The search bar row asks for quick search, while a tap on the banner word uses the
            // default false.
            operateSearchClick(true)
        }
        mDatabind.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeping the selected page here lets a later mTabData emission rebind the
                // indicator at the page the user was on instead of at 0.
                mInitTabIndex = position
            }
        })
        // Both requests answer through mSearchPlaceholderData and mTabData, observed in
        // createObserver. The lambda given to getTabs shows its string argument as a short toast.
        mViewModel.getSearchPlaceholder()
        mViewModel.getTabs { ToastUtils.showShort(it) }
    }

    override fun createObserver() {
        super.createObserver()
        // The sub-tab the app's links ask for (HOME-FOCUS posts 0, HOME posts 1).
        getAppViewModel().mHomeTabIndex.observe(viewLifecycleOwner) {
            mInitTabIndex = it
            // The index is also stored, so a tab list that arrives after this request binds the
            // indicator at the same tab.
            mDatabind.vp2.setCurrentItem(it, false)
        }
        mViewModel.mSearchPlaceholderData.observe(viewLifecycleOwner) { words ->
            (mDatabind.searchBvp as BannerViewPager<String>).apply {
                setUserInputEnabled(false)
                setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                setLifecycleRegistry(lifecycle)
                setAdapter(HomeTabSearchPlaceholderAdapter())
                setOnPageClickListener { _, _ ->
                    operateSearchClick()
                }
            }.create(words)
        }

        // Each tab list gets a new FragmentStateAdapter hosted by this fragment. For example, with
        // tabs whose ids are "-1" and "12", position 0 becomes the follow page and position 1 a
        // feed fragment whose arguments carry tabId "12".
        mViewModel.mTabData.observe(viewLifecycleOwner) { tabs ->
            mDatabind.vp2.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = tabs.size

                override fun createFragment(position: Int): Fragment {
                    val args = bundleOf("tabId" to tabs[position].id)
                    return if (tabs[position].id == "-1") {
                        HomeTabFocusNewFragment().apply { arguments = args }
                    } else {
                        HomeTabSubFragment().apply { arguments = args }
                    }
                }
            }
            // The indicator is bound only after the adapter is set, using mInitTabIndex as last
            // written by a page change or an app request.
            mDatabind.indicator.bindFrontPage(mDatabind.vp2, tabs.toMutableList(), mInitTabIndex)
        }
    }

    /**
     * Opens search with the word the banner shows, or none when the list is shorter.
     */
    private fun operateSearchClick(needQuickSearch: Boolean = false) {
        // getOrNull with the banner's currentItem means 3 words and currentItem 3 send a null
        // placeholder. navigation receives the host activity along with the fade pair as its
        // transition.
        ARouter.getInstance().build("/fenleto/search")
            .withString(
                "searchPlaceHolder",
                mViewModel.mSearchPlaceholderData.value?.getOrNull(mDatabind.searchBvp.currentItem)
            )
            .withBoolean("needQuickSearch", needQuickSearch)
            .withTransition(R.anim.kbl_sdk_fade_in, R.anim.kbl_sdk_fade_out)
            .navigation(activity)
    }
}
