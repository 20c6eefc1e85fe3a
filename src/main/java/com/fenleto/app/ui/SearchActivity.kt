/*
 * Routed search screen hosting SearchFragmentNew with AutoSize adaptation disabled. It forwards
 * the placeholder text and the quick-search flag from the intent as fragment arguments; the flag
 * is false when absent.
 */
package com.fenleto.app.ui

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.search.SearchFragmentNew
import com.fenleto.app.R
import com.fenleto.routecenter.PATH_SEARCH
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = PATH_SEARCH)
class SearchActivity : BaseContainerActivity(), CancelAdapt {
    override fun getFragment(): SearchFragmentNew {
        return SearchFragmentNew().apply {
            arguments = bundleOf(
                "searchPlaceHolder" to intent.getStringExtra("searchPlaceHolder"),
                "needQuickSearch" to intent.getBooleanExtra("needQuickSearch", false)
            )
        }
    }

    /**
     * The fade transition is set after super.finish(), so it replaces the default exit animation
     * however this screen is closed.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.kbl_sdk_fade_in, R.anim.kbl_sdk_fade_out)
    }

    override fun getFragmentTag(): String = "SearchFragment"
}
