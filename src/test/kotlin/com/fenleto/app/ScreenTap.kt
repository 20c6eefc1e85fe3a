package com.fenleto.app

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/** Taps the middle of a view as a finger would: down and up go to its window at that point, so whatever is drawn there takes them. */
fun tapOnScreen(view: View) {
    // Window coordinates, because the touch is dispatched to the window's root view.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val now = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    // Both events share one down time; the up comes 50 ms later. Idling afterwards runs the posted
    // click.
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
