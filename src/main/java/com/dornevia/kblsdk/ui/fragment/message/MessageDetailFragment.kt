/*
 * A list screen shows one message category, picked by the "type" int argument, as FeedCard rows.
 * initView hands the type and the adapter to the view model, wires pull-to-refresh and sets the
 * title, then requests the first page. The adapter's load-more listener asks the view model for
 * further pages. Tapping an avatar opens the related user's home page, and tapping a like or
 * comment row opens its article by document id. The adapter is built lazily on first access, which
 * happens in initView after arguments and the view model exist.
 */
package com.dornevia.kblsdk.ui.fragment.message

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.MessageComment
import com.dornevia.kblsdk.data.model.bean.MessageFans
import com.dornevia.kblsdk.data.model.bean.MessageThumbUp
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.databinding.KblSdkFragmentMessageDetailBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentMessageEmptyBinding
import com.dornevia.kblsdk.ext.init
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.ui.fragment.message.adapter.MessageDetailAdapter
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.MessageDetailViewModel

class MessageDetailFragment : BaseFragment<MessageDetailViewModel, KblSdkFragmentMessageDetailBinding>() {
    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_message_detail
    }

    private val mAdapter: MessageDetailAdapter by lazy {
        MessageDetailAdapter(mViewModel, this).apply {
            val emptyBinding = KblSdkFragmentMessageEmptyBinding.inflate(layoutInflater)
            // When arguments exist but hold no "type" key, getInt returns 0, so the empty
            // description is built for type 0.
            emptyBinding.descTv.text = mViewModel.getEmptyDesc(if (arguments != null) arguments?.getInt("type")!! else -1)


            val type = arguments?.getInt("type")

            // 3：系统通知，不显示发布入口
            if (type == 3) {
                emptyBinding.pubTv.visibility = View.GONE
            } else {
                emptyBinding.pubTv.setOnClickListener {
                    ARouter.getInstance().build("/fenleto/publishPreview").navigation()
                }
            }



            setEmptyView(emptyBinding.root)
            loadMoreModule.setOnLoadMoreListener {

                // This calls getData with no argument, unlike the calls in initView that pass
                // true.
                mViewModel.getData()
            }

            // Only the avatar view reports child clicks, and the handler maps each card type to
            // the user id field of that message kind.
            addChildClickViewIds(R.id.avatarIv)
            setOnItemChildClickListener { _, _, position ->
                val item = data[position]
                // These casts rely on the adapter holding only FeedCard items whose obj class
                // matches their cardType.
                item as FeedCard
                when (item.cardType) {
                    FeedCardType.MESSAGE_THUMB_UP -> {
                        NavigationHelper.goToUserHome((item.obj as MessageThumbUp).thumbupUserId?.trimEndZero())
                    }
                    FeedCardType.MESSAGE_COMMENT -> {
                        NavigationHelper.goToUserHome((item.obj as MessageComment).commentUserId?.trimEndZero())
                    }
                    FeedCardType.MESSAGE_NEW_FANS -> {
                        NavigationHelper.goToUserHome((item.obj as MessageFans).userId?.trimEndZero())

                    }
                    else -> {}
                }
            }

            setOnItemClickListener { _, _, position ->
                val item = data[position]
                item as FeedCard
                // New-fan rows have no article, so they take the else branch and a row tap does
                // nothing; for them only the avatar tap acts.
                when (item.cardType) {
                    FeedCardType.MESSAGE_THUMB_UP -> {
                        (item.obj as MessageThumbUp).documentId?.let {
                            // If the SDK config or its routeDelegate is null, the tap is ignored.
                            KBLSDK.instance.config?.routeDelegate?.goToArticleDetail(it.trimEndZero())
                        }
                    }
                    FeedCardType.MESSAGE_COMMENT -> {
                        (item.obj as MessageComment).documentId?.let {
                            KBLSDK.instance.config?.routeDelegate?.goToArticleDetail(it.trimEndZero())
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments give -1 here, the same fallback the lazy adapter uses for its empty
        // text.
        val type = arguments?.getInt("type") ?: -1
        // Reading mAdapter here builds the lazy adapter before it is attached to the list below.
        mViewModel.setType(type, mAdapter)
        mDatabind.run {
            srl.init {
                // This refresh callback stops the spinner when the view model calls back. The
                // initial getData(true) call below passes no callback.
                mViewModel.getData(true) {
                    srl.isRefreshing = false
                }
            }
            rv.adapter = mAdapter
            actionBar.setTitle(mViewModel.getTitle())
        }
        mViewModel.getData(true)
    }


}
