package com.fenleto.app.module

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import com.fenleto.app.utils.NotificationCodeHelper

/**
 * The app's native modules, created by the React Native host for its context; JS finds each by its
 * getName(). The context's event emitter goes to NotificationCodeHelper for the "TBLogin" event.
 */
class AppReactPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // This runs whenever the host builds modules for a context. It replaces the emitter, so
        // later "TBLogin" events go to the current JS context.
        NotificationCodeHelper.setEmitter(reactContext.getJSModule(RCTDeviceEventEmitter::class.java))
        return listOf(
            AppBaseModule(reactContext),
            BcLiveShowModule(reactContext),
            LoginModule(reactContext),
            FilePickerModule(reactContext)
        )
    }
}
