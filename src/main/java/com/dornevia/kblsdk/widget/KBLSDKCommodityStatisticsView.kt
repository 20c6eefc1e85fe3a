/*
 * A commodity's usual, official and 30-day prices and its sales are shown in an inflated layout,
 * or the view hides itself when there is nothing to show. init attaches the layout to this view
 * and caches its four TextViews. setCommodityStatistics then either calls gone(), or calls
 * visible() and fills all four.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.CommodityStatistics
import com.dornevia.kblsdk.ext.toPriceText
import com.dornevia.mvvm.ext.view.gone
import com.dornevia.mvvm.ext.view.visible

class KBLSDKCommodityStatisticsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var normalPriceTV: TextView? = null
    private var tmallPriceTV: TextView? = null
    private var live30PriceTV: TextView? = null
    private var salesCountTV: TextView? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.kbl_sdk_widget_commodity_statistics, this, true)

        normalPriceTV = root.findViewById(R.id.live_normal_price_tv)
        tmallPriceTV = root.findViewById(R.id.tmall_price_tv)
        live30PriceTV = root.findViewById(R.id.live_30_cheapest_price_tv)
        salesCountTV = root.findViewById(R.id.month_sales_tv)
    }

    fun setCommodityStatistics(commodityStatistics: CommodityStatistics?) {
        if (commodityStatistics == null) {
            gone()
            return
        }
        // The view is hidden only when every price is zero or below and sales is null or empty.
        // For example, prices of 0, 19.9 and 0 with null sales still show the view.
        if (commodityStatistics.priceFrequent <= 0.0 && commodityStatistics.priceOfficial <= 0.0 &&
            commodityStatistics.price30Day <= 0.0 && commodityStatistics.sales.isNullOrEmpty()
        ) {
            gone()
            return
        }
        visible()
        normalPriceTV?.text = commodityStatistics.priceFrequent.toPriceText()
        tmallPriceTV?.text = commodityStatistics.priceOfficial.toPriceText()
        live30PriceTV?.text = commodityStatistics.price30Day.toPriceText()
        // Sales can be empty while a price is set, so "-.-" stands in. The prices always go
        // through toPriceText.
        salesCountTV?.text = if (commodityStatistics.sales.isNullOrEmpty()) {
            "-.-"
        } else {
            commodityStatistics.sales
        }
    }
}
