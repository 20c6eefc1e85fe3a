package com.dornevia.kblsdk.util

class NativeLib {

    /**
     * A native method that is implemented by the 'kblsdk-native-lib' native library.
     */
    external fun stringFromJNI(): String

    external fun getBootMarkJNI(): String

    external fun getUpdateMarkJNI(): String

    companion object {
        // Loads the 'kblsdk-native-lib' library when the class is first used.
        init {
            // Loading happens once when the companion is first used, before any external method
            // can be called.
            System.loadLibrary("kblsdk-native-lib")
        }
    }
}
