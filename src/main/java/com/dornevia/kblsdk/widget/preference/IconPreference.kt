/*
 * A settings row that shows a circular colour preview in its widget area, filled and bordered with
 * the colour SettingUtil returns for the context. Each bind looks up the preview view and keeps
 * it, so setView can repaint it later once the setting changes.
 */
package com.dornevia.kblsdk.widget.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.util.SettingUtil

class IconPreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : Preference(context, attrs) {

    init {
        widgetLayoutResource = R.layout.kbl_sdk_item_icon_preference_preview
    }


    var circleImageView: MyColorCircleView? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val color = SettingUtil.getColor(context)
        circleImageView = if (holder != null && holder.itemView != null) holder.itemView.findViewById(R.id.iv_preview) else null
        circleImageView?.setColor(color)
        circleImageView?.setBorder(color)
    }

    /**
     * Repaints only the view kept from the last bind; before the first bind it does nothing.
     */
    fun setView() {
        val color = SettingUtil.getColor(context)
        circleImageView?.setColor(color)
        circleImageView?.setBorder(color)
    }
}
