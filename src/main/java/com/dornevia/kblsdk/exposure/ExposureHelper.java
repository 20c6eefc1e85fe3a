/*
 * Decides when a host view counts as seen and fires its callback once per exposure. Each pre-draw,
 * visibility change or posted check runs update, which measures the visible share of the view. If
 * that share drops below showRatio, update resets the timer. Otherwise it fires once timeLimit
 * milliseconds have passed since the view first qualified, or it posts itself to run again when
 * the rest of the wait is up. The reported flag blocks repeats until the view drops out or is
 * detached.
 */
package com.dornevia.kblsdk.exposure;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Shared by the exposure layouts: watches how much of the view is on screen and reports one
 * exposure once at least showRatio of its area has stayed visible for timeLimit milliseconds.
 * Leaving the screen (below the ratio) re-arms it.
 */
class ExposureHelper implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Rect rect = new Rect();
    int timeLimit = 500;
    float showRatio = 0.5f;
    IExposureCallback exposureCallback;
    private long visibleSince = -1;
    private boolean reported;
    private final Runnable check = this::update;

    ExposureHelper(View view) {
        this.view = view;
    }

    void onAttached() {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    void onDetached() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeCallbacks(check);
        reset();
    }

    void onVisibilityChanged() {
        update();
    }

    void setExposureCallback(IExposureCallback callback) {
        exposureCallback = callback;
        reset();
        update();
    }

    @Override
    public boolean onPreDraw() {
        update();
        return true;
    }

    private void reset() {
        visibleSince = -1;
        reported = false;
    }

    float visibleRatio() {
        int area = view.getWidth() * view.getHeight();
        if (area == 0 || !view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return 0f;
        }
        // For example, a 100 by 200 view whose on-screen rect is 100 by 120 gives 12000 / 20000 =
        // 0.6, which passes the default showRatio of 0.5.
        return rect.width() * rect.height() / (float) area;
    }

    private void update() {
        if (exposureCallback == null) {
            return;
        }
        float ratio = visibleRatio();
        if (ratio == 0f || ratio < showRatio) {
            view.removeCallbacks(check);
            reset();
            return;
        }
        if (reported) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (visibleSince < 0) {
            visibleSince = now;
        }
        long waited = now - visibleSince;
        if (waited >= timeLimit) {
            reported = true;
            exposureCallback.show();
        } else {
            view.removeCallbacks(check);
            view.postDelayed(check, timeLimit - waited);
        }
    }
}
