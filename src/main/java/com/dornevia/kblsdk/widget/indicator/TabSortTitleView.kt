/*
 * A horizontal tab title of text plus, for every tab but the first, a small arrow; selection
 * changes the text colour and the arrow image, and reselection turns the arrow. The constructor's
 * index decides whether the arrow exists, while each callback tests the index it is given before
 * touching the arrow. Scroll progress is ignored.
 */
package com.dornevia.kblsdk.widget.indicator

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TabSortTitleView(context: Context?, private val index: Int) :
    LinearLayout(context), IPagerTitleView {

    private val mTitleTv: TextView
    /**
     * Only set when index is non-zero and the context is non-null; reading it otherwise throws.
     */
    private lateinit var mArrowIv: AppCompatImageView

    /**
     * Defaults until setSelectedColor or setNormalColor replace them; a new colour shows from the
     * next onSelected or onDeselected.
     */
    private var mSelectedColor = Color.parseColor("#FFFB4E19")
    private var mNormalColor = Color.parseColor("#73000000")

    init {
        mTitleTv = TextView(context)
        mTitleTv.id = generateViewId()
        addView(mTitleTv)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        if (context != null && index != 0) {
            mArrowIv = AppCompatImageView(context).apply {
                val lp =
                    LinearLayout.LayoutParams(ConvertUtils.dp2px(8F), ConvertUtils.dp2px(8F))
                lp.leftMargin = ConvertUtils.dp2px(3F)
                this.layoutParams = lp
                setImageResource(R.drawable.kbl_sdk_arrow_down_triangle)
            }
            addView(mArrowIv)
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // nothing
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // nothing
    }

    override fun onSelected(index: Int, totalCount: Int) {
        mTitleTv.setTextColor(mSelectedColor)
        // Tests the callback's index, not the constructor's, so the two must match for the arrow
        // to exist.
        if (index != 0) {
            mArrowIv.setImageResource(R.drawable.kbl_sdk_arrow_down_triangle_light)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mTitleTv.setTextColor(mNormalColor)
        if (index != 0) {
            mArrowIv.setImageResource(R.drawable.kbl_sdk_arrow_down_triangle)
        }
    }

    fun setText(title: String) {
        mTitleTv.text = title
    }

    /**
     * Size is taken in dp, so 14 gives 14 dp text.
     */
    fun setTextSize(ts: Int) {
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ts.toFloat())
    }

    fun setNormalColor(normalColor: Int) {
        mNormalColor = normalColor
    }

    fun setSelectedColor(selectedColor: Int) {
        mSelectedColor = selectedColor
    }

    /**
     * Toggles the arrow between 0 and 180 degrees, so each reselect flips it; the first tab has no
     * arrow and is left alone.
     */
    fun onReselected() {
        if (index != 0) {
            mArrowIv.rotation = if (mArrowIv.rotation == 180.0F) 0F else 180F
        }
    }
}
