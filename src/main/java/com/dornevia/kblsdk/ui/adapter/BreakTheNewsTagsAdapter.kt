/*
 * Binds filter tags as text chips, each showing the tag text at one shared scaled size.
 */
package com.dornevia.kblsdk.ui.adapter

import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.ext.getScaleSize

class BreakTheNewsTagsAdapter : BaseQuickAdapter<PoolBreakTheNEwsFilterTag, BaseViewHolder>(R.layout.kbl_sdk_item_break_the_news_tag) {
    /**
     * Computed once for each adapter, so every chip uses the same size; with COMPLEX_UNIT_PX the
     * value is applied as raw pixels, not sp.
     */
    private val mSize11 = 11.getScaleSize()
    override fun convert(holder: BaseViewHolder, item: PoolBreakTheNEwsFilterTag) {
        holder.getView<TextView>(R.id.tagTv).let {
            it.text = item.tag
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSize11.toFloat())
        }
    }
}
