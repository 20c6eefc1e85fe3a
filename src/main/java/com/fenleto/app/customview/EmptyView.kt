/*
 * A placeholder for empty states: it inflates an icon, hint text and action button, reads their
 * content from XML once during construction, and forwards button taps to an optional
 * OnActionClickListener. No method changes the content afterwards.
 */
package com.fenleto.app.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenleto.app.R

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Read inside the button's click lambda at tap time, so a listener set after construction
     * still receives taps.
     */
    private var onActionClickListener: OnActionClickListener? = null
    /**
     * These initializers sit above init so they run first; placed below it, they would overwrite
     * the values parseAttr just read.
     */
    private var showButton = true
    private var hintContent: String = ""
    private var buttonText: String = ""
    private var emptyIcon: Drawable? = null

    /**
     * 设置按钮点击监听
     *
     * @param onActionClickListener
     */
    fun setOnActionClickListener(onActionClickListener: OnActionClickListener) {
        this.onActionClickListener = onActionClickListener
    }

    interface OnActionClickListener {
        fun onActionClick()
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.app_empty_layout, this)
        parseAttr(context, attrs)
        val actionBtn = view.findViewById<TextView>(R.id.empty_action_btn)
        val emptyContent = view.findViewById<TextView>(R.id.empty_text_tv)
        val emptyIconIv = view.findViewById<ImageView>(R.id.empty_icon_iv)
        // GONE takes the button out of the layout, so hiding it frees its space.
        actionBtn.visibility = if (showButton) {
            View.VISIBLE
        } else {
            View.GONE
        }
        actionBtn.text = buttonText
        actionBtn.setOnClickListener {
            onActionClickListener?.onActionClick()
        }
        emptyContent.text = hintContent
        // Without an icon attribute the layout's own image is kept.
        if (emptyIcon != null) {
            emptyIconIv.setImageDrawable(emptyIcon)
        }
    }

    /**
     * 处理xml解析
     *
     * @param context
     * @param attrs
     */
    private fun parseAttr(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val attrWrapper =
                context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
            // Missing attributes leave the button shown, both texts empty and the icon null.
            showButton = attrWrapper.getBoolean(3, true)
            hintContent = attrWrapper.getString(2) ?: ""
            buttonText = attrWrapper.getString(0) ?: ""
            emptyIcon = attrWrapper.getDrawable(1)

            attrWrapper.recycle()
        }
    }

}
