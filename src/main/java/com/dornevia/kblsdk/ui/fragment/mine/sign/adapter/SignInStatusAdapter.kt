/*
 * Backs sign-in status rows. convert binds nothing from the item, so each row shows the layout as
 * inflated.
 */
package com.dornevia.kblsdk.ui.fragment.mine.sign.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.FeedCard

class SignInStatusAdapter : BaseQuickAdapter<FeedCard, BaseViewHolder>(
    R.layout.kbl_sdk_item_sign_in
) {
    override fun convert(holder: BaseViewHolder, item: FeedCard) {
    }
}
