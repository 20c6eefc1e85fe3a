/*
 * Binds each CashBackOrderBean to one row of the cash-back order list through BaseQuickAdapter's
 * convert, which runs for every row as it is shown. Because rows are recycled, each view touched
 * here is set on every branch, so nothing from a previous item survives. The button's enabled
 * state follows the order status, and its text comes from the server-provided statusDesc.
 */
package com.dornevia.kblsdk.ui.activity.act.adapter

import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.CashBackOrderBean

class CashBackOrderListAdapter :
    BaseQuickAdapter<CashBackOrderBean, BaseViewHolder>(R.layout.kbl_sdk_item_live_room_cash_back_list) {

    override fun convert(holder: BaseViewHolder, item: CashBackOrderBean) {
        holder.setText(R.id.titleTv, item.title)
        holder.getView<TextView>(R.id.stateTv).apply {
            // A null, zero or negative refundAmount shows the placeholder. For example, 8.8
            // renders as a 10dp "￥" followed by "8.8", and SpanUtils' create() writes the result
            // into this TextView.
            if (item.refundAmount != null && item.refundAmount > 0.0) {
                SpanUtils.with(this).apply {
                    append("￥").setSpans(AbsoluteSizeSpan(10, true))
                    append(item.refundAmount.toString())
                }.create()
            } else {
                text = "待计算"
            }
        }
        // A null and an empty tbOrderNo both produce the label with no number.
        holder.setText(
            R.id.orderIdTv, item.tbOrderNo?.let {
                if (it.isNotEmpty()) {
                    "订单编号：$it"
                } else {
                    "订单编号："
                }
            } ?: "订单编号："
        )
        holder.setText(
            R.id.submitTimeTv, "提交时间：" + (item.submitTime?.let {
                TimeUtils.millis2String(
                    it, "yyyy-MM-dd HH:mm"
                )
            } ?: "")
        )
        val btnState = holder.getView<TextView>(R.id.btnState)
        // Only status 4 enables the button. Its text is set from statusDesc for every status.
        btnState.isEnabled = item.status == 4
        btnState.text = item.statusDesc
        val introTv = holder.getView<TextView>(R.id.introTv)
        if (item.notes.isNullOrEmpty()) {
            introTv.visibility = View.GONE
        } else {
            introTv.visibility = View.VISIBLE
            introTv.text = "返现说明：" + item.notes
        }
    }
}
