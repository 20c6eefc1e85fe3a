/*
 * Displays an anchor's avatar, name and platform inside this frame, and opens an AI window shop
 * page when the avatar is tapped. setAnchorData fills the views and stores the topic id and AI id.
 * The click handler set up in init reads those two values later, so a tap does nothing until a
 * non-empty topic id has been set.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dornevia.kblsdk.databinding.KblSdkAnchorViewBinding
import com.dornevia.kblsdk.ext.loadCircleImage
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.ext.util.getLayoutInflater

class KBLSDKAnchorView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * This is null when no layout inflater is available. In that case no child is added, no click
     * listener exists, and each later call skips its view work.
     */
    private val mBinding = context.getLayoutInflater()?.let { KblSdkAnchorViewBinding.inflate(it) }

    private var mTopicId: String? = null

    private var mAiId: Int? = 0

    init {
        mBinding?.run {
            addView(this.root)
            avatarIv.setOnClickListener {
                // The topic id is only a gate and is not passed on. For example, after
                // setAnchorData(name, url, p, topicId = "", aiId = 5), a tap does nothing.
                if (!mTopicId.isNullOrEmpty() && mAiId != null) {
                    NavigationHelper.goToAiWindowShopHome(mAiId.toString())
                }
            }
        }
    }


    fun setAnchorData(
        anchorName: String?,
        anchorAvatar: String?,
        platform: String?,
        topicId: String? = null,
        aiId: Int? = 0
    ) {
        // The AI id is stored even when the binding is null, while the topic id is stored only
        // inside the binding block below.
        mAiId = aiId
        mBinding?.also {
            it.avatarIv.loadCircleImage(anchorAvatar)
            it.anchorNameTv.text = anchorName
            it.platformTv.text = platform
            mTopicId = topicId
        }
    }
}
