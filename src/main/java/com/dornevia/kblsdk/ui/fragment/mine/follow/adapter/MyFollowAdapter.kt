package com.dornevia.kblsdk.ui.fragment.mine.follow.adapter

import android.view.View
import androidx.lifecycle.Lifecycle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.viewmodel.state.BaseAiUserFollowViewModel
import com.dornevia.kblsdk.widget.KBLSDKAiFollowBtn
import com.dornevia.kblsdk.widget.KBLSDKAnchorAvatar
import org.greenrobot.eventbus.EventBus

/**
 * Binds followed AI users into rows and supports paged loading through LoadMoreModule. The owner's
 * lifecycle is passed through to each row's follow button.
 */
class MyFollowAdapter(
    private val viewModel: BaseAiUserFollowViewModel,
    private val lifecycle: Lifecycle
) :
    BaseQuickAdapter<AiUserBean, BaseViewHolder>(R.layout.kbl_sdk_item_my_follow_ai_user),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AiUserBean) {
        // A living value of exactly 1 switches the avatar into its live display. Any other value,
        // null included, shows the normal avatar.
        holder.getView<KBLSDKAnchorAvatar>(R.id.avatarIv).setData(item.avatar, item.isLiving == 1)
        holder.setText(R.id.topicNameTv, item.name)
        holder.setText(R.id.followTv, item.profile)

        val followBtn = holder.getView<KBLSDKAiFollowBtn>(R.id.topicFollowBtn)
        // Falls back to the AI id when the bean carries no user id
        followBtn.setFollowState(viewModel, item.id?.toString() ?: item.aiId.toString(), 1)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val followBtn = viewHolder.getView<KBLSDKAiFollowBtn>(R.id.topicFollowBtn)
        // The button observes the lifecycle (and so EventBus) only while its row is attached to
        // the window; removeObserver sends no ON_DESTROY, so the EventBus entry is dropped here.
        followBtn.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycle.addObserver(followBtn)
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycle.removeObserver(followBtn)
                EventBus.getDefault().unregister(followBtn)
            }
        })
    }

}
