/*
 * Sends the push-notification or personal setting state to the server, one request per call,
 * keeping no state here.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request

class PushAndPrivacySettingViewModel : BaseViewModel() {
    fun updatePushSetting(state: Int) {
        // The empty success lambda drops the response, and no error lambda is passed, so callers
        // get no result.
        request({ HTTP_REQUEST_COROUTINE.updatePushSetting(state) }, {})
    }

    fun updatePersonalSetting(state: Int) {
        request({ HTTP_REQUEST_COROUTINE.updatePersonalSetting(state) }, {})
    }

}
