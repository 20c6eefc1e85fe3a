/*
 * Shows rank badge images in an ImageView through Glide for top positions and hides the view
 * otherwise; positions are zero-based and mapped to one-based image names.
 */
package com.dornevia.kblsdk.util

import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide

object RankIconUtil {

    private fun getRankIconUrl(pos: Int): String {
        // Position 0 loads c2_1.png and position 19 loads c2_20.png.
        return "https://cdn.example/sdk/v2_6_1/c2_${pos + 1}.png"
    }

    fun loadRankImage(targetIv: ImageView, position: Int) {
        // Positions 0 to 19 get a badge and 20 or more hide the view; a negative position also
        // passes this check.
        if (position < 20) {
            targetIv.isVisible = true
            Glide.with(targetIv)
                .load(getRankIconUrl(position))
                .into(targetIv)
        } else {
            targetIv.isGone = true
        }
    }

    private fun getTotalRankIconUrl(pos: Int): String {
        return "https://cdn.example/sdk/v2_6_1/c1_${pos + 1}.png"
    }

    fun loadRankTotalImageFlag(targetIv: ImageView, position: Int) {
        // Only positions 0 to 2 get a total-rank badge, taken from the c1_ series, so position 2
        // loads c1_3.png.
        if (position < 3) {
            targetIv.isVisible = true
            Glide.with(targetIv)
                .load(getTotalRankIconUrl(position))
                .into(targetIv)
        } else {
            targetIv.isGone = true
        }
    }

}
