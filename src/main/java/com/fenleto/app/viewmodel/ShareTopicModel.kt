/*
 * Keeps a LiveData list of at most two chosen ReviewData topics: selectTopic adds one and reposts
 * the list, and deleteSelectedTopic removes one by index and reposts it.
 */
package com.fenleto.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.fenleto.app.data.ReviewData

class ShareTopicModel:BaseViewModel() {

    val selectedTopics=MutableLiveData<MutableList<ReviewData>>(mutableListOf())


    fun selectTopic(reviewData: ReviewData) {
        val topics=selectedTopics.value
        if (topics==null || topics.isEmpty()){
            selectedTopics.value= mutableListOf<ReviewData>().apply {
                add(reviewData)
            }
        }else if (topics.size<2){
            var isSelected = false
            for (i in topics) {
                isSelected = reviewData.id == i.id
            }
            if (!isSelected) {
                topics.add(reviewData)
                selectedTopics.value = topics
            }
        }else{
            // With two topics already chosen, nothing is added and a short toast is shown instead.
            ToastUtils.showShort("最多只能关联2个话题哦~")
        }
    }

    fun deleteSelectedTopic(position: Int) {
        selectedTopics.value?.apply {
            removeAt(position)
            // Reassigning the same mutated list notifies observers; removeAt throws for an
            // out-of-range position.
            selectedTopics.value=this
        }
    }

}
