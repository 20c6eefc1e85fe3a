/*
 * Adds only the two standard constructors to ViewPager, so paging and touch behave exactly as in
 * the framework class.
 */
package com.yuyh.library.imgsel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览用的 ViewPager
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
