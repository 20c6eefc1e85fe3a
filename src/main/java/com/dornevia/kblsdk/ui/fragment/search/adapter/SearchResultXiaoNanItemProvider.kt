/*
 * Binds a feed card carrying an AiUserBean into the XiaoNan AI row layout, loading the avatar with
 * Glide and showing the bean's latest message.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.ext.loadWithGlide

/**
 * 小南ai item
 */
class SearchResultXiaoNanItemProvider : BaseItemProvider<FeedCard>() {

    private val mItemViewType = FeedCardType.SEARCH_RESULT_ITEM_XIAO_NAN.type
    private val mLayoutId = R.layout.kbl_sdk_item_search_result_xiao_nan

    override val itemViewType: Int get() = mItemViewType

    override val layoutId: Int get() = mLayoutId

    /**
     * This convert leaves the layout params untouched, so the row keeps the span the grid gives it
     * instead of being forced full width. item.obj must be an AiUserBean, and the text shown comes
     * from latestMsg rather than profile.
     */
    override fun convert(helper: BaseViewHolder, item: FeedCard) {
        val bean = item.obj as AiUserBean
        helper.getView<ImageView>(R.id.xiaoNanAvatarIv).loadWithGlide(bean.avatar)
        helper.setText(R.id.contentTv, bean.latestMsg)
    }
}
