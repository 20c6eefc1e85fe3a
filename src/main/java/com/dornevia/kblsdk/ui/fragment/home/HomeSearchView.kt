/*
 * Draws the home search bar as a rounded RelativeLayout that opens the discover search route with
 * argument 1 through the SDK config's routeDelegate. Until initViewType runs, it shows a
 * placeholder built in init: a tinted search icon beside hint text, centred. initViewType clears
 * that placeholder and builds one of two variants: a vertical auto-scrolling banner, or a label
 * followed by an inset banner. homeSearchViewType records which variant is on screen, so a repeat
 * call for the same variant is skipped.
 */
package com.dornevia.kblsdk.ui.fragment.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.HomeSearchBuyItTypeData
import com.dornevia.kblsdk.data.model.bean.HomeSearchViewTypeData
import com.dornevia.kblsdk.widget.banner.HomeTabSearchViewAdapter
import com.dornevia.kblsdk.widget.banner.HomeTabSearchViewBuyItAdapter
import com.zhpan.bannerview.BannerViewPager

// 主页搜索框
class HomeSearchView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * SEARCH_VIEW builds only a banner; BUY_IT_VIEW adds a fixed label to the banner's left.
     */
    enum class HomeSearchViewType {
        SEARCH_VIEW, BUY_IT_VIEW
    }

    /**
     * Null until the first initViewType call, so that call always rebuilds; only the generate
     * methods set it.
     */
    var homeSearchViewType : HomeSearchViewType? = null

    init {
        setBackgroundResource(R.drawable.kbl_sdk_bg_corners12_f8f8f8)
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // Inside this apply, addView still resolves to the enclosing LinearLayout because an
            // image view has no addView, so the 18dp icon becomes the row's first child.
            AppCompatImageView(context).apply {
                setImageResource(R.drawable.kbl_sdk_icon_search)
                drawable.setTint(Color.parseColor("#9e9e9e"))
               addView(this, LinearLayout.LayoutParams(ConvertUtils.dp2px(18f), ConvertUtils.dp2px(18f)))
            }
            addView(TextView(context).apply {
                text = "快来输入想要搜索的内容吧"
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                setTextColor(Color.parseColor("#9E9E9E"))
            }, LinearLayout.LayoutParams(-2, -2).apply { marginStart = ConvertUtils.dp2px(4f) })
            // The label is required because a bare addView here would target the row instead of
            // this view.
            this@HomeSearchView.addView(this, RelativeLayout.LayoutParams(-1,-1))
        }
        setOnClickListener {
            goToSearchPage()
        }
    }


    fun initViewType(
        viewType: HomeSearchViewType,
        listViewType: List<HomeSearchViewTypeData> = arrayListOf(),
        listBuyItType: List<HomeSearchBuyItTypeData> = arrayListOf(),
    ) {
        // A repeat call with the same type returns here, so new list data for that type is not
        // applied.
        if (homeSearchViewType == viewType) return
        // Removes the placeholder row, or the previous variant's label and banner, before the new
        // variant is added.
        this.removeAllViews()
        when (viewType) {
            HomeSearchViewType.SEARCH_VIEW -> generateSearchView(listViewType)
            HomeSearchViewType.BUY_IT_VIEW -> generateBuyItView(listBuyItType)
        }
    }

    private fun generateSearchView(listViewType: List<HomeSearchViewTypeData>) {
        homeSearchViewType = HomeSearchViewType.SEARCH_VIEW
        setBackgroundResource(R.drawable.kbl_sdk_bg_corners12_f8f8f8)
        val mHomeTabSearchViewBanner =
            BannerViewPager<HomeSearchViewTypeData>(context).apply {
                setAdapter(
                    HomeTabSearchViewAdapter(
                        listViewType.toMutableList()
                    )
                )
                // Pages advance every 5000 ms and scroll vertically, with the indicator hidden.
                setAutoPlay(true)
                setInterval(5000)
                setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                setIndicatorVisibility(View.GONE)
                setOnPageClickListener { _, _ ->
                    KBLSDK.instance.config?.routeDelegate?.goToDiscoverSearch(
                        1
                    )
                }
            }
        // The adapter above holds its own mutable copy of this list.
        mHomeTabSearchViewBanner.create(listViewType)
        addView(mHomeTabSearchViewBanner, LayoutParams(-1, -1))
    }

    private fun generateBuyItView(listBuyItType: List<HomeSearchBuyItTypeData>) {
        homeSearchViewType = HomeSearchViewType.BUY_IT_VIEW
        setBackgroundResource(R.drawable.kbl_sdk_bg_buy_it_search_bar)
        // The label wraps its width, fills the height and sits 12dp from the start edge, using a
        // font loaded from the app assets each time this variant is built.
        addView(TextView(context).apply {
            text = "买它"
            textSize = 14f
            setTextColor(context.resources.getColor(R.color.white))
            gravity = Gravity.CENTER
            typeface = Typeface.createFromAsset(context.assets,"fonts/YouSheBiaoTiHei.ttf")
        }, LayoutParams(-2, -1).apply { marginStart = ConvertUtils.dp2px(12f) })
        val mHomeTabSearchViewBanner =
            BannerViewPager<HomeSearchBuyItTypeData>(context).apply {
                setBackgroundResource(R.drawable.kbl_sdk_bg_corners12_white)
                setAdapter(
                    HomeTabSearchViewBuyItAdapter(
                        listBuyItType.toMutableList()
                    )
                )
                setAutoPlay(true)
                setInterval(5000)
                setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                setIndicatorVisibility(View.GONE)
                setOnPageClickListener { _, _ ->
                    KBLSDK.instance.config?.routeDelegate?.goToDiscoverSearch(
                        1
                    )
                }
            }
        mHomeTabSearchViewBanner.create(listBuyItType)
        // The 50dp left margin leaves room for the label, and the 1dp on the other sides keeps the
        // banner just inside the bar's edges.
        addView(mHomeTabSearchViewBanner, LayoutParams(-1, -1).apply { setMargins(ConvertUtils.dp2px(50f), ConvertUtils.dp2px(1f),ConvertUtils.dp2px(1f),
            ConvertUtils.dp2px(1f)
        ) })
    }

    /**
     * Does nothing when the SDK has no config or no routeDelegate, because of the safe calls.
     */
    private fun goToSearchPage() {
        KBLSDK.instance.config?.routeDelegate?.goToDiscoverSearch(1)
    }
}
