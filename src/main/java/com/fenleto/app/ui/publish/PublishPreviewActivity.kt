/*
 * Hosts PublishPreviewFragment for the publish-preview route and passes the intent extras to it as
 * arguments. The fragment is kept in a field so that activity results and back presses can be
 * forwarded to it.
 */
package com.fenleto.app.ui.publish

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.app.R
import com.fenleto.app.ui.BaseContainerActivity
import com.fenleto.routecenter.PATH_PUBLISH_PREVIEW

@Route(path = PATH_PUBLISH_PREVIEW)
class PublishPreviewActivity : BaseContainerActivity() {
    var publishPreviewFragment: PublishPreviewFragment? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anchor_home)
        publishPreviewFragment = PublishPreviewFragment().apply {
            arguments = intent.extras
        }
        supportFragmentManager
            .beginTransaction()
            .add(publishPreviewFragment!!, "publishPreviewFragment")
            .replace(R.id.container, publishPreviewFragment!!)
            .commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        publishPreviewFragment?.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * super is not called, so the fragment alone decides whether to ask about saving before the
     * screen finishes.
     */
    override fun onBackPressed() {
        publishPreviewFragment?.onBackPressed()
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
