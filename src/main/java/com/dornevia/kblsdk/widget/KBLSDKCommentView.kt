/*
 * A comment counter shows an icon and a number in a row, and it can only be created from XML
 * because its sole constructor needs an AttributeSet. init reads two margins and a text size from
 * the KBLSDKCommentView styleable, then adds a 24dp icon and a TextView. setData later finds that
 * TextView by its id.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R

import net.lucode.hackware.magicindicator.buildins.UIUtil

class KBLSDKCommentView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val mSize = UIUtil.dip2px(context, 24.0)

    init {
        val attributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.KBLSDKCommentView)

        val marginLeft = attributes.getDimension(R.styleable.KBLSDKCommentView_kbl_sdk_margin_left, 0f)
        val marginTop = attributes.getDimension(R.styleable.KBLSDKCommentView_kbl_sdk_margin_top, 0f)
        // This is read as a plain integer rather than a dimension and applied in dip units, so the
        // default 10 gives 10dp text.
        val textSize = attributes.getInteger(R.styleable.KBLSDKCommentView_kbl_sdk_comment_num_text_size, 10)

        // The values are already copied into locals, so the TypedArray can be recycled before the
        // views are built.
        attributes.recycle()

        gravity = Gravity.CENTER
        AppCompatImageView(context).apply { setImageResource(R.drawable.kbl_sdk_icon_comment) }.also {
            addView(it, LayoutParams(mSize, mSize))
        }

        TextView(context).apply {
            // setData looks the TextView up by this id, since it keeps no field for it.
            id = R.id.kbl_sdk_comment_tv
            setTextSize(COMPLEX_UNIT_DIP, textSize.toFloat())
            setTextColor(Color.parseColor("#444444"))
        }.also {
            addView(it, LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                // The attribute dimensions are already in pixels, so they are used as they are.
                topMargin = marginTop.toInt()
                // LinearLayout defaults to horizontal, so leftMargin is the gap between the icon
                // and the number.
                leftMargin = marginLeft.toInt()
            })
        }
    }


    fun setData(commentNum: Int?) {
        findViewById<TextView>(R.id.kbl_sdk_comment_tv).text = "$commentNum"
    }
}
