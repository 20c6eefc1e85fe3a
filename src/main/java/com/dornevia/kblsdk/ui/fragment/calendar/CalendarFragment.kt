/*
 * Calendar screen. Groups and their categories come from getGroupAndCategories. Each time they
 * arrive, selectGroupCommand selects the today group, which changes selectedGroup. mGroupChanged
 * looks that id up in the loaded groups and rebuilds the pager and tab indicator for its
 * categories. The callback is added in initView and removed in onDestroyView, so it never touches
 * a destroyed view.
 */
package com.dornevia.kblsdk.ui.fragment.calendar

import android.os.Bundle
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.CalendarCategory
import com.dornevia.kblsdk.databinding.KblSdkFragmentCalendarBinding
import com.dornevia.kblsdk.ext.bindLiveRoomCashBackTab
import com.dornevia.kblsdk.viewmodel.state.CalendarViewModel

/**
 * 开播日历：上面五个日期分组（布局里绑定 selectGroupCommand），选中分组的分类做成页签，每个分类一页商品
 */
class CalendarFragment : BaseFragment<CalendarViewModel, KblSdkFragmentCalendarBinding>() {

    /**
     * 选中的分组变了就换成该组的分类页签
     */
    private val mGroupChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // If the groups have not loaded yet or no group has the selected id, the pager stays
            // as it is.
            mViewModel.categoryDataState.value?.listData
                ?.firstOrNull { it.id == mViewModel.selectedGroup.get() }
                ?.let { showGroup(it) }
        }
    }

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_calendar

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.toolbarBack.setOnClickListener { activity?.finish() }
        mViewModel.selectedGroup.addOnPropertyChangedCallback(mGroupChanged)
    }

    override fun createObserver() {
        // 分组到了先停在“今天”
        mViewModel.categoryDataState.observe(viewLifecycleOwner) {
            // Every new categoryDataState value selects today again, so a reload resets the
            // selected group.
            mViewModel.selectGroupCommand.execute(mDatabind.groupTodayTv)
        }
    }

    override fun lazyLoadData() {
        mViewModel.getGroupAndCategories(true)
    }

    private fun showGroup(group: CalendarCategory) {
        val categories = group.subCategory.orEmpty()
        // A new adapter for each group replaces all the pages of the previous group.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = categories.size

            // 换分组时页面按“分组 + 分类”区分，不会拿错旧分组的页
            override fun getItemId(position: Int) = group.id * 1000L + categories[position].id

            // An id is group id × 1000 + category id, for example group 2 and category 15 give
            // 2015, and ids stay distinct only while category ids are below 1000. containsItem
            // must use the same formula so pages of the old group are dropped and not reused.
            override fun containsItem(itemId: Long) = categories.any { group.id * 1000L + it.id == itemId }

            override fun createFragment(position: Int): Fragment =
                CalendarChildFragment.newInstance(group.id, categories[position].id)
        }
        // A null category name becomes an empty tab title; the tabs follow the same pager.
        mDatabind.categoryIndicator.bindLiveRoomCashBackTab(mDatabind.viewPager, categories.map { it.name ?: "" }.toMutableList())
    }

    override fun onDestroyView() {
        // The callback is removed together with the view, so a later selectedGroup change cannot
        // rebuild a pager that no longer exists.
        mViewModel.selectedGroup.removeOnPropertyChangedCallback(mGroupChanged)
        super.onDestroyView()
    }
}
