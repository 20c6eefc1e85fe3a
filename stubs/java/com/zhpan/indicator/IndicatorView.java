// Stand-in for ViewPagerIndicator's com.zhpan.indicator.IndicatorView: draws one slider per page and marks the current one.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

public class IndicatorView extends View implements IIndicator {
    private IndicatorOptions mOptions = new IndicatorOptions();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        mOptions = options;
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOptions.slideMode != IndicatorOptions.SLIDE_MODE_NORMAL && mOptions.pageSize > 1) {
            mOptions.currentPosition = position % mOptions.pageSize;
            mOptions.slideProgress = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mOptions.slideMode == IndicatorOptions.SLIDE_MODE_NORMAL && mOptions.pageSize > 0) {
            mOptions.currentPosition = position % mOptions.pageSize;
            mOptions.slideProgress = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private float sliderHeight() {
        return mOptions.indicatorStyle == IndicatorOptions.STYLE_CIRCLE
                ? Math.max(mOptions.normalSliderWidth, mOptions.checkedSliderWidth)
                : mOptions.sliderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = mOptions.pageSize;
        float width = count <= 0 ? 0
                : (count - 1) * (mOptions.normalSliderWidth + mOptions.sliderGap) + mOptions.checkedSliderWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /** Width of slider i: the checked width moves from the current slider to the next with the scroll. */
    private float sliderWidth(int i) {
        float extra = mOptions.checkedSliderWidth - mOptions.normalSliderWidth;
        int next = (mOptions.currentPosition + 1) % Math.max(1, mOptions.pageSize);
        float share = 0;
        if (i == mOptions.currentPosition) {
            share += 1 - mOptions.slideProgress;
        }
        if (i == next && mOptions.slideProgress > 0) {
            share += mOptions.slideProgress;
        }
        return mOptions.normalSliderWidth + extra * share;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mOptions.pageSize;
        if (count <= 0) {
            return;
        }
        float height = sliderHeight();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
        float left = getPaddingLeft();
        int next = (mOptions.currentPosition + 1) % count;
        // Every slide mode other than normal draws the same widening sliders here, unlike the
        // library, whose smooth, worm, scale and color modes each animate differently.
        for (int i = 0; i < count; i++) {
            float w = sliderWidth(i);
            boolean checked = mOptions.slideProgress < 0.5f ? i == mOptions.currentPosition : i == next;
            mPaint.setColor(checked ? mOptions.checkedSliderColor : mOptions.normalSliderColor);
            if (mOptions.indicatorStyle == IndicatorOptions.STYLE_CIRCLE) {
                canvas.drawCircle(left + w / 2, top + height / 2, w / 2, mPaint);
            } else {
                mRect.set(left, top, left + w, top + height);
                float radius = mOptions.indicatorStyle == IndicatorOptions.STYLE_DASH ? 0
                        : (mOptions.sliderRadius >= 0 ? mOptions.sliderRadius : height / 2);
                canvas.drawRoundRect(mRect, radius, radius, mPaint);
            }
            left += w + mOptions.sliderGap;
        }
    }
}
