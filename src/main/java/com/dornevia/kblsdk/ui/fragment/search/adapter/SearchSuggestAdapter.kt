/*
 * Lists search suggestion strings and paints the first case-sensitive match of the stored keyword
 * in red, with the text around it in black. setKeyword only stores the value, so rows that are
 * already bound keep their old colouring until the adapter rebinds them.
 */
package com.dornevia.kblsdk.ui.fragment.search.adapter

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R

class SearchSuggestAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.kbl_sdk_item_search_suggest) {

    private var mKeyword = ""

    private val mHighLightColorSpan = ForegroundColorSpan(Color.parseColor("#FF2954"))
    private val mNormalColorSpan = ForegroundColorSpan(Color.BLACK)
    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<TextView>(R.id.suggestTv)
        // With ignoreCase set to false the match is case-sensitive, and the result is -1 when the
        // keyword is absent.
        val start = item.indexOf(mKeyword,0,false)
        // An empty keyword would match at index 0, so it is also shown as plain text.
        if (start <= -1 || mKeyword.isEmpty()){
            tv.text = item
            return
        }
        val span = SpanUtils.with(tv)
        // For example, with item "apple pie" and keyword "pie", start is 6, so "apple " is black,
        // "pie" covers 6 to 9 in red, and since 9 is not below 9 no suffix is added.
        if (start > 0){
            span.append(item.subSequence(0, start))
            span.setSpans(mNormalColorSpan)
        }
        span.append(item.subSequence(start, start + mKeyword.length))
        span.setSpans(mHighLightColorSpan)
        if (start + mKeyword.length < item.length){
            span.append(item.subSequence(start + mKeyword.length,item.length))
            span.setSpans(mNormalColorSpan)
        }
        // SpanUtils was created with tv, so create() builds the styled text and sets it on that
        // view.
        span.create()
    }

    fun setKeyword(keyword: String) {
        mKeyword = keyword
    }
}
