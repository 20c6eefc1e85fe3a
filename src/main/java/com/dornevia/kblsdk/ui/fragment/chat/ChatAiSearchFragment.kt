/*
 * Searches a list of AI users as the user types and opens a chat with the tapped one. Each text
 * change stores the keyword, shows or hides the clear icon and asks the ViewModel for the list.
 * The ViewModel fills the adapter and load service it was given in initView. Paging asks for more
 * with the same keyword, and the search callback shows the empty view when the adapter ends up
 * with no rows.
 */
package com.dornevia.kblsdk.ui.fragment.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentChatAiSearchBinding
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.fragment.chat.adapter.AddChatAiSubAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.ChatAiSearchFragmentViewModel
import com.kingja.loadsir.core.LoadService

class ChatAiSearchFragment :
    BaseFragment<ChatAiSearchFragmentViewModel, KblSdkFragmentChatAiSearchBinding>() {
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Latest search text, read by paging, retry and startSearch so every request uses what is in
     * the box now; it starts empty, so the first search in initView runs with no keyword.
     */
    private var mKeyword = ""

    private val mAdapter: AddChatAiSubAdapter by lazy {
        AddChatAiSubAdapter().apply {
            // Load-more passes false, where startSearch passes true, with the same current
            // keyword.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getAiUserList(mKeyword, false)
            }
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // Each row's obj is cast to AiUserBean before navigating.
                NavigationHelper.goToChatWithAI((item.obj as AiUserBean))
            }
        }
    }

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.d("mTextWatcher", "onTextChanged: $s")
            mDatabind.apply {
                mKeyword = s.toString()
                if (!s.isNullOrEmpty()) {
                    clearIv.visibility = View.VISIBLE
                } else {
                    clearIv.visibility = View.GONE
                }

                // Runs on every text change, so each keystroke sends its own request.
                startSearch()
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_chat_ai_search


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            mLoadSir = rv.loadServiceInit {
                mLoadSir.showLoading()
                // Retry from a load-service state page shows loading and reloads with the current
                // keyword, leaving the second argument at its default.
                mViewModel.getAiUserList(mKeyword)
            }

            cancelTv.setOnClickListener {
                activity?.onBackPressed()
            }
            clearIv.setOnClickListener {
                // Setting empty text goes through mTextWatcher, which hides this icon and reruns
                // the search with an empty keyword.
                searchEt.setText("")
            }

            rv.adapter = mAdapter

            searchEt.addTextChangedListener(mTextWatcher)

            // Comes before startSearch so the ViewModel already holds the adapter and load service
            // that the search result fills.
            mViewModel.initViewModel(mAdapter, mLoadSir)
            startSearch()
        }
    }

    private fun startSearch() {
        mViewModel.getAiUserList(mKeyword, true) {
            mDatabind.apply {
                // Checked after the ViewModel has updated the adapter, so an empty result shows
                // the empty view and any rows hide it.
                emptyView.visibility =
                    if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }
        }

    }

    override fun onDestroy() {
        mDatabind.apply {
            // set true to make searchLl to be child-view for shared element animation
            if (!searchLl.isTransitionGroup) {
                searchLl.isTransitionGroup = true
            }
            searchEt.removeTextChangedListener(mTextWatcher)
        }
        super.onDestroy()
    }

}
