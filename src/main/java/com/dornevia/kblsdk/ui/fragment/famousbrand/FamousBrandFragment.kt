/*
 * Paints the header title with a horizontal two-color gradient; initView installs the shader on
 * the title's paint after the binding exists, and the base fragment supplies everything else.
 */
package com.dornevia.kblsdk.ui.fragment.famousbrand

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentFamousBrandBinding
import com.dornevia.kblsdk.viewmodel.state.FamousBrandFragmentViewModel

class FamousBrandFragment:
    BaseFragment<FamousBrandFragmentViewModel, KblSdkFragmentFamousBrandBinding>() {
    private val colors = intArrayOf(
        Color.parseColor("#FFDB4CE9"),
        Color.parseColor("#FF2556CF")
    )
    override fun layoutId() = R.layout.kbl_sdk_fragment_famous_brand

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.headerTitle.apply{
            // The gradient width is estimated as text size times character count, so 20px text of
            // 5 characters spans 0 to 100px; MIRROR reflects the colors beyond that width.
            paint.shader = LinearGradient(
                0f, 0f, paint.textSize * text.length, 0f,
                colors,
                floatArrayOf(
                    0f, 1f
                ),
                Shader.TileMode.MIRROR
            )
        }
    }
}
