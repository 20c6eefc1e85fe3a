/*
 * Lists saved text-and-image drafts in a two-column staggered grid, or an empty view when there
 * are none. dataSet reads the drafts through ContentHelper once the fragment is resumed and builds
 * a DraftItemAdapter. Its observer swaps in the empty view when the adapter reports a full change
 * and is empty. Tapping a draft opens PublishPreviewActivity with the draft under
 * "bundle_entity_key", the key ContentPreviewFragment.loadDefaultInfoFromDraft reads. The empty
 * view's action opens the same screen without a draft, and a sticky EventBus Message reloads the
 * list.
 */
package com.fenleto.app.ui.publish

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.util.StatusBarUtil
import com.fenleto.app.adapter.DraftItemAdapter
import com.fenleto.app.customview.AppTitleBar
import com.fenleto.app.customview.EmptyView
import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.databinding.DraftListFragmentBinding
import com.fenleto.app.frames.BaseFragment
import com.fenleto.app.util.ContentHelper
import com.fenleto.app.util.MockUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A fragment representing a list of drafts.
 */
class DraftListFragment : BaseFragment() {

    private var _binding: DraftListFragmentBinding? = null

    private var mDraftItemAdapter: DraftItemAdapter? = null

    /**
     * checkNotNull throws IllegalStateException if the binding is used outside onCreateView to
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private val TAG = "DraftListFragment"

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            ContentPreviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }

    override fun initBars() {
        binding.apply {
            statusBarHolder.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
            draftToolBar.setActionBarListener(object : AppTitleBar.ActionBarListener{
                override fun onBackClick(v: View) {
                    requireActivity().finish()
                }

                override fun onHolderClick(v: View) {
                }

                override fun onMenuClick(v: View) {
                }
            })
        }
    }

    override fun dataSet() {
        // The block starts only once the fragment is resumed. Each run builds a new adapter and
        // registers draftDataObserver on it. A null result from the database leaves the views as
        // they are, and an empty list shows the empty view.
        lifecycleScope.launchWhenResumed {
            val draftList = ContentHelper.getDraftFromDatabase()
            LogUtils.e(TAG,"draftList:$draftList")
            draftList?.let {
                if (it.isNotEmpty()){
                    val t = it.toMutableList()
                    mDraftItemAdapter = DraftItemAdapter(t,
                        object : DraftItemAdapter.OnItemClickListener {
                            override fun onItemClicked(v: View, draft: TextAndImagesDraft) {
                                val bundle = Bundle()
                                bundle.putSerializable("bundle_entity_key",draft)
                                ActivityUtils.startActivity(bundle,PublishPreviewActivity::class.java)
                            }
                        }, childFragmentManager)

                    binding.draftListRv.apply {
                        // Two columns. The view cache keeps up to 50 off-screen item views bound
                        // instead of recycling them.
                        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        isDrawingCacheEnabled = true
                        setItemViewCacheSize(50)
                        adapter = mDraftItemAdapter
                    }

                    // Later notifyDataSetChanged calls re-evaluate the empty view through this
                    // observer. The initial state is set directly on the next step.
                    checkNotNull(mDraftItemAdapter).registerAdapterDataObserver(draftDataObserver)

                    showEmptyView(false)
                } else {
                    showEmptyView(true)
                }

            }
        }
    }

    private fun setupWithMock() {
        LogUtils.e(TAG,"数据库为空，暂用mock填充")
        val list = MockUtil.getMockDraftTextList()
        mDraftItemAdapter = DraftItemAdapter(list.toMutableList(), object : DraftItemAdapter.OnItemClickListener {
                override fun onItemClicked(v: View, draft: TextAndImagesDraft) {
                    ToastUtils.showShort( "data:$draft")
                }
            }, childFragmentManager)

        binding.draftListRv.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            isDrawingCacheEnabled = true
            setItemViewCacheSize(50)
            adapter = mDraftItemAdapter
        }
    }

    /**
     * Toggles the list and the empty view as a pair, so exactly one of them is visible.
     */
    private fun showEmptyView(show: Boolean){
        if (show) {
            binding.draftListRv.visibility = View.GONE
            binding.emptyViewHolderCl.visibility = View.VISIBLE
        } else {
            binding.draftListRv.visibility = View.VISIBLE
            binding.emptyViewHolderCl.visibility = View.GONE
        }
    }

    override fun bindListener() {
        mBackPressedCallback.isEnabled = true
        binding.emptyViewHolderCl.setOnActionClickListener(object :
            EmptyView.OnActionClickListener{
            override fun onActionClick() {
                ActivityUtils.startActivity(PublishPreviewActivity::class.java)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here and unregistering in onDestroyView ties the subscription to the view,
        // so onCacheUpdate never runs with a null binding. Because the subscriber is sticky, a
        // Message posted earlier is delivered as soon as it registers.
        _binding = DraftListFragmentBinding.inflate(inflater)
        EventBus.getDefault().register(this)
        return binding.root
    }


    override fun initView() {


    }

    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0, sticky = true)
    fun onCacheUpdate(message: Message){
        when (message.what) {
            // 115: the draft cache changed, reload the list
            115 -> {
                 dataSet()
            }
        }
    }

    /**
     * Only onChanged is overridden, so item-range notifications such as notifyItemRemoved do not
     * update the empty view.
     */
    private val draftDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView
    .AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            mDraftItemAdapter?.let {
                showEmptyView(it.itemCount == 0)
            }
        }
    }

}
