/*
 * Loads three weights of one font family from the app's assets when each is first requested, and
 * keeps each in its own field so later calls reuse it. Each getter checks only its own field and
 * builds the Typeface from the SDK instance's application assets only while that field is null.
 */
package com.dornevia.kblsdk.util

import android.graphics.Typeface

import com.dornevia.kblsdk.KBLSDK

object TypefaceUtil {
    /**
     * Each field stays null until its getter first runs.
     */
    private var mNotoSansScMediumTypeface: Typeface? = null
    private var mNotoSansScRegularTypeface: Typeface? = null

    private var mNotoSansScBoldTypeface: Typeface? = null

    fun getNotoSansScMediumTypeface(): Typeface {
        if (mNotoSansScMediumTypeface == null) {
            mNotoSansScMediumTypeface =
                Typeface.createFromAsset(KBLSDK.getInstance().app.assets, "fonts/NotoSansSC-Medium.otf")
        }
        return mNotoSansScMediumTypeface!!
    }

    fun getNotoSansScRegularTypeface(): Typeface {
        if (mNotoSansScRegularTypeface == null) {
            mNotoSansScRegularTypeface =
                Typeface.createFromAsset(KBLSDK.getInstance().app.assets, "fonts/NotoSansSC-Regular.otf")
        }
        return mNotoSansScRegularTypeface!!
    }

    fun getNotoSansScBoldTypeface(): Typeface {
        if (mNotoSansScBoldTypeface == null) {
            mNotoSansScBoldTypeface =
                Typeface.createFromAsset(KBLSDK.getInstance().app.assets, "fonts/NotoSansSC-Bold.otf")
        }
        return mNotoSansScBoldTypeface!!
    }
}
