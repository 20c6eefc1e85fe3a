/*
 * Streams an AI chat reply over server-sent events and runs the follow-up requests tied to that
 * chat's session. chat posts the params as JSON with token, device, version and escaped user-agent
 * headers, then handles each event on the UI thread: type 0 frames are control frames that force a
 * logout, record the session id and cache/state, or end the reply, while other frames pass text
 * chunks to the callback. The params and session id kept from the latest chat are reused by
 * getChatRank, getChatMoreQuestion and stopChatGenerate, so those calls belong after a chat has
 * received a session id. The remaining methods load or save local chat history off the main
 * thread, fetch group chat and AI info, and turn a commodity id into navigation.
 */
package com.dornevia.kblsdk.viewmodel.state

import android.util.Log
import android.webkit.WebSettings
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.device.DeviceManager
import com.dornevia.kblsdk.KBLSDK
import com.dornevia.kblsdk.data.model.bean.AISyncInfoBean
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.data.model.bean.FeedbackResponseBean
import com.dornevia.kblsdk.data.model.enums.FeedCardType
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.util.ChatHistoryUtil
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.ext.request
import com.dornevia.mvvm.ext.util.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import java.util.concurrent.TimeUnit

open class BaseChatViewModel : BaseFeedbackViewModel() {

    private val mTag = "BaseChatViewModel"

    /**
     * Starts empty, so session-based calls made before any control frame arrives send an empty
     * session id.
     */
    var mSessionId: String = ""
    var mNickName: String =  ""

    private var es: EventSource? = null
    private var mOnOpenCallback: (() -> Unit)? = null
    private var mOnNotLoginCallback: (() -> Unit)? = null

    /**
     * Holds the same map object passed to chat, so the sessionId written into it by getChatRank
     * and getChatMoreQuestion also changes the caller's map.
     */
    private var mParams = hashMapOf<String, Any>()

    /**
     * cache and state keep their defaults of 0 and 1 until a control frame with data 1 overwrites
     * both.
     */
    var cache = 0
    var state = 1

    /**
     * The callbacks are read when events arrive, not when chat starts, so setting them here after
     * a chat has begun still affects that chat's later events.
     */
    fun initViewModel(onOpenCallback: (() -> Unit)? = null,
                      onNotLoginCallback: (() -> Unit)? = null) {
        mOnOpenCallback = onOpenCallback
        mOnNotLoginCallback = onNotLoginCallback
    }

