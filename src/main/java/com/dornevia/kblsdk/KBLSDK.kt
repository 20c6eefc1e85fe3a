/*
 * Sets up the SDK's process-wide services when the companion init builds a KBLSDK object. The
 * constructor creates an application-scoped ViewModelStore and publishes the event and app view
 * models through companion fields. It also hands RouteCenter's login checks to the config's
 * routeDelegate and installs the LoadSir callbacks, a Coil image loader and the AutoSize design
 * size. Call init before reading instance, the view model fields or appViewModel, because they are
 * lateinit.
 */
package com.dornevia.kblsdk

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import coil.util.Logger

import com.blankj.utilcode.util.LogUtils
import com.dornevia.kblsdk.event.AppViewModel
import com.dornevia.kblsdk.event.EventViewModel
import com.dornevia.kblsdk.network.MyFactory
import com.dornevia.kblsdk.util.KBLSDKConfig
import com.dornevia.kblsdk.util.SettingUtil
import com.dornevia.kblsdk.widget.loadCallBack.EmptyCallback
import com.dornevia.kblsdk.widget.loadCallBack.ErrorCallback
import com.dornevia.kblsdk.widget.loadCallBack.LoadingCallback
import com.dornevia.mvvm.base.Ktx
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.fenleto.routecenter.RouteCenter

import java.util.logging.Level

import me.jessyan.autosize.AutoSizeConfig

import okhttp3.OkHttpClient

@SuppressLint("StaticFieldLeak")
class KBLSDK private constructor(val app: Application, sdkConfig: KBLSDKConfig?) : ViewModelStoreOwner {

    /**
     * Lazily returns the constructor's sdkConfig. When it is null, the routing callbacks have no
     * delegate to call.
     */
    val config: KBLSDKConfig? by lazy { sdkConfig }

    // Function forms of config, instance and app for the callers written against them.
    @JvmName("configOf")
    fun getConfig(): KBLSDKConfig? = config

    companion object {
        /**
         * Sets Ktx.app before construction so it is ready while the constructor runs. Each call
         * builds a new object, replaces instance and runs every registration in the init block
         * again.
         */
        @Synchronized
        fun init(app: Application, sdkConfig: KBLSDKConfig? = null) {
            Ktx.app = app
            instance = KBLSDK(app, sdkConfig)
        }

        lateinit var instance: KBLSDK

        @JvmName("instanceOf")
        fun getInstance(): KBLSDK = instance

        lateinit var eventViewModelInstance: EventViewModel

        lateinit var appViewModelInstance: AppViewModel
    }

    private var mAppViewModelStore: ViewModelStore
    /**
     * This null initializer runs before the init block below, in textual order. That matters
     * because the init block fills the field through getAppFactory.
     */
    private var mFactory: ViewModelProvider.Factory? = null

    init {
        LogUtils.getConfig().globalTag = "KBLSDK"
        // Set here as well as in the companion init, so instance is valid for anything reached
        // during the rest of construction.
        instance = this
        // Must be assigned before the providers below, because viewModelStore returns this field.
        mAppViewModelStore = ViewModelStore()
        // Both view models live in the application-scoped store, so they are shared process-wide
        // until a later init replaces the store.
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)

        RouteCenter.setLoginMethod { path: String, bundle: Bundle? ->
            config?.routeDelegate?.gotoLoginPage(path, bundle)
        }

        // A null config, null delegate or null hasLogin result counts as not logged in.
        RouteCenter.setIsNotLoginMethod {
            config?.routeDelegate?.hasLogin() != true
        }


        //默认设置
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()


        val factory = MyFactory(app)

        // The OkHttp client used for images takes its socket factory and trust manager from
        // MyFactory.
        val imageLoader = ImageLoader.Builder(app)
            .okHttpClient(
                OkHttpClient.Builder()
                    .sslSocketFactory(factory.getSslSocketFactory(), factory.getTrustManager())
                    .build()
            )
            .placeholder(ActivityCompat.getDrawable(app, R.drawable.kbl_sdk_image_loading_large))
            .error(ActivityCompat.getDrawable(app, R.drawable.kbl_sdk_load_error_large))
            .eventListener(object : EventListener {
                override fun onError(request: ImageRequest, throwable: Throwable) {
                    super.onError(request, throwable)
                    LogUtils.d(TAG, throwable.message)
                }

            })
            .logger(object : Logger{
                // The level is fixed at Log.WARN, and any assignment is ignored.
                override var level: Int
                    get() = Log.WARN
                    set(value) {}
                override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {
                    // Only the message is forwarded at debug level. The tag, priority and
                    // throwable are dropped.
                    LogUtils.d("coil",message)
                }

            })
            .build()

        Coil.setImageLoader(imageLoader)

        AutoSizeConfig.getInstance()
            .designWidthInDp = 375 //初始化设计图的宽
        AutoSizeConfig.getInstance().designHeightInDp = 812    //初始化设计图的高

        SettingUtil.setListMode(1)
        val logger = java.util.logging.Logger.getLogger(OkHttpClient::class.java.name)
        logger.level = Level.FINE
    }


    /**
     * Renamed on the JVM because the app constructor property already generates getApp.
     */
    @JvmName("application")
    fun getApp(): Application {
        return app
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is created once and reused by every provider.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(app)
        }
        return mFactory!!
    }

    internal fun getMetaString(name: String): String {
        try {
            val appInfo =
                app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            // Returns an empty string when the app has no meta-data or the package lookup fails. A
            // missing key gives the text "null", because its null value is converted with
            // toString.
            val metaData = appInfo.metaData ?: return ""
            return metaData[name].toString()
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils.d(TAG, e)
        }
        return ""
    }


    fun isHideShare():Boolean = false

}
