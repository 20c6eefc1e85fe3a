/*
 * Builds a bottom sheet in code, with no layout file: a grey title row, one row per reason, an 8dp
 * grey gap and a bold cancel row, each row 52dp high, on a white panel with rounded top corners.
 * The window background is made transparent and the window full width and bottom-aligned, so only
 * the panel shows. Choosing a reason dismisses the sheet first and then calls callback with that
 * exact reason string.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R

/**
 * Bottom sheet for reporting that a break-the-news discount no longer works. Picking a reason
 * closes the sheet and hands the reason text to callback; "其他" is the entry for which callers
 * open DiscountRecordOtherReasonDialog. Cancel only closes.
 */
class DiscountRecordDialog(
    context: Context,
    private val callback: (reason: String) -> Unit
) : Dialog(context) {

    /**
     * Rows appear in this order, and the string itself is what callback receives, so changing the
     * text changes what callers get.
     */
    private val mReasons = arrayListOf("优惠已失效", "价格已上涨", "商品已售罄", "链接无法打开", "其他")

    private val mItemHeight = ConvertUtils.dp2px(52f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val radius = ConvertUtils.dp2px(12f).toFloat()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left;
                // only the two top corners are rounded.
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            }
            addView(createItem("优惠失效原因", Color.parseColor("#73000000"), 13f).apply {
                // The title row takes no taps; only the reason and cancel rows have listeners.
                isClickable = false
            })
            mReasons.forEach { reason ->
                addView(createItem(reason, Color.parseColor("#D9000000"), 15f).apply {
                    setOnClickListener {
                        dismiss()
                        callback(reason)
                    }
                })
            }
            addView(View(context).apply {
                setBackgroundColor(Color.parseColor("#F5F5F5"))
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(8f)))
            addView(createItem("取消", Color.parseColor("#D9000000"), 15f).apply {
                typeface = Typeface.DEFAULT_BOLD
                setOnClickListener { dismiss() }
            })
        }
        setContentView(root)
        window?.apply {
            setBackgroundDrawableResource(R.color.colorTransparent)
            setGravity(Gravity.BOTTOM)
            // The width is set through the window attributes after setContentView, so the panel
            // spans the whole screen width.
            attributes = attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
            setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
        }
    }

    private fun createItem(text: String, color: Int, size: Float): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mItemHeight)
        }
    }
}
