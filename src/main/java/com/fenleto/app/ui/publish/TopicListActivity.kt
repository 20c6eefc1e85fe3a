/*
 * Hosts TopicListFragment, which lets the user pick a topic and returns it as an activity result.
 * It passes no extras to the fragment.
 */
package com.fenleto.app.ui.publish

import android.os.Bundle
import com.fenleto.app.R
import com.fenleto.app.ui.BaseContainerActivity

class TopicListActivity : BaseContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anchor_home)
        var fragment = TopicListFragment()
        supportFragmentManager
            .beginTransaction()
            .add(fragment, "topicListFragment")
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }


    override fun isDarkFont(): Boolean {
        return true;
    }
}
