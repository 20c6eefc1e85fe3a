/*
 * Lets JavaScript pick one image through the system chooser and receive its content URI as a
 * string through a promise. pickImage stores the promise and starts the picker. The activity
 * listener registered in init later settles and clears that promise when a result with the
 * module's request code arrives. Only one promise is held at a time, so a second call before the
 * first result replaces the stored one.
 */
package com.fenleto.app.module

import android.app.Activity
import android.content.Intent

import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.BaseActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class FilePickerModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
    /**
     * Set by pickImage and cleared after a matching result or a launch failure; null means no pick
     * is pending.
     */
    private var mPickerPromise: Promise? = null

    private val mActivityEventListener: ActivityEventListener = object : BaseActivityEventListener() {
        override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, intent: Intent?) {
            // Results for other request codes belong to other screens and are ignored here.
            if (requestCode == PICK_IMAGE) {
                val promise = mPickerPromise
                promise?.let {
                    when (resultCode) {
                        Activity.RESULT_CANCELED -> promise.reject("E_PICKER_CANCELLED", "Image picker was cancelled")
                        Activity.RESULT_OK -> {
                            val uri = intent?.data
                            if (uri == null) {
                                promise.reject("E_NO_IMAGE_DATA_FOUND", "No image data found")
                            } else {
                                promise.resolve(uri.toString())
                            }
                        }
                    }

                    // Cleared after any result carrying this request code, so the next pickImage
                    // starts with no pending promise.
                    mPickerPromise = null
                }
            }
        }
    }

    init {
        context.addActivityEventListener(mActivityEventListener)
    }

    @ReactMethod
    fun pickImage(promise: Promise) {
        val currentActivity = currentActivity

        if (currentActivity == null) {
            promise.reject("E_ACTIVITY_DOES_NOT_EXIST", "Activity doesn't exist")
            return
        }

        // Stored before launching so the result listener can find it.
        mPickerPromise = promise

        try {
            val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
            currentActivity.startActivityForResult(Intent.createChooser(intent, "Pick an image"), PICK_IMAGE)
        } catch (e: Exception) {
            // If the chooser cannot start, the promise is rejected at once and cleared, so a later
            // result finds nothing to settle.
            promise.reject("E_FAILED_TO_SHOW_PICKER", e)
            mPickerPromise = null
        }

    }

    companion object {
        /**
         * Request code that ties onActivityResult back to pickImage.
         */
        private const val PICK_IMAGE = 100
    }

    override fun getName(): String {
        return "AppFilePickerModule"
    }
}
