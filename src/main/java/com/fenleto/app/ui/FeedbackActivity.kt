package com.fenleto.app.ui

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.feedback.FeedbackFragment
import com.fenleto.routecenter.PATH_FEEDBACK

/**
 * Hosts FeedbackFragment. The image picker is started from the activity, so its result is
 * forwarded to the fragment.
 */
@Route(path = PATH_FEEDBACK)
class FeedbackActivity : BaseContainerActivity() {
    override fun getFragment(): FeedbackFragment {
        return FeedbackFragment()
    }

    override fun getFragmentTag(): String {
        return "FeedbackFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    /**
     * The picker result comes back to the activity and is handed on to the fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The lookup relies on getFragmentTag matching the tag the fragment was added under. If
        // they differ, nothing is forwarded.
        supportFragmentManager.findFragmentByTag(getFragmentTag())?.onActivityResult(requestCode, resultCode, data)
    }
}
