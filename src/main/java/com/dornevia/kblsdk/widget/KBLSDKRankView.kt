/*
 * Shows a small orange pill with the item's category rank and opens the rank page when tapped.
 * setData hides the view and drops its click listener when the rank data is missing, has no
 * category name or has a rank of zero or less. Otherwise it fills the text and installs a
 * listener. That listener first posts an analytics event and then navigates with the rank id.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.data.model.bean.CateRank
import com.dornevia.kblsdk.util.AnalyticsClickPositionType
import com.dornevia.kblsdk.util.AnalyticsHelper
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper

/**
 * 商品的分类榜单名次横条，例如 “手机榜第3名 >”；点击上报并打开该榜单页。
 * 没有榜单、没有分类名或名次为 0 时隐藏
 */
class KBLSDKRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mRankColor = Color.parseColor("#FF7A00")

    private val mRankTv = TextView(context).apply {
        setTextColor(mRankColor)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        includeFontPadding = false
        maxLines = 1
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padH = ConvertUtils.dp2px(4f)
        val padV = ConvertUtils.dp2px(2f)
        setPadding(padH, padV, padH, padV)
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#FFF4EA"))
            cornerRadius = ConvertUtils.dp2px(2f).toFloat()
        }
        addView(mRankTv)
    }

    /**
     * pageName、commodityId、liveId、platformName 只用于点击上报
     */
    fun setData(
        data: CateRank?,
        pageName: EventPageName,
        commodityId: String?,
        liveId: Long?,
        platformName: String?
    ) {
        // A null data or a null top becomes 0, so both fall into the hidden case.
        val top = data?.top ?: 0
        if (data == null || top <= 0 || data.cateName.isNullOrEmpty()) {
            visibility = GONE
            // Drops any click action set for earlier data.
            setOnClickListener(null)
            return
        }
        visibility = VISIBLE
        mRankTv.text = "${data.cateName}榜第${top}名 >"
        setOnClickListener {
            // Null ids and names are sent as empty strings. page and from both carry the current
            // page name, and to carries the rank page.
            AnalyticsHelper.postAnalytics(
                hashMapOf(
                    "page" to pageName.typeName,
                    "type" to "2",
                    "clickPosition" to AnalyticsClickPositionType.CLICK_TYPE_COMMODITY_RANK.typeName,
                    "platform" to (platformName ?: ""),
                    "commodityId" to (commodityId ?: ""),
                    "liveId" to (liveId?.toString() ?: ""),
                    "rankId" to (data.id?.toString() ?: ""),
                    "from" to pageName.typeName,
                    "to" to EventPageName.PAGE_NAME_RANK.typeName
                )
            )
            // data.id is passed as it is, including when it is null.
            NavigationHelper.goToRank(data.id)
        }
    }
}
