/*
 * Shows a circular avatar set in from the edges of a FrameLayout. While the anchor is live, it
 * also strokes a ring in the gap around the avatar and shows a small label at the bottom. setData
 * loads the image with Glide, stores the live flag, toggles the label and asks for a redraw.
 * onDraw reads the same flag to decide whether to paint the ring, and the children are drawn after
 * it.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 主播头像：圆形头像，直播中时外面画一圈红色圆环，底部压一个“直播中”标签
 */
class KBLSDKAnchorAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mLivingColor = Color.parseColor("#FF2954")
    /**
     * This is the ring stroke width, and onDraw also subtracts it from the radius so the stroke
     * stays inside the view.
     */
    private val mRingWidth = ConvertUtils.dp2px(1.5f).toFloat()
    // 圆环和头像之间留 1dp 的空隙
    private val mAvatarInset = ConvertUtils.dp2px(3f)
    private var mIsLiving = false

    private val mRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mRingWidth
        color = mLivingColor
    }

    private val mAvatarIv = CircleImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val mLivingTv = TextView(context).apply {
        text = "直播中"
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
        gravity = Gravity.CENTER
        includeFontPadding = false
        val padH = ConvertUtils.dp2px(3f)
        val padV = ConvertUtils.dp2px(1f)
        setPadding(padH, padV, padH, padV)
        background = GradientDrawable().apply {
            setColor(mLivingColor)
            cornerRadius = ConvertUtils.dp2px(6f).toFloat()
        }
        visibility = GONE
    }

    init {
        // A ViewGroup skips its own onDraw by default. Clearing this flag lets the ring be
        // painted.
        setWillNotDraw(false)
        addView(mAvatarIv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            setMargins(mAvatarInset, mAvatarInset, mAvatarInset, mAvatarInset)
        })
        addView(mLivingTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        })
    }

    /**
     * url 为头像地址；isLiving 为 true 时显示直播圆环和标签
     */
    fun setData(url: String?, isLiving: Boolean) {
        // Glide binds the request to the avatar view and applies its own circle crop. The url is
        // handed over unchanged, whether or not it is null.
        Glide.with(mAvatarIv)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(mAvatarIv)
        mIsLiving = isLiving
        mLivingTv.visibility = if (isLiving) VISIBLE else GONE
        // The ring belongs to this view's onDraw, not to a child, so changing only the flag needs
        // an explicit redraw.
        invalidate()
    }

    // onDraw 先于子视图绘制，标签压在圆环底部之上
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mIsLiving) {
            // A stroke is centred on its path, so pulling the radius in by half the stroke keeps
            // the ring inside the view. For a 60px square and a 4px stroke: radius is (60 - 4) / 2
            // = 28, and the outer edge lands at 30.
            val radius = (minOf(width, height) - mRingWidth) / 2f
            canvas.drawCircle(width / 2f, height / 2f, radius, mRingPaint)
        }
    }
}
