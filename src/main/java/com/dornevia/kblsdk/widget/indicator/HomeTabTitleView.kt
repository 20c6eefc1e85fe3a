/*
 * A vertical tab title for the MagicIndicator navigator: an icon stacked above small centred text,
 * with the icon image and the text weight switched on selection. Only onSelected and onDeselected
 * change the look; swipe progress is ignored, so the switch happens at once when the navigator
 * reports a new index. The icon chosen depends on the index passed in, and positions 0 to 3 each
 * have their own pair of selected and unselected images.
 */
package com.dornevia.kblsdk.widget.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeTabTitleView(context: Context?) : LinearLayout(context), IPagerTitleView {

    private val mTitleTv: TextView
    /**
     * Nullable because it is built only when a Context is supplied; every use goes through a safe
     * call.
     */
    private val mIconIv: ImageView?

    init {
        mTitleTv = TextView(context)
        with(mTitleTv) {
            id = generateViewId()
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11F)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#212121"))
        }

        orientation = VERTICAL
        gravity = Gravity.CENTER
        // With a null context no icon is created and the text stands alone.
        mIconIv = context?.let {
            AppCompatImageView(it).apply {
                val lp =
                    LinearLayout.LayoutParams(ConvertUtils.dp2px(24F), ConvertUtils.dp2px(24F))
                lp.bottomMargin = ConvertUtils.dp2px(1F)
                this.layoutParams = lp
                // Initial image, replaced by the first onSelected or onDeselected call for indices
                // 0 to 3.
                setImageResource(R.drawable.kbl_sdk_arrow_down_triangle)
            }
        }
        // Added before the text, which puts the icon on top in the vertical layout.
        mIconIv?.let {
            addView(it)
        }
        addView(mTitleTv)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        mTitleTv.typeface = Typeface.DEFAULT_BOLD
        // Any index outside 0 to 3 still turns bold but keeps whatever icon it had.
        when (index) {
            0 -> {
                mIconIv?.setImageResource(R.mipmap.home_tab_home_selected)
            }
            1 -> {
                mIconIv?.setImageResource(R.mipmap.home_tab_discover_selected)
            }
            2 -> {
                mIconIv?.setImageResource(R.mipmap.home_tab_look_selected)
            }
            3 -> {
                mIconIv?.setImageResource(R.mipmap.home_tab_mine_selected)
            }
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mTitleTv.typeface = Typeface.DEFAULT
        // Mirror of onSelected: same indices, unselected images, plain text weight.
        when (index) {
            0 -> {
                mIconIv?.setImageResource(R.mipmap.home_tab_home)
            }
            1 -> {
                mIconIv?.setImageResource(R.mipmap.home_tab_discover)
            }
            2 -> {
                mIconIv?.setImageResource(R.mipmap.home_tab_look)
            }
            3 -> {
                mIconIv?.setImageResource(R.mipmap.home_tab_mine)
            }
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // nothing
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // nothing
    }

    /**
     * Only the text is set from outside; the icon always follows the index.
     */
    fun setTitle(title: String) {
        mTitleTv.text = title
    }
}
