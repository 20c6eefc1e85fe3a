/*
 * Declares an activity that adds nothing to the inherited WXCallbackActivity behavior.
 */
package com.fenleto.app.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {
}
