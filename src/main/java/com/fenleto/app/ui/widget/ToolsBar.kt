/*
 * Builds a title bar as a vertical LinearLayout, on a white background. On top sits a blank view
 * as tall as the status bar, and below it the inflated ToolsBarBinding row at 44 dp. The title is
 * read from the first ToolsBar styleable attribute during inflation, and setTitle can replace it
 * later.
 */
package com.fenleto.app.ui.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.util.StatusBarUtil
import com.dornevia.mvvm.ext.util.layoutInflater
import com.fenleto.app.R
import com.fenleto.app.databinding.ToolsBarBinding

internal class ToolsBar@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val toolsBarBinding: ToolsBarBinding

    private val statusBar: View

    init {
        statusBar = View(context)
        // Inflated without a parent, so the addView call below supplies its layout params.
        toolsBarBinding = ToolsBarBinding.inflate(context.layoutInflater!!)
        orientation = VERTICAL
        addView(
            statusBar,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(context)
            )
        )

        // Needs the view's context to be an Activity, because any other context fails this cast
        // when the back icon is clicked.
        toolsBarBinding.backIv.setOnClickListener {
            (context as Activity).finish()
        }

        addView(
            toolsBarBinding.root,
            LayoutParams.MATCH_PARENT,
            ConvertUtils.dp2px(44f)
        )
        setBackgroundColor(Color.parseColor("#ffffff"))

        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ToolsBar)

        // Index 0 is the first attribute in R.styleable.ToolsBar. If it is unset, getString
        // returns null and the title shows no text.
        toolsBarBinding.title.text = typedArray.getString(0)

        typedArray.recycle()
    }

    fun setTitle(title: String) {
        toolsBarBinding.title.text = title
    }
}
