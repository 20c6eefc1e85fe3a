/*
 * Text view that picks a Noto Sans SC weight from the kbl_sdk_type_face attribute, turns off font
 * padding and tightens line spacing by 2dp.
 */
package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.util.TypefaceUtil

class KBLSDKNotoSansScTextView : AppCompatTextView {
    /**
     * This code-only constructor passes null attributes, which gives the regular weight.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) :
            super(context, attributeSet) {
        val styleTypeface = context.obtainStyledAttributes(attributeSet, R.styleable.KBLSDKNotoSansScTextView)
        typeface. let {
            // 1 selects medium and 2 selects bold. A value of 3, a missing attribute (read as 0)
            // or any other value selects regular.
            val typeface = when (styleTypeface.getInt(R.styleable.KBLSDKNotoSansScTextView_kbl_sdk_type_face, 0)) {
                1 -> {
                    TypefaceUtil.getNotoSansScMediumTypeface()
                }
                2 -> {
                    TypefaceUtil.getNotoSansScBoldTypeface()
                }
                3 -> {
                    TypefaceUtil.getNotoSansScRegularTypeface()
                }
                else -> TypefaceUtil.getNotoSansScRegularTypeface()
            }
            setTypeface(typeface)
        }
        // The TypedArray is recycled only after its value has been read, as TypedArray requires.
        styleTypeface.recycle()
        includeFontPadding = false
        //设置行间距-2dp
        setLineSpacing(-ConvertUtils.dp2px(2f).toFloat(), 1f)
    }
}
