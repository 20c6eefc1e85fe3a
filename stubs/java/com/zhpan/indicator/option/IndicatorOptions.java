// Stand-in for ViewPagerIndicator's com.zhpan.indicator.option.IndicatorOptions: page count and slider looks.
package com.zhpan.indicator.option;

import android.content.res.Resources;

public class IndicatorOptions {
    /** IndicatorStyle: CIRCLE 0, DASH 2, ROUND_RECT 4. */
    public static final int STYLE_CIRCLE = 0;
    public static final int STYLE_DASH = 2;
    public static final int STYLE_ROUND_RECT = 4;
    /** IndicatorSlideMode NORMAL 0: the checked slider jumps; any other mode follows the scroll. */
    public static final int SLIDE_MODE_NORMAL = 0;

    public int pageSize;
    public int currentPosition;
    public float slideProgress;
    public int indicatorStyle = STYLE_CIRCLE;
    public int slideMode = SLIDE_MODE_NORMAL;
    public int normalSliderColor = 0x8C18171C;
    public int checkedSliderColor = 0x8C6C6D72;
    public float normalSliderWidth = dp(8);
    public float checkedSliderWidth = dp(8);
    public float sliderGap = dp(8);
    public float sliderHeight = dp(4);
    public float sliderRadius = -1;

    public void setSliderWidth(float normalSliderWidth, float checkedSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
        this.checkedSliderWidth = checkedSliderWidth;
        this.sliderGap = normalSliderWidth;
        this.sliderHeight = normalSliderWidth / 2;
    }

    private static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
