package com.fenleto.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenleto.app.adapter.AllAnchorAdapter
import com.fenleto.app.data.AllAnchorItemType
import com.fenleto.app.databinding.FragmentAllAnchorBinding
import com.fenleto.app.frames.BaseFragment
import com.fenleto.app.ui.widget.QuickIndexBar
import com.fenleto.app.viewmodel.AllAnchorViewModel

/**
 * 全部主播：按首字母分组的主播列表，右侧字母条跳到该组；点主播进主播主页，关注按钮在行里
 */
class AllAnchorFragment : BaseFragment() {

    /**
     * Set in onCreateView. Reading it before then throws.
     */
    lateinit var binding: FragmentAllAnchorBinding

    val viewModel: AllAnchorViewModel by viewModels()

    /**
     * Created lazily, so viewModel is first read in initView, after the fragment is attached.
     */
    val adapter: AllAnchorAdapter by lazy { AllAnchorAdapter(mutableListOf(), viewModel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllAnchorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initBars() {}

    override fun initView() {
        binding.rv.adapter = adapter
    }

    override fun bindListener() {
        // Pulling to refresh reloads every platform (0). finishRefresh runs once anchorData emits.
        binding.srl.setOnRefreshListener { viewModel.getAnchorList(0) }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Only anchor rows navigate. Taps on rows of any other type are ignored.
            if (item.itemType == AllAnchorItemType.ANCHOR_ITEM) {
                // A null id is sent as anchorId 0.
                ARouter.getInstance().build("/fenleto/anchor").withInt("anchorId", item.id ?: 0).navigation(activity)
            }
        }
        binding.quickIndexBar.setLetterUpdateListener(object : QuickIndexBar.LetterUpdateListener {
            override fun onLetterUpdate(letter: String) {
                val index = viewModel.getIndexForLetter(letter)
                // A negative index means that letter has no group, so the list stays where it is.
                // An offset of 0 puts the group's first row at the top.
                if (index >= 0) (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            }
        })
    }

    override fun dataSet() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
        viewModel.anchorData.observe(viewLifecycleOwner) {
            adapter.setList(it)
            // Stops the refresh spinner when a list arrives, whether the load came from a pull or
            // the first load.
            binding.srl.finishRefresh()
        }
        viewModel.isFirstLoading.observe(viewLifecycleOwner) {
            binding.loadingProgress.visibility = if (it) View.VISIBLE else View.GONE
        }
        // 平台 0 为全部平台
        viewModel.getAnchorList(0)
    }
}
