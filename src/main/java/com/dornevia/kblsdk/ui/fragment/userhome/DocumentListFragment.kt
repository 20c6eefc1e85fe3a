/*
 * Shows a user's documents for one tab in a two-column list with pull-to-refresh and load-more,
 * while the view model fetches the pages. initView sets up the swipe refresh and the list, passes
 * user id, tab index and adapter to the view model, and then asks for the first page. The adapter
 * is created lazily from mViewModel, so its first use must come after the view model exists.
 */
package com.dornevia.kblsdk.ui.fragment.userhome

import android.os.Bundle
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.DocumentBean
import com.dornevia.kblsdk.databinding.KblSdkFragmentDocumentListBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.initTwoColumn
import com.dornevia.kblsdk.ext.seekTabIndex
import com.dornevia.kblsdk.ext.seekUserId
import com.dornevia.kblsdk.ui.adapter.DocumentListAdapter
import com.dornevia.kblsdk.viewmodel.state.DocumentListViewModel

class DocumentListFragment : BaseFragment<DocumentListViewModel, KblSdkFragmentDocumentListBinding>() {

    private val mAdapter: DocumentListAdapter by lazy {
        DocumentListAdapter(mViewModel).apply {
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getData()
            }

            setOnItemClickListener { _, _, position ->
                val item = data[position] as DocumentBean
                // A null id is sent as an empty string, and nothing happens if there is no config
                // or no route delegate.
                KBLSDK.instance.getConfig()?.routeDelegate?.goToArticleDetail(item.id ?: "")
            }

        }
    }

    override fun layoutId(): Int = R.layout.kbl_sdk_fragment_document_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            srl.init {
                mViewModel.getData(
                    isRefresh = true
                ) {
                    // The callback only hides the refresh spinner.
                    srl.isRefreshing = false
                }
            }

            rv.initTwoColumn(mAdapter)
        }

        // This runs before the first getData call on the next line.
        mViewModel.initData(
            userId = arguments.seekUserId(),
            tabIndex = arguments.seekTabIndex(),
            adapter = mAdapter
        )

        mViewModel.getData(isRefresh = true)
    }
}
