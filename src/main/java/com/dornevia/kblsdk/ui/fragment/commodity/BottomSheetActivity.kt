/*
 * Hosts an activity's whole content inside a material bottom sheet, with transparent bars and
 * window, and finishes the activity when the sheet is dismissed. onCreate builds the sheet
 * container and behavior, wraps the subclass's view from layoutId, then calls initView and
 * createObserver in that order. The behavior's state is saved in onPause and restored in onStart.
 * Outside taps, accessibility dismiss, hiding the sheet and, in full-screen mode, dragging all
 * route through cancel, which either animates the sheet to hidden or finishes.
 */
package com.dornevia.kblsdk.ui.fragment.commodity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.dornevia.kblsdk.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class BottomSheetActivity : AppCompatActivity() {

    /**
     * Root inflated from the sheet layout; null until ensureContainerAndBehavior first runs.
     */
    var container: FrameLayout? = null
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    var bottomSheetContainer: FrameLayout?= null
    var textView: TextView? = null

    /**
     * When true, cancel first slides the sheet to hidden and finishes only after it gets there.
     */
    var dismissWithAnimation = false
    /**
     * Forces the expanded state on every start and makes any drag close the activity.
     */
    var fullScreenMode = false

    private var mDownX = 0f
    private var mDownY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentLayout = layoutId()
        // Resource id 0 means nothing is inflated; the subclass's view goes straight into the
        // sheet.
        setContentView(wrapInBottomSheet(0, contentLayout, null))
        container?.fitsSystemWindows = false
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        supportActionBar?.hide()
        actionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        actionBar?.hide()

        // Runs after setContentView, so subclasses can look up views from the wrapped layout.
        initView()
        createObserver()
    }

    abstract fun layoutId(): View

    abstract fun initView()

    abstract fun createObserver()

    private fun wrapInBottomSheet(
        layoutResId: Int,
        view: View?,
        params: ViewGroup.LayoutParams?
    ): View? {
        var view = view
        ensureContainerAndBehavior()
        val coordinator: CoordinatorLayout = container!!.findViewById(R.id.coordinator)
        // Inflation happens only when a resource is given and no view is passed.
        if (layoutResId != 0 && view == null) {
            view = layoutInflater.inflate(layoutResId, coordinator, false)
        }

        bottomSheetContainer = container!!.findViewById(R.id.design_bottom_sheet)

        // Clears earlier content so the sheet holds only the new view.
        bottomSheetContainer!!.removeAllViews()
        if (params == null) {
            bottomSheetContainer?.addView(view)
        } else {
            bottomSheetContainer?.addView(view, params)
        }
        // We treat the CoordinatorLayout as outside the dialog though it is technically inside
        coordinator.findViewById<View?>(R.id.touch_outside)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (cancelable && shouldWindowCloseOnTouchOutside()) {
                        cancel()
                    }
                }
            })

        ViewCompat.setAccessibilityDelegate(
            bottomSheetContainer!!,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Screen readers are offered a dismiss action only while the sheet is
                    // cancelable, and performing it goes through cancel.
                    if (cancelable) {
                        info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS)
                        info.isDismissable = true
                    } else {
                        info.isDismissable = false
                    }
                }

                override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                    if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && cancelable) {
                        cancel()
                        return true
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            }
        )

        // Consumes every touch that reaches the sheet itself and stops parents from intercepting,
        // so taps on the sheet never fall through to touch_outside.
        bottomSheetContainer!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                bottomSheetContainer?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        })

        return container
    }

    private var canceledOnTouchOutsideSet = false
    /**
     * Records that the flag was queried, but the result is just canceledOnTouchOutside, which
     * starts true.
     */
    private fun shouldWindowCloseOnTouchOutside(): Boolean {
        if (!canceledOnTouchOutsideSet) {
            canceledOnTouchOutsideSet = true
        }
        return canceledOnTouchOutside
    }

    var cancelable: Boolean = true
    private var canceledOnTouchOutside = true

    /**
     * Behavior state saved across pause and start; -1 means no saved state.
     */
    private var mLastBehaviorState = -1

    override fun onStart() {
        super.onStart()
        val behavior = behavior
        if (behavior != null) {
            // Full-screen wins; otherwise a saved state is restored, else collapsed. E.g. paused
            // while expanded, the sheet reopens expanded; on the first start it opens collapsed.
            behavior.state =
                if (fullScreenMode) BottomSheetBehavior.STATE_EXPANDED else if (mLastBehaviorState > -1) mLastBehaviorState else BottomSheetBehavior.STATE_COLLAPSED
        }
        // Cleared after use so a later start without a pause falls back to collapsed.
        mLastBehaviorState = -1
    }

    override fun onPause() {
        super.onPause()
        mLastBehaviorState = behavior?.state ?: -1
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Lets content draw under the status bar, which is made transparent along with the window
        // background, so only the sheet is visible over what lies behind. Reapplied on every focus
        // change.
        window.getDecorView().systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Creates the container and behavior lazily, so it can be called before onCreate has wrapped
     * the content.
     */
    fun getBehavior(): BottomSheetBehavior<FrameLayout>? {
        if (behavior == null) {
            ensureContainerAndBehavior()
        }
        return behavior
    }

    private fun ensureContainerAndBehavior(): FrameLayout? {
        if (container == null) {
            container = View.inflate(this, R.layout.kbl_sdk_design_bottom_sheet_activity, null) as FrameLayout

            val bottomSheet = container!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
            behavior?.addBottomSheetCallback(bottomSheetCallback)
            // Hideable is read from cancelable only once, here; changing cancelable later does not
            // update it.
            behavior?.setHideable(cancelable)
        }
        return container
    }

    /**
     * With animation, the first call sets the sheet hidden and returns. The callback then sees
     * STATE_HIDDEN and calls cancel again, and since the sheet is already hidden that second call
     * finishes the activity.
     */
    fun cancel() {
        val behavior = getBehavior()
        if (dismissWithAnimation) {
            if (behavior!!.state != BottomSheetBehavior.STATE_HIDDEN) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                return
            }
        }
        finish()
    }

    fun addBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback) {
        val behavior = getBehavior()
        behavior?.addBottomSheetCallback(callback)
    }


    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {//bottomSheet 布局 newState 状态
                // Whatever hid the sheet, a swipe or cancel, reaching hidden always ends in
                // cancel.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    cancel()
                } else {
                    // In full-screen mode the sheet cannot be dragged: the first drag closes the
                    // activity.
                    if (fullScreenMode) {
                        when (newState) {
                            BottomSheetBehavior.STATE_DRAGGING -> cancel()
                        }
                    }
                }
            }

            override fun onSlide(p0: View, p1: Float) {

            }
        }
}
