package com.fenleto.app.customview

import android.view.ContextThemeWrapper
import com.fenleto.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The input limit comes from the inputLengthLimit attribute: longer input is cut to it, with the
 * limit toast.
 */
@RunWith(RobolectricTestRunner::class)
class CustomInputEditTextTest {

    @Test
    fun inputIsCutAtTheLimitFromTheAttribute() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.inputLengthLimit, "4")
            .build()
        val editText = CustomInputEditText(context, attrs)

        editText.setText("abcdefg")

        assertEquals("abcd", editText.text.toString())
        assertEquals("最多只能输入4个字", ShadowToast.getTextOfLatestToast())
    }
}
