/*
 * Wraps the Umeng SDK (UMConfigure, MobclickAgent) in stateless calls that take the Application
 * explicitly. Start-up has two stages: preInitSDK registers the key and channel, then initUMENGSDK
 * sets a wrapper type by reflection, runs the full init and submits a granted policy result. The
 * trackEvent overloads forward to onEvent, onEventObject or onEventValue. Overloads with nullable
 * data return without sending when data is null, and every send is wrapped so SDK exceptions never
 * reach the caller. The remaining methods pass preset properties, account sign-in and page timing
 * straight through.
 */
package com.dornevia.analytics

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import org.json.JSONObject

/**
 * 友盟统计封装
 */
object UMENGHelper {

    /**
     * 40 * 1000L is 40,000 milliseconds, or 40 seconds; the L suffix makes the product a Long.
     */
    const val SESSION_GAP = 40 * 1000L

    /**
     * 仅仅是预初始化友盟
     * SDK默认在用户同意隐私政策前，使用的模式是不收集设备信息，当且仅当用户同意隐私政策后，才能收集设备信息。
     */
    fun preInitSDK(app: Application, umengAppKey: String, channelID: String) {
        UMConfigure.preInit(app, umengAppKey, channelID)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    /**
     * 初始化SDK
     * SDK默认在用户同意隐私政策前，使用的模式是不收集设备信息，当且仅当用户同意隐私政策后，才能收集设备信息。
     */
    fun initUMENGSDK(app: Application, umengAppKey: String, channelID: String) {
        // Runs before UMConfigure.init, so the wrapper type "react-native", "2.0" is set ahead of
        // initialisation; a reflection failure is only printed, and init still proceeds.
        initRN("react-native", "2.0")

        UMConfigure.init(
            //应用程序实例
            app,
            //友盟key
            umengAppKey,
            //渠道ID
            channelID,
            //设备类型
            UMConfigure.DEVICE_TYPE_PHONE,
            //Push_secret，如果没有添加友盟推送，可以传null
            ""
        )

        UMConfigure.setLogEnabled(true)

        // Repeats the AUTO mode set in preInitSDK, so it also holds when only this method runs;
        // the next call reports the privacy policy as granted on every invocation.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO) //改成自动模式
        //提交隐私政策授权结果
        UMConfigure.submitPolicyGrantResult(app, true)
    }


    /**
     * 通过反射设置SDK包装类型
     */
    private fun initRN(type: String, version: String) {
        var method: Method? = null
        try {
            // Passing null as the receiver to invoke requires setWraperType to be static, and
            // isAccessible allows a non-public declaration to be called. Only the four reflection
            // exceptions below are caught, so any other exception propagates into initUMENGSDK.
            method = Class.forName("com.umeng.commonsdk.UMConfigure")
                .getDeclaredMethod("setWraperType", String::class.java, String::class.java)
            method.isAccessible = true
            method.invoke(null, type, version)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    fun checkPermissionAndTagUniqueInstalled() {
        // Asks for the permission through PermissionUtils; trackAppInstall runs only from
        // onGranted.
        PermissionUtils.permission("android.permission.READ_PHONE_STATE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    trackAppInstall()
                }
                override fun onDenied(
                    permissionsDeniedForever: List<String>,
                    permissionsDenied: List<String>
                ) {
                }
            })
            .request()
    }

    fun trackAppInstall() {
    }

    /**非页面自定义事件点(通用无参)
     */
    fun trackEvent(app: Application, eventId: String) {
        try {
            MobclickAgent.onEvent(app, eventId)
        } catch (e: Throwable) {
        }

    }

    /**非页面自定义事件点(字段value类型参数)
     */
    fun trackEvent(app: Application, eventId: String, label: String) {
        try {
            MobclickAgent.onEvent(app, eventId, label)
        } catch (e: Throwable) { }

    }

    /**非页面自定义事件点(进行了特殊JSON格式数据的 key - value 处理)
     */
    fun trackEvent(app: Application, eventName: String, data: JSONObject?) {
        // Null data returns before sending, so no event is recorded. By default Gson maps JSON
        // numbers to Double, so {"count":3} arrives as count=3.0.
        if (data == null) return
        try {
            val result: HashMap<String, Any> =
                GsonUtils.fromJson(
                    data.toString(),
                    object : TypeToken<HashMap<String?, Any?>?>() {}.type
                )
            MobclickAgent.onEventObject(app, eventName, result)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**非页面自定义事件点(进行了特殊数据的 key - value 处理)
     */
    fun trackEvent(app: Application, eventName: String, data: Map<String, Any>?) {
        // Null data means no event; a non-null map is forwarded to onEventObject as is, and any
        // error is only printed.
        if (data == null) return
        try {
            MobclickAgent.onEventObject(app, eventName, data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**非页面自定义事件点
     */
    fun trackEvent(app: Application, eventName: String, data: Map<String, String>?, value: Int) {
        // Null data skips the event; otherwise value is forwarded as is, and any failure is
        // swallowed without a trace.
        if (data == null) return
        try {
            MobclickAgent.onEventValue(app, eventName, data, value)
        } catch (e: Throwable) {
        }

    }


    /**
     * 注册预置属性。本接口支持保存原生预置属性或者自定义预置属性，每次启动时候，预置属性都会带上。
     */
    fun registerPreProperties(app: Application, json: JSONObject) {
        MobclickAgent.registerPreProperties(app, json)
    }

    /**
     * 方法描述：注销预置属性中的某项key-value值
     */
    fun unregisterPreProperty(app: Application, propertyName: String) {
        MobclickAgent.unregisterPreProperty(app, propertyName)
    }

    /**
     * 方法描述：获取之前设置的预置属性集合字符串。
     */
    fun getPreProperties(app: Application): String {
        return MobclickAgent.getPreProperties(app).toString()
    }

    /**
     * 方法描述：清空之前设置的预置属性集合字符串。
     */
    fun clearPreProperties(app: Application) {
        MobclickAgent.clearPreProperties(app)
    }

    /**
     * 方法描述：首次启动APP时，需要上报的事件
     */
    fun setFirstLaunchEvent(app: Application, list: List<String>) {
        MobclickAgent.setFirstLaunchEvent(app, list)
    }

    /**
     * 设置账号ID
     *
     * @param puid
     */
    fun onProfileSignIn(provider: String, puid: String) {
        // TextUtils.isEmpty is true for "", so an empty provider falls back to the single-argument
        // sign-in with puid alone.
        if (!TextUtils.isEmpty(provider)) {
            MobclickAgent.onProfileSignIn(provider, puid)
        } else {
            MobclickAgent.onProfileSignIn(puid)
        }
    }

    fun onProfileSignOff() {
        MobclickAgent.onProfileSignOff()
    }

    /**
     * 统计页面结束（仅手动埋点模式需要添加）
     *
     * @param pageName
     */
    fun onPageEnd(pageName: String) {
        // Both init methods set PageMode.AUTO, the mode in which the comment above says these
        // manual calls are not needed.
        MobclickAgent.onPageEnd(pageName)
    }

    /**
     * 统计页面进入（仅手动埋点模式需要添加）
     *
     * @param pageName
     */
    fun onPageStart(pageName: String) {
        MobclickAgent.onPageStart(pageName)
    }

    fun postAsync() {
    }
}
