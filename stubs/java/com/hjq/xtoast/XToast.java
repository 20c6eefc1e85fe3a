// Stand-in for XToast's com.hjq.xtoast.XToast: shows a content view over an activity's window for a while.
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/**
 * Unlike the library, this stub never removes the window when its activity is destroyed and keeps
 * cancel() private, so only a running-out duration removes the toast.
 */
public class XToast<X extends XToast<?>> {
    private final Activity mActivity;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCancel = this::cancel;
    private View mContentView;
    private int mDuration;
    private boolean mShowing;

    public XToast(Activity activity) {
        mActivity = activity;
        mWindowManager = activity.getWindowManager();
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.gravity = Gravity.CENTER;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    @SuppressWarnings("unchecked")
    public X setContentView(int layoutId) {
        mContentView = LayoutInflater.from(mActivity).inflate(layoutId, null);
        return (X) this;
    }

    /** Clicks on the content view's child with this id go to the listener. */
    @SuppressWarnings("unchecked")
    public <V extends View> X setOnClickListener(int id, OnClickListener<V> listener) {
        V view = mContentView.findViewById(id);
        view.setOnClickListener(v -> listener.onClick(this, (V) v));
        return (X) this;
    }

    /** Milliseconds until the toast is removed; 0 keeps it until cancelled. */
    @SuppressWarnings("unchecked")
    public X setDuration(int duration) {
        mDuration = duration;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setGravity(int gravity) {
        mParams.gravity = gravity;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setYOffset(int px) {
        mParams.y = px;
        return (X) this;
    }

    public void show() {
        if (mShowing) {
            mWindowManager.updateViewLayout(mContentView, mParams);
        } else {
            mWindowManager.addView(mContentView, mParams);
            mShowing = true;
        }
        mHandler.removeCallbacks(mCancel);
        if (mDuration > 0) {
            mHandler.postDelayed(mCancel, mDuration);
        }
    }

    private void cancel() {
        if (mShowing) {
            mWindowManager.removeViewImmediate(mContentView);
            mShowing = false;
        }
    }

    public interface OnClickListener<V extends View> {
        void onClick(XToast<?> toast, V view);
    }
}
