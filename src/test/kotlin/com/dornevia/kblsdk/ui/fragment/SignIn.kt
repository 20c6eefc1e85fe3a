package com.dornevia.kblsdk.ui.fragment

import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.viewmodel.state.LoginFragmentViewModel
import com.fenleto.app.TestBackend
import kotlinx.coroutines.runBlocking

/** Signs in through the app's phone login (captcha, SMS, phone_login) against the backend stand-in. */
fun signInWithPhone(phone: String) {
    val server = TestBackend.server
    runBlocking {
        // A captcha is requested first so the server holds one for this phone. The SMS is sent
        // with that captcha, and the login uses the SMS code.
        HTTP_REQUEST_COROUTINE.getLoginCodeImg(phone)
        HTTP_REQUEST_COROUTINE.sendSMS(phone, server.captchaCode(phone))
    }
    // null means the login callback has not run yet; true or false is its result.
    var done: Boolean? = null
    LoginFragmentViewModel().phoneLogin(phone, server.smsCode(phone)) { done = it }
    TestBackend.idleUntil { done != null }
    // Fails the calling test at once if the login did not succeed.
    check(done == true) { "login failed" }
}
