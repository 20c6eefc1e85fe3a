/*
 * Lets the user select topics from a list of chips, and a click that would make a third selection
 * is refused. The adapter and every view holder share one selectedTopic list of ids. Binding a row
 * syncs that list with the item's isSelected flag, and a click updates both the flag and the list
 * before passing the list to the listener. setData clears the ids, so they are rebuilt from the
 * new items as their rows get bound.
 */
package com.fenleto.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.fenleto.app.data.TopicData
import com.fenleto.app.databinding.TopicListItemBinding

class TopicAdapter(
    val data: MutableList<TopicData>,
    private var selectChangeListener: OnTopicSelectChangeListener
) :
    RecyclerView.Adapter<TopicAdapter.TopicItemVH>() {
    /**
     * Holds topic ids, not TopicData; it can miss selected items whose rows have not been bound
     * yet.
     */
    var selectedTopic = mutableListOf<String>()

    class TopicItemVH(private val itemBinding: TopicListItemBinding, private val selectedTopic: MutableList<String>,
                      private val selectChangeListener: OnTopicSelectChangeListener) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: TopicData, position:Int) {
            itemBinding.topicTv.text = data.title
            itemBinding.topicTv.isSelected = data.isSelected
            if (data.isSelected) {
                // The id is added only once, however often the row is rebound.
                if (!selectedTopic.contains(data.id)) selectedTopic.add(data.id)
            } else {
                selectedTopic.remove(data.id)
            }

            itemBinding.topicTv.setOnClickListener {
                // The cap checks the shared list, so a third selection is refused while a chosen
                // chip can still be deselected.
                if (selectedTopic.size == 2 && !it.isSelected) {
                    //最多选择两个，如果已经选择了2个，则不处理
                    ToastUtils.showShort("您最多关联2个话题哦")
                    it.isSelected = false
                    return@setOnClickListener
                }
                // The view's selected state flips and data.isSelected follows it, so a rebind
                // keeps the user's choice.
                it.isSelected = !it.isSelected
                data.isSelected = it.isSelected
                if (it.isSelected) {
                    selectedTopic.add(data.id)
                } else {
                    selectedTopic.remove(data.id)
                }
                // The listener gets the live shared list, not a copy, so later clicks change what
                // it holds.
                selectChangeListener.onChange(selectedTopic)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicItemVH {
        return TopicItemVH(
            TopicListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            selectedTopic,
            selectChangeListener
        )
    }

    override fun onBindViewHolder(holder: TopicItemVH, position: Int) {
        holder.bind(data[position],position)
    }

    fun setData(newData: MutableList<TopicData>) {
        selectedTopic.clear()
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnTopicSelectChangeListener {
        fun onChange(selectedList: List<String>)
    }
}
