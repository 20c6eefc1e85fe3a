/*
 * Hosts ImageViewerFragment as the photo-viewer route's screen. The launching intent's extras go
 * to the fragment unchanged as its arguments, so the fragment can read the image entry from them,
 * and isDarkFont asks for dark status-bar text.
 */
package com.fenleto.app.ui.publish

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.app.R
import com.fenleto.app.ui.BaseContainerActivity
import com.fenleto.routecenter.PATH_PhotoViewer

/**
 * <p>
 * 图片预览界面
 * </p>
 */
@Route(path = PATH_PhotoViewer)
class ImageViewerActivity : BaseContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anchor_home)
        var fragment = ImageViewerFragment()
        fragment.arguments = intent.extras
        supportFragmentManager
            .beginTransaction()
            .add(fragment, "imageViewerFragment")
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    override fun isDarkFont(): Boolean {
        return true
    }

}
