/*
 * An empty BaseViewModel subclass with no state or logic of its own.
 */
package com.dornevia.kblsdk.viewmodel.state

import com.dornevia.mvvm.base.viewmodel.BaseViewModel

class WebViewViewModel : BaseViewModel() {
}
