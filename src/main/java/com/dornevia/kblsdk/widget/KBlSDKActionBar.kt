/*
 * Builds a vertical title bar in code. It has a spacer as tall as the system status bar, then a
 * 44dp RelativeLayout row. That row holds a back button at the start, a centred title and an
 * optional icon at the end. A back tap runs the caller's action if one was set; otherwise it
 * finishes the Activity found by unwrapping the context. The setters only change text, colours and
 * the optional icon after construction. The background setter colours the spacer and the row
 * together because both sit inside this view.
 */
package com.dornevia.kblsdk.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 页面顶部标题栏：状态栏占位 + 44dp 的标题行（左返回箭头、居中标题、右侧可选图标）。
 * 返回箭头默认关闭所在的 Activity，setOnBackClickListener 可替换这个动作
 */
class KBlSDKActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both icons are 44dp squares, the same as the row height. With 12dp padding on every side,
     * 20dp is left for the glyph.
     */
    private val mIconSize = ConvertUtils.dp2px(44f)
    private val mIconPadding = ConvertUtils.dp2px(12f)

    private val mStatusBarHolder = View(context)
    private val mBarRl = RelativeLayout(context)
    private val mBackIv = AppCompatImageView(context).apply {
        // Uses AppCompat's back-arrow drawable and tints it with SRC_IN, which keeps the shape and
        // replaces the colour. setBackArrowColor changes the tint the same way.
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        setPadding(mIconPadding, mIconPadding, mIconPadding, mIconPadding)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }
    private val mTitleTv = TextView(context).apply {
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        typeface = Typeface.DEFAULT_BOLD
        maxLines = 1
        gravity = Gravity.CENTER
    }
    private val mRightIv = AppCompatImageView(context).apply {
        setPadding(mIconPadding, mIconPadding, mIconPadding, mIconPadding)
        scaleType = ImageView.ScaleType.FIT_CENTER
        visibility = GONE
    }

    private var mOnBackClick: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        // The spacer height is read once, at construction. It is 0 when the platform dimension is
        // not found.
        addView(mStatusBarHolder, LayoutParams(LayoutParams.MATCH_PARENT, statusBarHeight()))
        addView(mBarRl, LayoutParams(LayoutParams.MATCH_PARENT, mIconSize))
        mBarRl.addView(mBackIv, RelativeLayout.LayoutParams(mIconSize, mIconSize).apply {
            addRule(RelativeLayout.ALIGN_PARENT_START)
            addRule(RelativeLayout.CENTER_VERTICAL)
        })
        mBarRl.addView(mTitleTv, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The title is centred in the whole row, not between the icons, so it stays in the
            // middle whether or not the right icon is shown.
            addRule(RelativeLayout.CENTER_IN_PARENT)
            // 标题不压住两侧的图标
            marginStart = mIconSize
            marginEnd = mIconSize
        })
        mBarRl.addView(mRightIv, RelativeLayout.LayoutParams(mIconSize, mIconSize).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_VERTICAL)
        })
        mBackIv.setOnClickListener {
            // The action is read at click time, so a listener set after construction still takes
            // effect.
            val onBack = mOnBackClick
            // If no Activity is found, for a context that is neither an Activity nor a wrapper
            // around one, the tap does nothing.
            if (onBack != null) onBack() else findActivity(context)?.finish()
        }
    }

    fun setTitle(title: String) {
        mTitleTv.text = title
    }

    fun setTitleColor(color: Int) {
        mTitleTv.setTextColor(color)
    }

    fun setBackArrowColor(color: Int) {
        mBackIv.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * 整个标题栏（含状态栏占位）的背景色
     */
    fun setActionBarBackGroundColor(color: Int) {
        setBackgroundColor(color)
    }

    /**
     * 替换返回箭头的默认动作（关闭所在 Activity）
     */
    fun setOnBackClickListener(onBack: () -> Unit) {
        mOnBackClick = onBack
    }

    /**
     * 显示右侧图标，点击时执行 action
     */
    fun setRightImgAndAction(@DrawableRes resId: Int, action: () -> Unit) {
        mRightIv.setImageResource(resId)
        mRightIv.visibility = VISIBLE
        // Each call replaces the previous icon and action.
        mRightIv.setOnClickListener { action() }
    }

    private fun statusBarHeight(): Int {
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when no such resource exists.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Follows ContextWrapper baseContext links, such as a theme wrapper around the Activity, until
     * it reaches an Activity or a context that is neither.
     */
    private fun findActivity(ctx: Context): Activity? = when (ctx) {
        is Activity -> ctx
        is ContextWrapper -> findActivity(ctx.baseContext)
        else -> null
    }
}
