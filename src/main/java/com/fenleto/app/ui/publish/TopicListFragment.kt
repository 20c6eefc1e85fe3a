/*
 * Lets the user pick a topic by category: the tab list holds categories, and the selected
 * category's topics fill the second list. The view model loads the categories and filters them as
 * the search text changes. Every new list resets the selection to the first category. Tapping a
 * topic returns it as a Parcelable "topic" extra with RESULT_OK and finishes, and
 * PublishPreviewFragment reads that extra.
 */
package com.fenleto.app.ui.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.util.StatusBarUtil
import com.dornevia.mvvm.ext.view.afterTextChange
import com.fenleto.app.R
import com.fenleto.app.adapter.AnchorHomeReviewAdapter
import com.fenleto.app.adapter.TopicListTitleAdapter
import com.fenleto.app.data.ReviewListData
import com.fenleto.app.databinding.FragmentTopicListBinding
import com.fenleto.app.viewmodel.TopicListViewModel

class TopicListFragment :
    BaseFragment<TopicListViewModel, FragmentTopicListBinding>() {

    /**
     * Index of the highlighted category, reset to 0 by each new list.
     */
    private var selectedPosition = 0

    private val adapter: TopicListTitleAdapter by lazy {
        TopicListTitleAdapter(ArrayList()).apply {
            setEmptyView(R.layout.empty_search)
            setOnItemClickListener { _, _, position ->
                if (position != selectedPosition) {
                    adapter.data[position].isSelected = true
                    adapter.data[selectedPosition].isSelected = false
                    subAdapter.setList(adapter.data[position].topics)
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(selectedPosition)
                    selectedPosition = position
                }
            }
        }
    }
    private val subAdapter: AnchorHomeReviewAdapter by lazy {
        AnchorHomeReviewAdapter(ArrayList()).apply {
            setOnItemClickListener { adapter, view, position ->
                Log.e("===========","+==============")
                requireActivity().apply {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            // The topic is cast to Parcelable, so its type must implement it.
                            putExtra("topic", subAdapter.data[position] as Parcelable)
                        })
                    finish()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            statusBarHolder.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
            cancelTv.setOnClickListener {
                requireActivity().finish()
            }
            titleTabRv.adapter = adapter
            topicRv.adapter = subAdapter
            // Each edit refilters in the view model, and the clear icon shows only while there is
            // text.
            searchEt.afterTextChange {
                mViewModel.filterTopicList(it)
                clearIv.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
            clearIv.setOnClickListener {
                searchEt.text.clear()
            }
        }
        mViewModel.getTopicList()

    }

    override fun createObserver() {
        mViewModel.topics.observe(viewLifecycleOwner, {
            // A null or empty list shows the empty layout. Otherwise the first category is marked
            // selected and its topics fill the second list.
            selectedPosition = 0
            mDatabind.emptyLl.root.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.setList(it)
            if (!it.isNullOrEmpty()) {
                it.forEachIndexed { index, reviewListData ->
                    reviewListData.isSelected = index == 0
                }
                subAdapter.setList(it[0].topics)
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_topic_list
    }

}
