package com.dornevia.kblsdk.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 打字机文本：页面按字追加后整体设置 text（见 AIChatRelayS1ToS5View 的逐字输出），
 * 打完后换成渲染好的 markdown
 */
class KBLSDkTypewriterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
