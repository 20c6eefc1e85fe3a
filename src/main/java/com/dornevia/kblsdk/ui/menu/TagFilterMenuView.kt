/*
 * A filter menu that splits the given tags into two three-column grids, lets the user toggle tags
 * in either grid, and hands the selected tags to a callback when confirm is tapped. Both grids'
 * click handlers, the reset button and removeSelectedTag all change one shared selection list
 * together with each tag's own selected flag, so the two stay in step. setData must run before
 * removeSelectedTag because it is what creates both lateinit adapters. The callback receives that
 * same live list object, which later clicks keep changing.
 */
package com.dornevia.kblsdk.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.databinding.KblSdkMenuTagFilterBinding

class TagFilterMenuView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    /**
     * The binding is inflated without a parent, then added as the only child, filling the width
     * and wrapping its content height.
     */
    private val mBinding =
        KblSdkMenuTagFilterBinding.inflate(LayoutInflater.from(context)).apply {
            addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }

    /**
     * Tags from both grids, kept in the order they were selected.
     */
    private val mSelectedMenuItemList = arrayListOf<PoolBreakTheNEwsFilterTag>()

    private lateinit var mPriceTagAdapter: TagsBreakTheNewsAdapter
    private lateinit var mTopicTagAdapter: TagsBreakTheNewsAdapter

    fun setData(
        tags: List<PoolBreakTheNEwsFilterTag>,
        callback: (ArrayList<PoolBreakTheNEwsFilterTag>) -> Unit
    ) {
        val priceTagList = arrayListOf<PoolBreakTheNEwsFilterTag>()
        val topicTagList = arrayListOf<PoolBreakTheNEwsFilterTag>()

        mPriceTagAdapter = TagsBreakTheNewsAdapter(priceTagList).apply {
            setOnItemClickListener { _, _, position ->
                val clickItem = data[position]
                // A tag that arrives already marked selected is not in mSelectedMenuItemList, so
                // its first click only clears the flag; the remove call finds nothing.
                if (clickItem.selected) {
                    clickItem.selected = false
                    mSelectedMenuItemList.remove(clickItem)
                } else {
                    clickItem.selected = true
                    mSelectedMenuItemList.add(clickItem)
                }
                // The non-empty payload makes the adapter take its partial path and restyle the
                // chip without rebinding the text.
                notifyItemChanged(position, 1)
            }
        }

        mTopicTagAdapter = TagsBreakTheNewsAdapter(topicTagList).apply {
            setOnItemClickListener { _, _, position ->
                val clickItem = data[position]
                if (clickItem.selected) {
                    clickItem.selected = false
                    mSelectedMenuItemList.remove(clickItem)
                } else {
                    clickItem.selected = true
                    mSelectedMenuItemList.add(clickItem)
                }
                notifyItemChanged(position, 1)
            }
        }

        // type 1 goes to the price list, everything else to the topic list
        tags.forEach {
            // For example, tags with types 1, 2 and 1 give two price chips and one topic chip,
            // each list keeping the input order.
            if (it.type == 1) {
                priceTagList.add(it)
            } else {
                topicTagList.add(it)
            }
        }

        mBinding.priceTagRv.run {
            this.layoutManager = GridLayoutManager(context, 3)
            this.adapter = mPriceTagAdapter
        }
        mBinding.topicTagRv.run {
            this.layoutManager = GridLayoutManager(context, 3)
            this.adapter = mTopicTagAdapter
        }

        mBinding.confirmTv.setOnClickListener {
            callback.invoke(mSelectedMenuItemList)
        }

        // Clears both the shared list and every tag's flag, then fully rebinds both grids.
        mBinding.resetTv.setOnClickListener {
            mSelectedMenuItemList.clear()
            mPriceTagAdapter.data.forEach {
                it.selected = false
            }
            mPriceTagAdapter.notifyDataSetChanged()
            mTopicTagAdapter.data.forEach {
                it.selected = false
            }
            mTopicTagAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Matches by id rather than by object. The price grid is checked first and only its first
     * match is cleared. If no id matches, nothing changes.
     */
    fun removeSelectedTag(tag: PoolBreakTheNEwsFilterTag){
        for (index in 0 until mPriceTagAdapter.data.size) {
            if(tag.id == mPriceTagAdapter.data[index].id){
                mPriceTagAdapter.data[index].selected = false
                // No payload here, so the row is fully rebound through convert.
                mPriceTagAdapter.notifyItemChanged(index)
                // Removes the adapter's own instance, which is the one a click would have added.
                mSelectedMenuItemList.remove(mPriceTagAdapter.data[index])
                return
            }
        }

        for (index in 0 until mTopicTagAdapter.data.size) {
            if(tag.id == mTopicTagAdapter.data[index].id){
                mTopicTagAdapter.data[index].selected = false
                mTopicTagAdapter.notifyItemChanged(index)
                mSelectedMenuItemList.remove(mTopicTagAdapter.data[index])
                return
            }
        }
    }


}
