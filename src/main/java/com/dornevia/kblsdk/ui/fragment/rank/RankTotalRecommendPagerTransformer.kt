/*
 * Raises and squeezes banner pages as ViewPager2 scrolls, and hides pages that lie far from the
 * current one.
 */
package com.dornevia.kblsdk.ui.fragment.rank

import android.content.Context
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.buildins.UIUtil

internal class RankTotalRecommendPagerTransformer(
    context: Context
) : ViewPager2.PageTransformer {

    private val mTranslationY = UIUtil.dip2px(context, 18.0).toFloat()

    override fun transformPage(page: View, position: Float) {
        page.translationY = -mTranslationY / 2

        //处理额外两个item
        if (position < -2 || position > 3) {
            page.visibility = View.GONE
        } else {
            page.visibility = View.VISIBLE
        }


        // Neighbours within one page move down from the raised baseline in proportion to their
        // distance; for example, mTranslationY 36 at position 0.5 gives 9.
        if (position >= -1 && position < 0 || position > 0 && position <= 1) {
            page.translationY = Math.abs(mTranslationY / 2 * position)
        }
        // Equals (height - mTranslationY) / height whatever the position; for example, a height of
        // 360 with 36 gives 0.9.
        page.scaleY = ((page.height - mTranslationY) * 0.2 / (page.height * 0.2)).toFloat()
    }
}
