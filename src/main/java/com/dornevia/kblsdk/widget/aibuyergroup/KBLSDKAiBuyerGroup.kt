/*
 * Hosts a ViewPager2 of AI-part fragments with a tab indicator bound to it. Construction inflates
 * the layout and reads the chat-button flag from XML; setData then builds the page adapter from
 * that flag and the group data, and binds the indicator to the same pager and item list.
 */
package com.dornevia.kblsdk.widget.aibuyergroup

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiGroupBean
import com.dornevia.kblsdk.databinding.KblSdkWidgetAiBuyerGroupBinding
import com.dornevia.kblsdk.ext.bindAiPart
import com.dornevia.kblsdk.widget.aibuyergroup.adapter.AiPartFragmentAdapter
import com.dornevia.mvvm.ext.util.getLayoutInflater

class KBLSDKAiBuyerGroup(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet),
    LifecycleObserver {
    /**
     * Null when no layout inflater is available; the view then stays empty and setData does
     * nothing.
     */
    private val mDataBinding: KblSdkWidgetAiBuyerGroupBinding?
    private var mShowChatBtn = true

    init {
        val layoutInflater = context.getLayoutInflater()
        mDataBinding = if (layoutInflater == null) {
            null
        } else {
            KblSdkWidgetAiBuyerGroupBinding.inflate(layoutInflater)
        }

        if (mDataBinding != null) {
            addView(mDataBinding.root)

            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.KBLSDKAiBuyerGroup)
            // Defaults to true when the attribute is absent; it is read only if inflation
            // succeeded, and later setData calls reuse this value.
            mShowChatBtn = typedArray.getBoolean(R.styleable.KBLSDKAiBuyerGroup_kblsdk_show_chat_btn, true)
            typedArray.recycle()
        }
    }

    fun setData(fragment: FragmentActivity, aiGroupInfo: AiGroupBean? = null, pageFrom: String = "") {
        mDataBinding?.let {
            it.mVp2.adapter = AiPartFragmentAdapter(aiGroupInfo, fragment, mShowChatBtn, pageFrom)
            it.mMagicIndicator.bindAiPart(it.mVp2, aiGroupInfo?.items ?: arrayListOf())
        }
    }
}
