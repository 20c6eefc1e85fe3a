/*
 * Binds each log bean to one row, putting content into reasonTv and the millisecond time,
 * formatted as yy-MM-dd HH:mm, into timeTv.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsLogBean

class TakeOffAndTurnDownLogAdapter(data: MutableList<BreakTheNewsLogBean>) : BaseQuickAdapter<BreakTheNewsLogBean, BaseViewHolder>(
    R.layout.kbl_sdk_item_dialog_take_off_and_turn_down, data) {
    override fun convert(holder: BaseViewHolder, item: BreakTheNewsLogBean) {
        holder.setText(R.id.reasonTv, item.content)
        // A null time passes null to setText, so that row shows no time text.
        holder.setText(R.id.timeTv, item.time?.let { TimeUtils.millis2String(it, "yy-MM-dd HH:mm") })
    }
}
