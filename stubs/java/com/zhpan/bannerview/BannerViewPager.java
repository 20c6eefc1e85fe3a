// Stand-in for zhpan BannerViewPager's com.zhpan.bannerview.BannerViewPager (3.5 API): a ViewPager2 that pages
// through its adapter's items, with auto play, page clicks, page-change callbacks and a slider indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    /** PageStyle.NORMAL: one page fills the banner; any other style shows the neighbours' edges. */
    private static final int PAGE_STYLE_NORMAL = 0;

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private IIndicator mIndicator;
    private boolean mBuiltInIndicator;
    private boolean mShowIndicatorWhenOneItem;
    private int mIndicatorVisibility = View.VISIBLE;
    private final int[] mIndicatorMargin;
    private boolean mAutoPlay = true;
    private int mInterval = 3000;
    private boolean mLooping;
    private int mPageStyle = PAGE_STYLE_NORMAL;
    private float mPageScale = 1f;
    private final int mPageMargin;
    private int mLeftRevealWidth;
    private int mRightRevealWidth;
    private ViewPager2.PageTransformer mPageTransformer;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                // This stub jumps from the last page straight back to the first without animation,
                // unlike the library, where looping is on by default and the pager keeps scrolling
                // forward through a very large page count.
                int next = (mViewPager.getCurrentItem() + 1) % count;
                mViewPager.setCurrentItem(next, next != 0);
                mHandler.postDelayed(this, mInterval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mPageMargin = (int) (20 * density);
        int margin = (int) (10 * density);
        mIndicatorMargin = new int[]{margin, margin, margin, margin};
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicator != null) {
                    mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        mAdapter.setPageClickListener(mOnPageClickListener);
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    /** Pauses auto play while the owner is paused and resumes it with the owner. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycleRegistry) {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public void create() {
        create(new ArrayList<>());
    }

    /** Shows the given items from the first page on; an adapter must have been set. */
    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        mAdapter.setData(data);
        applyPageStyle();
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mViewPager.setCurrentItem(0, false);
        setupIndicator();
        startLoop();
    }

    public void refreshData(List<T> list) {
        if (list == null || mAdapter == null) {
            return;
        }
        stopLoop();
        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        setupIndicator();
        startLoop();
    }

    public List<T> getData() {
        return mAdapter == null ? new ArrayList<>() : mAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        if (mBuiltInIndicator) {
            removeView((View) mIndicator);
            mBuiltInIndicator = false;
        }
        mIndicator = indicator;
        return this;
    }

    public BannerViewPager<T> showIndicatorWhenOneItem(boolean showIndicatorWhenOneItem) {
        mShowIndicatorWhenOneItem = showIndicatorWhenOneItem;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        updateIndicatorVisibility();
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorOptions.slideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        mIndicatorOptions.indicatorStyle = indicatorStyle;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorOptions.setSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorOptions.normalSliderColor = normalColor;
        mIndicatorOptions.checkedSliderColor = checkedColor;
        return this;
    }

    /** Margins of the built-in indicator, which sits at the bottom centre. */
    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        mIndicatorMargin[0] = left;
        mIndicatorMargin[1] = top;
        mIndicatorMargin[2] = right;
        mIndicatorMargin[3] = bottom;
        if (mBuiltInIndicator) {
            ((View) mIndicator).setLayoutParams(builtInIndicatorParams());
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        mIndicatorOptions.sliderRadius = radius;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay) {
            startLoop();
        } else {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setOrientation(int orientation) {
        mViewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T> setUserInputEnabled(boolean userInputEnabled) {
        mViewPager.setUserInputEnabled(userInputEnabled);
        return this;
    }

    /** pageScale below 1 shrinks the pages beside the current one. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        mPageStyle = pageStyle;
        mPageScale = pageScale;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        mLeftRevealWidth = leftRevealWidth;
        mRightRevealWidth = rightRevealWidth;
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        mPageTransformer = transformer;
        applyPageStyle();
        return this;
    }

    private void applyPageStyle() {
        CompositePageTransformer composite = new CompositePageTransformer();
        if (mPageStyle != PAGE_STYLE_NORMAL) {
            RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
            int start = mLeftRevealWidth + mPageMargin;
            int end = mRightRevealWidth + mPageMargin;
            if (mViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                recyclerView.setPadding(start, 0, end, 0);
            } else {
                recyclerView.setPadding(0, start, 0, end);
            }
            recyclerView.setClipToPadding(false);
            mViewPager.setOffscreenPageLimit(1);
            composite.addTransformer(new MarginPageTransformer(mPageMargin));
            if (mPageScale < 1f) {
                float scale = mPageScale;
                composite.addTransformer((page, position) -> {
                    float factor = scale + (1 - scale) * (1 - Math.min(1f, Math.abs(position)));
                    page.setScaleX(factor);
                    page.setScaleY(factor);
                });
            }
        }
        if (mPageTransformer != null) {
            composite.addTransformer(mPageTransformer);
        }
        if (mPageStyle != PAGE_STYLE_NORMAL || mPageTransformer != null) {
            mViewPager.setPageTransformer(composite);
        }
    }

    private LayoutParams builtInIndicatorParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.setMargins(mIndicatorMargin[0], mIndicatorMargin[1], mIndicatorMargin[2], mIndicatorMargin[3]);
        return params;
    }

    private void setupIndicator() {
        if (mIndicator == null) {
            IndicatorView indicatorView = new IndicatorView(getContext());
            addView(indicatorView, builtInIndicatorParams());
            mIndicator = indicatorView;
            mBuiltInIndicator = true;
        }
        mIndicatorOptions.pageSize = mAdapter.getItemCount();
        mIndicatorOptions.currentPosition = 0;
        mIndicatorOptions.slideProgress = 0;
        mIndicator.setIndicatorOptions(mIndicatorOptions);
        mIndicator.notifyDataChanged();
        updateIndicatorVisibility();
    }

    private void updateIndicatorVisibility() {
        if (mIndicator instanceof View) {
            boolean hideSingle = mIndicatorOptions.pageSize <= 1 && !mShowIndicatorWhenOneItem;
            ((View) mIndicator).setVisibility(hideSingle ? View.GONE : mIndicatorVisibility);
        }
    }

    private void startLoop() {
        if (!mLooping && mAutoPlay && mAdapter != null && mAdapter.getItemCount() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mLoopRunnable, mInterval);
            mLooping = true;
        }
    }

    private void stopLoop() {
        if (mLooping) {
            mHandler.removeCallbacks(mLoopRunnable);
            mLooping = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
