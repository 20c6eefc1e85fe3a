/*
 * Backs the publish-preview screen by holding the picked images and topic search results as
 * LiveData. It calls the network API in viewModelScope to search for and create topics. It also
 * builds or updates a text-and-images draft whose topics are stored as a Gson JSON string.
 * getTopicsFromTopicStr turns that string back into a list, and needToShowSaveAlert checks a draft
 * for any entered content.
 */
package com.fenleto.app.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenleto.app.data.ImageFile
import com.fenleto.app.data.ReviewData
import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.data.TextData
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.util.ContentHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class PublishPreviewViewModel : BaseViewModel() {

    val pics = MutableLiveData<MutableList<ImageFile>>(mutableListOf())
    val searchTopics = MutableLiveData<MutableList<ReviewData>>(mutableListOf())

    fun setPics(list: MutableList<ImageFile>) {
        pics.value = list
    }

    /**
     * 搜索话题
     */
    fun searchTopic(str: String) {
        viewModelScope.launch {
            // Cancellation is rethrown so the coroutine still stops when the scope is cleared. Any
            // other error is logged and becomes null, which leaves searchTopics unchanged.
            val data = try {
                NetWorkManager.getNetApi().searchTopic(str).body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("searchTopic", e.toString())
                null
            }
            data?.data?.let {
                searchTopics.value = it.toMutableList()
            }
        }
    }

    /**
     * 添加话题
     */
    fun addTopic(title: String, callback: AddTopicSuccessCallback) {
        viewModelScope.launch {
            val data = try {
                NetWorkManager.getNetApi().addTopic(hashMapOf("title" to title)).body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("addTopic", e.toString())
                null
            }
            // The callback runs only when the response body and its data are both non-null.
            // Failures are logged and produce no callback.
            data?.data?.let {
                callback.onAddTopicSuccess(it)
            }
        }
    }

    fun assembleDraftContent(
        title: String,
        content: String,
        selectedTopics: MutableList<ReviewData>,
        imageFiles: MutableList<ImageFile>,
        oldDraft: TextAndImagesDraft?
    ): TextAndImagesDraft {
        // Without an old draft, a new one gets a fresh id from ContentHelper. Otherwise the old
        // draft object itself is modified and returned, keeping its id. In both cases isValid is
        // reset to false and the date is set to the current time.
        if (oldDraft == null) {
            val textAndImagesDraft = TextAndImagesDraft(
                TextData(
                    ContentHelper.getDraftId(),
                    title,
                    content,
                    getSelectedTopicStr(selectedTopics),
                    false,
                    TimeUtils.getNowMills()
                ),
                imageFiles,
            )
            if (textAndImagesDraft.images.isNotEmpty()) {
                for (imageFile in pics.value!!) {
                    imageFile.text_data_Id = textAndImagesDraft.textData.id
                }
            }
            return textAndImagesDraft
        } else {
            val textAndImagesDraft = oldDraft
            textAndImagesDraft.textData.title = title
            textAndImagesDraft.textData.content = content
            textAndImagesDraft.textData.topicDataList = getSelectedTopicStr(selectedTopics)
            textAndImagesDraft.textData.isValid = false
            textAndImagesDraft.textData.date = TimeUtils.getNowMills()
            // The image list is replaced, not merged, so images missing from imageFiles drop out
            // of the draft.
            textAndImagesDraft.images = imageFiles
            if (textAndImagesDraft.images.isNotEmpty()) {
                for (imageFile in textAndImagesDraft.images) {
                    imageFile.text_data_Id = textAndImagesDraft.textData.id
                }
            }
            return textAndImagesDraft
        }
    }

    /**
     * 是否应该显示保存弹窗
     * 图片，标题，内容，话题，有其中一项要显示
     */
    fun needToShowSaveAlert(draft: TextAndImagesDraft): Boolean {
        val hasImages = draft.images.isNotEmpty()
        val hasTitle = !StringUtils.isEmpty(draft.textData.title)
        val hasContent = !StringUtils.isEmpty(draft.textData.content)
        // An empty topic selection serializes to "[]", which is two characters long. A length
        // above 2 therefore means at least one topic was stored.
        val hasTopic = draft.textData.topicDataList.length > 2

        return hasImages || hasTitle || hasContent || hasTopic
    }

    private fun getSelectedTopicStr(topics: MutableList<ReviewData>): String {
        return Gson().toJson(topics)
    }

    /**
     * An empty string yields an empty mutable list. Any other string must be JSON for a list of
     * ReviewData, as written by getSelectedTopicStr. The TypeToken subclass keeps the generic
     * element type so Gson builds ReviewData objects.
     */
    fun getTopicsFromTopicStr(str:String): List<ReviewData> {
        if(str.isNotEmpty()) {
            Log.e("getTopicsFromTopicStr",str)
            val listType = object : TypeToken<List<ReviewData>>() {}.type
            val list = Gson().fromJson<List<ReviewData>>(str, listType)
            return list
        } else return mutableListOf()
    }

    interface AddTopicSuccessCallback {
        fun onAddTopicSuccess(reviewData: ReviewData)
    }

}
