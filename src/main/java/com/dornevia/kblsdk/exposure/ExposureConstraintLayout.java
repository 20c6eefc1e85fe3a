/*
 * Makes a ConstraintLayout report exposures by forwarding its settings and window lifecycle to an
 * ExposureHelper built on itself. The timeLimit and showRatio accessors read and write the
 * helper's fields directly. Setting the callback also resets the helper and checks again at once.
 * Attaching registers the helper's pre-draw listener, detaching removes it, and each visibility
 * change triggers an immediate check.
 */
package com.dornevia.kblsdk.exposure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * ConstraintLayout that reports an exposure (see ExposureHelper): timeLimit in milliseconds, showRatio
 * as the visible share of its area, exposureCallback called once per exposure.
 */
public class ExposureConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final ExposureHelper helper = new ExposureHelper(this);

    public ExposureConstraintLayout(Context context) {
        super(context);
    }

    public ExposureConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExposureConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getTimeLimit() {
        return helper.timeLimit;
    }

    /**
     * The new value is read on the next check only. A delayed check already posted keeps the delay
     * it was posted with.
     */
    public void setTimeLimit(int timeLimit) {
        helper.timeLimit = timeLimit;
    }

    public float getShowRatio() {
        return helper.showRatio;
    }

    public void setShowRatio(float showRatio) {
        helper.showRatio = showRatio;
    }

    public IExposureCallback getExposureCallback() {
        return helper.exposureCallback;
    }

    public void setExposureCallback(IExposureCallback exposureCallback) {
        helper.setExposureCallback(exposureCallback);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        helper.onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The helper is detached before super, so its listener leaves the same view tree observer
        // it was added to, and any pending check is cancelled.
        helper.onDetached();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        helper.onVisibilityChanged();
    }
}
