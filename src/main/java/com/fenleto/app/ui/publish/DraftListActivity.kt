/*
 * Draft box screen: onCreate sets the activity_anchor_home layout and places a new
 * DraftListFragment in its container. It commits with commitAllowingStateLoss, which does not
 * throw after state is saved, and asks for dark status bar text.
 */
package com.fenleto.app.ui.publish

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenleto.app.R
import com.fenleto.app.ui.BaseContainerActivity
import com.fenleto.routecenter.PATH_DRAFT_LIST

/**
 * 草稿箱
 */
@Route(path = PATH_DRAFT_LIST)
class DraftListActivity : BaseContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anchor_home)
        val fragment = DraftListFragment()
        supportFragmentManager.beginTransaction()
            .add(fragment, "draftListFragment")
            .replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    override fun isDarkFont() = true
}
