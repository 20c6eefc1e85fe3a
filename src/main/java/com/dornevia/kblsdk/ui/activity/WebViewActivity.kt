/*
 * Hosts a WebViewFragment inside a container activity. It forwards the intent's url, title and
 * needActionBack extras to the fragment as arguments.
 */
package com.dornevia.kblsdk.ui.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.base.BaseFragmentContainerActivity
import com.dornevia.kblsdk.ui.fragment.webview.WebViewFragment
import com.fenleto.routecenter.PATH_WEB_VIEW

/**
 * 网页
 * 需要传入参数:
 * @property url String
 * @property title String?
 */
@Route(path = PATH_WEB_VIEW)
class WebViewActivity : BaseFragmentContainerActivity() {

    /**
     * needActionBack defaults to true when absent, and a missing url or title is passed on as
     * null.
     */
    override fun getFragment(): WebViewFragment = WebViewFragment().apply {
        arguments = bundleOf(
            "url" to intent.getStringExtra("url"),
            "title" to intent.getStringExtra("title"),
            "needActionBack" to intent.getBooleanExtra("needActionBack", true)
        )
    }

    override fun getFragmentTag(): String = "WebViewFragment"

    override fun isDarkFont(): Boolean = true
}