    /**
     * Each call builds a new client and event source; the returned EventSource is what the caller
     * can cancel to end the stream.
     */
    fun chat(params: HashMap<String, Any>,
             onErrorCallback: (() -> Unit)? = null,
             callback: (data: String, isFinished: Boolean) -> Unit): EventSource {
        mParams = params
        // Both Accept values are sent because the second is added rather than set. If the config
        // or its SERVER_URL is null, the !! throws before any request is made.
        val request: Request = Request.Builder()
            .header("Accept", "application/json; q=0.5")
            .addHeader("Accept", "text/event-stream")
            .addHeader("token", KBLSDK.instance.config?.routeDelegate?.getUserToken() ?: "")
            .addHeader("deviceid", DeviceManager.getDeviceUniqueId())
            .addHeader("version", KBLSDK.instance.config?.mVersion ?: "")
            .removeHeader("User-Agent")
            .addHeader("User-Agent", getUserAgent())
            .url(KBLSDK.instance.config?.SERVER_URL!! + "api/ai_user/v1/chat_text")
            .post(params.toJson().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .build()

        // Connecting is limited to one minute, but reads and writes may wait up to an hour so that
        // a slow reply stream is not cut off between chunks.
        val client = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.HOURS)
            .readTimeout(1, TimeUnit.HOURS)
            .build()
        val eventListener = object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
                Log.e(mTag, "onOpen")
                ThreadUtils.runOnUiThread {
                    mOnOpenCallback?.invoke()
                }
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                super.onEvent(eventSource, id, type, data)
                Log.e(mTag, "onEvent $data")
                ThreadUtils.runOnUiThread {
                    val jsonObject = JSONObject.parseObject(data)
                    // A frame without a type field also reads as 0 here. Example:
                    // {"type":0,"data":2,"sessionId":"s1"} sets mSessionId to s1 and then ends the
                    // reply with ("", true); a data 0 frame logs out and leaves the session id
                    // unchanged.
                    if (jsonObject.getIntValue("type") == 0) {
                        if (jsonObject.getIntValue("data") == 0) {
                            KBLSDK.instance.config?.routeDelegate?.logout()
                            KBLSDK.instance.config?.routeDelegate?.gotoLoginPage()
                            mOnNotLoginCallback?.invoke()
                        } else {
                            // Every control frame other than data 0 that carries a sessionId
                            // overwrites mSessionId, so getChatRank, getChatMoreQuestion and
                            // stopChatGenerate act on the session named by the latest such frame.
                            mSessionId = jsonObject.getString("sessionId") ?: mSessionId
                        }
                        if (jsonObject.getIntValue("data") == 1) {
                            cache = jsonObject.getIntValue("cache")
                            state = jsonObject.getIntValue("state")
                        }
                        if (jsonObject.getIntValue("data") == 2) {
                            callback.invoke("", true)
                        }
                    } else {
                        // Any nonzero type is treated as reply text and passed as an unfinished
                        // chunk.
                        val msgData = jsonObject.getString("data")
                        // 更新UI
                        callback.invoke(msgData, false)
                    }
                }
            }

            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                Log.e(mTag, "onClosed")
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                super.onFailure(eventSource, t, response)
                // The reply is marked finished with empty text before onErrorCallback runs, so the
                // UI closes the reply the same way a data 2 frame would.
                ThreadUtils.runOnUiThread {
                    callback.invoke("", true)
                    onErrorCallback?.invoke()
                    Log.e(mTag, "onFailure")
                    t?.printStackTrace()
                }
            }
        }
        return EventSources.createFactory(client)
            .newEventSource(request = request, listener = eventListener)
    }

    fun getChatRank(callback: (FeedCard?) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getChatRank(mParams.apply {
                this["sessionId"] = mSessionId
            })
        }, {
            // Tags the returned card so it renders as a rank card; any request error yields null
            // instead.
            it["cardType"] = FeedCardType.CHAT_AI_REPLY_RANK.type
            callback.invoke(it)
        }, {
            callback.invoke(null)
        })
    }

    fun getChatMoreQuestion(callback: (FeedCard?) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getChatMoreQuestion(mParams.apply {
                this["sessionId"] = mSessionId
            })
        }, {
            // Marks the response with the current session, card type, current date and the
            // feedback widget flag before handing it on.
            callback.invoke(it.apply {
                this["sessionId"] = mSessionId
                this["cardType"] = FeedCardType.CHAT_AI_REPLY_MORE_QUESTION_AND_DES.type
                this["chatDate"] = TimeUtils.getNowDate()
                this["mIsShowFeedbackWidget"] = true
            })
        }, {
            callback.invoke(null)
            Log.e("=========>", "getChatMoreQuestion ${it.errorMsg}")
        })
    }

    fun stopChatGenerate(callback: (FeedbackResponseBean?) -> Unit) {
        request({
            // Only the session id is sent, so this stops whichever session the latest control
            // frame named.
            HTTP_REQUEST_COROUTINE.stopChatGenerate(mSessionId)
        }, {
            callback.invoke(it)
        }, {
            callback.invoke(null)
        })
    }

    private fun getUserAgent(): String {
        var userAgent: String
        userAgent = try {
            WebSettings.getDefaultUserAgent(KBLSDK.instance.app)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
        val sb = StringBuffer()
        for (i in 0 until userAgent.length) {
            val c = userAgent[i]
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", c.code))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * ai破圈群聊接口
     */
    fun getAiBuyerGroupData(keywords: String, subAiId: String = "",
                            callback: (FeedCard) -> Unit,
                            errorCallback: (String) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.run {
                // With the default subAiId, an empty aiId is sent alongside the keywords.
                getAiBreakTheNewsDetailAiGroupInfoChat(hashMapOf(
                    "keywords" to keywords,
                    "aiId" to subAiId
                ))
            }
        }, {
            callback.invoke(it)
        }, {
            errorCallback.invoke(it.errorMsg)
        })
    }

    fun convertLink(commodityId: String?) {
        // A null or empty id does nothing. On success the app opens the returned redirect URL with
        // its app info; on error the message is shown as a toast.
        commodityId?.takeIf { it.isNotEmpty() }?.let {
            request({
                HTTP_REQUEST_COROUTINE.breakTheNewsConvertLink(it)
            }, {
                 NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, EventPageName.PAGE_NAME_AI_BREAK_THE_NEWS_DETAIL.typeName)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    fun getChatHistory(id: Int, callback: (List<FeedCard>?) -> Unit) {
        // History is read on the IO dispatcher and the callback runs on Main; if loading throws,
        // the error is only printed and the callback is never called.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                ChatHistoryUtil.getAiChatHistory(id)
            }.onSuccess {
                viewModelScope.launch(Dispatchers.Main) {
                    callback.invoke(it)
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun saveChatHistory(id: Int, avatar: String, name: String, data: List<FeedCard>) {
        // GlobalScope lets the save finish even after this ViewModel is cleared; failures are only
        // printed.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                ChatHistoryUtil.saveAiChatHistory(AiUserBean(id, id, name,
                    avatar), data)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun getAiInfo(id: Int, callback: (AISyncInfoBean) -> Unit) {
        request({
            HTTP_REQUEST_COROUTINE.getAiUsersInfo(arrayListOf(id))
        }, {
            // Only the first entry of the returned list reaches the callback; an empty or null
            // list, or a request error, leaves the callback uncalled.
            if (!it.list.isNullOrEmpty() && it.list != null) {
                it.list?.get(0)?.let {
                    callback.invoke(it)
                }
            }
        })
    }
}
