/*
 * Inflates the related-commodity item through DataBindingUtil, binds a commodity parsed by Gson
 * from JSON, and reads the title and the nested anchor name back from their text views.
 */
package com.dornevia.kblsdk.databinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.CommodityDetailResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Data-binding layouts inflate through DataBindingUtil (the merged mappers) and bound values reach the views. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutTest {

    /**
     * Lazy, so the activity is built only when a test first inflates, under the Robolectric
     * runner.
     */
    private val inflater by lazy {
        LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get())
    }

    @Test
    fun boundCommodityReachesItsViews() {
        val binding = DataBindingUtil.inflate<KblSdkItemRelateCommodityBinding>(
            inflater, R.layout.kbl_sdk_item_relate_commodity, null, false
        )
        val commodity = Gson().fromJson(
            """{"title":"清爽防晒霜","anchor":{"name":"小南"}}""", CommodityDetailResponse::class.java
        )
        binding.setCommodity(commodity)
        // Bindings are applied later by default; this runs them now so the views hold the bound
        // text.
        binding.executePendingBindings()

        assertEquals("清爽防晒霜", binding.tvRelateCommodityTitle.text.toString())
        assertEquals("小南", binding.tvRelateCommodityLivingAnchorName.text.toString())
    }
}
