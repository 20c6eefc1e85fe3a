package com.fenleto.app.customview

import android.view.ContextThemeWrapper
import com.fenleto.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The input limit comes from the inputLengthLimit attribute: seven characters stay under the
 * default limit of 10, so only a limit of 4 read from the attribute cuts them.
 */
@RunWith(RobolectricTestRunner::class)
class CustomInputEditTextTest {

    @Test
    fun inputIsCutAtTheLimitFromTheAttribute() {
        // A themed context, so the view's attributes resolve under AppTheme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.inputLengthLimit, "4")
            .build()
        val editText = CustomInputEditText(context, attrs)

        // Seven characters against a limit of 4 leaves "abcd".
        editText.setText("abcdefg")

        assertEquals("abcd", editText.text.toString())
    }
}
