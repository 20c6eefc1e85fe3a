/*
 * One page of the add-chat-AI pager, listing AI users that the view model loads. initView reads
 * the page position, wires LoadSir retry, swipe refresh and load-more, then hands the position,
 * adapter and load service to initViewModel before the first fetch. The view model can then fill
 * the adapter and switch load states. Tapping an item opens a chat with that item's AiUserBean.
 */
package com.dornevia.kblsdk.ui.fragment.chat

import android.os.Bundle
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentAddChatAiSubBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.chat.adapter.AddChatAiSubAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.AddChatAiSubFragmentViewModel
import com.kingja.loadsir.core.LoadService

class AddChatAiSubFragment :
    BaseFragment<AddChatAiSubFragmentViewModel, KblSdkFragmentAddChatAiSubBinding>() {

    /**
     * Assigned in initView. The retry lambda reads it only when a retry happens, after assignment.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Listeners are attached once, when rv.adapter first touches the lazy value.
     */
    private val mAdapter: AddChatAiSubAdapter by lazy {
        AddChatAiSubAdapter().apply {
            // Passing false asks for the next page; the other calls use the default argument.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getAiUserList(false)
            }
            setOnItemClickListener { _, _, position ->
                NavigationHelper.goToChatWithAI((data[position]).obj as AiUserBean)
            }
        }
    }

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_add_chat_ai_sub

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key both give page 0.
        val position = arguments?.getInt("position") ?: 0

        mDatabind.run {
            mLoadSir = srl.loadServiceInit {
                showLoading(mLoadSir)
                mViewModel.getAiUserList()
            }

            srl.init {
                // The completion callback stops the refresh spinner.
                mViewModel.getAiUserList {
                    srl.setRefreshing(false)
                }
            }

            rv.adapter = mAdapter

            // Must come before the first getAiUserList call, so results have an adapter and a load
            // service to update.
            mViewModel.initViewModel(position, mAdapter, mLoadSir)

            showLoading(mLoadSir)
            mViewModel.getAiUserList()
        }
    }

}
