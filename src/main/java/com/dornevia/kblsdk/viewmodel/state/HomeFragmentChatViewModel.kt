/*
 * Loads the chat list (the user's list when logged in, the default list otherwise) on an IO
 * coroutine and hands it to the callback on Main. It then fetches nicknames and avatars for the
 * listed ids and patches the adapter rows in place. Pin, unpin and delete edit adapter.data
 * directly, refresh the adapter, and persist the whole list through saveAiChatList. Index 0 stays
 * fixed: pinning inserts at 1, and the unpin scan starts at 1.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.viewModelScope
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ui.fragment.chat.adapter.ChatListItemAdapter
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragmentChatViewModel : BaseViewModel() {


    /**
     * 查询聊天记录
     * */
    fun getAiChatListHistory(
        adapter: ChatListItemAdapter,
        callback: (List<AiUserBean>) -> Unit
    ) {
        viewModelScope.launch (Dispatchers.IO){
            try {
                val ais = if (NavigationHelper.isLogin()) {
                    //登录时加载用户的聊天列表数据
                    ChatHistoryUtil.loadAiChatList()
                } else {
                    //未登录时加载默认的聊天列表数据
                    ChatHistoryUtil.loadAiChatDefaultList()
                }
                // The callback runs before asyncAisInfo, which reads adapter.data rather than ais,
                // so the sync only patches rows already in the adapter.
                viewModelScope.launch(Dispatchers.Main) {
                    callback(ais)
                    asyncAisInfo(ais, adapter)
                }

            } catch (e: Throwable) {
                // On a load failure the error is only printed, and the callback is never called.
                e.printStackTrace()
            }
        }
    }

    //从服务端同步AI用户的昵称和头像，有变化时刷新列表并保存
    private fun asyncAisInfo(
        ais: List<AiUserBean>,
        adapter: ChatListItemAdapter
    ) {
        val ids = mutableListOf<Int>()
        ais.forEach {
            // For example, ids [1, 2, 5, null] are sent as [1, 5].
            if (it.id != null && it.id != 2)
                ids.add(it.id!!)
        }
        request(
            {
                HTTP_REQUEST_COROUTINE.getAiUsersInfo(ids)
            },
            {
                val data = adapter.data
                var hasChange = false
                it.list?.forEachIndexed { index, aiSyncInfoBean ->
                    aiSyncInfoBean?.let {
                        // Server entries are matched to rows by position, and a row is patched
                        // only when the ids at that index agree, so out-of-line entries are
                        // skipped.
                        if (data[index].id == aiSyncInfoBean.id) {
                            if (data[index].name != aiSyncInfoBean.nickName) {
                                data[index].name = aiSyncInfoBean.nickName
                                hasChange = true
                            }
                            // A null or empty avatar never overwrites a stored one, and the avatar
                            // for id 1 is also saved on its own.
                            if (!aiSyncInfoBean.avatar.isNullOrEmpty() && data[index].avatar != aiSyncInfoBean.avatar) {
                                data[index].avatar = aiSyncInfoBean.avatar
                                if (aiSyncInfoBean.id == 1){
                                    ChatHistoryUtil.saveXiaoNanAvatar(aiSyncInfoBean.avatar)
                                }
                                hasChange = true
                            }
                        }
                    }
                }
                // The adapter is refreshed and the list saved only when some name or avatar
                // actually changed.
                if (hasChange) {
                    adapter.setList(data)
                    saveAiChatList(data)
                }
            }
        )
    }

    fun pinnedChat(position: Int, adapter: ChatListItemAdapter) {
        //详情见 cancelPinnedChat
        val data = adapter.data

        val top = data.removeAt(position)
        top.isMarkTop = true

        // The item goes to index 1, so the newest pin sits above older pins, just below row 0.
        data.add(1, top)
        adapter.setList(data)
        saveAiChatList(data)
    }

    fun cancelPinnedChat(position: Int, adapter: ChatListItemAdapter) {
        val data = adapter.data

        // If no later unpinned row is older, i stays at size and the item ends up last after the
        // remove and the i - 1 insert.
        var i = data.size
        //从小鸟姐之后的元素开始遍历
        for (x in 1 until data.size) {
            //聊天列表中用户不置顶时聊天记录不为空，若查询到比当前用户记录时间小，则保存所在位置
            //eg:用户10：10，用户10：20进行比较，则拿到位置3
            //   用户10：10，用户10：30进行比较，则拿到位置2
            if (data[x].isMarkTop != true &&
                data[position].latestMagDate!! > data[x].latestMagDate!!
            ) {
                i = x
                break
            }
        }
        //所在元素时间靠前，保存最新的位置，eg.数组下标0-9，小鸟姐置顶到1，正常位置10
        if (i == position)
            data[position].isMarkTop = false
        else {
            val top = data.removeAt(position)
            top.isMarkTop = false
            //插入到位置i之前（i为移除元素之前的下标，现在需要- 1）
            data.add(i - 1, top)
        }
        adapter.setList(data)
        saveAiChatList(data)
    }

    fun deleteChat(position: Int, adapter: ChatListItemAdapter) {
        viewModelScope.launch {

            val aiUserBean = adapter.data[position]
            //删除记录
            val cleanList = mutableListOf<FeedCard>()
            // Saving an empty card list clears this AI's stored history before its row is removed.
            ChatHistoryUtil.saveAiChatHistory(aiUserBean, cleanList)

            adapter.data.removeAt(position)
            // The removal is signalled with notifyItemRemoved rather than setList, so only that
            // row is animated out.
            adapter.notifyItemRemoved(position)
            saveAiChatList(adapter.data)

        }
    }

    /**
     * Save failures are printed and swallowed, so the in-memory list and the saved list can drift
     * apart.
     */
    private fun saveAiChatList(list: List<AiUserBean>) {
        viewModelScope.launch {
            try {
                ChatHistoryUtil.saveAiChatList(list)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
