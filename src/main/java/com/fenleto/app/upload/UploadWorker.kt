/*
 * Runs under WorkManager to publish a text-and-images draft passed in as JSON under
 * "key_json_entity". Each image is uploaded in turn with blocking Retrofit calls. The returned
 * url, width and height are written back onto the draft's image objects, and a sticky
 * UploadProgressEvent is posted after each upload. The draft's text, its joined topic ids and the
 * updated image list are then sent to the publish endpoint. A 401 logs the user out, a 200 deletes
 * the draft and posts a success UploadDraftEvent, and an HTTP error, another code or a caught
 * exception calls refreshToValid on the draft and returns failure.
 */
package com.fenleto.app.upload

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenleto.app.data.ImageFile
import com.fenleto.app.data.ReviewData
import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.event.UploadDraftEvent
import com.fenleto.app.event.UploadProgressEvent
import com.fenleto.app.event.UserTokenExpiredEvent
import com.fenleto.app.manager.UserManager
import com.fenleto.app.net.NetWorkManager
import com.fenleto.app.net.ResponseData
import com.fenleto.app.util.ContentHelper
import com.fenleto.app.util.refreshToValid
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

internal class UploadWorker(appContext: Context, private val workerParameters: WorkerParameters) : Worker(appContext, workerParameters) {

    private val TAG = "UploadWorker"

    override fun doWork(): Result {

        val jsonEntity = workerParameters.inputData.getString("key_json_entity")

        val draft = GsonUtils.fromJson(jsonEntity, TextAndImagesDraft::class.java)
        LogUtils.i(TAG, draft.toString())

        try {
            // Incremented before each upload, so it counts images from 1. It is used only in the
            // progress event.
            var index: Int = 0
            for (image in draft.images) {
                index++
                val imageFile = File(image.path)
                // The media type comes from the file extension, for example photo.png gives
                // image/png.
                val fileMImageBody = RequestBody.create(
                    "image/${FileUtils.getFileExtension(imageFile)}".toMediaTypeOrNull(),
                    imageFile
                )
                val part = MultipartBody.Part.createFormData(
                    "file",
                    imageFile.name,
                    fileMImageBody
                )

                //判断成功、失败
                //成功 发送进度，把下标给过去：index

                val response: retrofit2.Response<ResponseData<ImageFile>> =
                    NetWorkManager.getUploadApi().upLoadImage(
                        part,
                        "4".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                        .execute()

                // An HTTP error status or a body code other than 200 ends the whole job at this
                // image, and the images after it are not uploaded.
                if (response.isSuccessful) {
                    LogUtils.i(TAG, "upload successd:$response")

                    //code为200 成功

                    val body = response.body()
                    if (body != null) {
                        if (body.code == 200) {

                            image.url = body.data!!.url
                            image.width = body.data!!.width
                            image.height = body.data!!.height

                            // The total is the image count plus one, so with 3 images the events
                            // carry (4, 1), (4, 2) and (4, 3).
                            EventBus.getDefault().postSticky(
                                UploadProgressEvent(
                                    draft.images.size + 1, index,
                                    "第${index}张上传完毕"
                                )
                            )
                        } else {
                            LogUtils.e(TAG, "upload failed:$response")
                            return Result.failure()
                        }
                    }

                } else {
                    LogUtils.e(TAG, "upload failed:$response")
                    return Result.failure()
                }

            }

            //3、准备数据 提交内容web接口
            LogUtils.i(TAG, "Updated图片列表：" + draft.images)

            //5、图片内容上传完毕
            val requestMap = HashMap<String, Any>()
            requestMap["title"] = draft.textData.title
            requestMap["type"] = 1
            requestMap["content"] = draft.textData.content

            val topicDataList = StringBuilder()
            // topicDataList holds a JSON array of ReviewData, and its ids are joined with commas,
            // for example ids 5 and 9 give "5,9". An empty string leaves topics empty.
            if (draft.textData.topicDataList.length > 0) {
                val type = object : TypeToken<MutableList<ReviewData>>() {}.type
                val reviewList: List<ReviewData> =
                    Gson().fromJson(draft.textData.topicDataList, type)

                for (reviewData in reviewList) {
                    if (topicDataList.isEmpty()) {
                        topicDataList.append(reviewData.id)
                    } else {
                        topicDataList.append("," + reviewData.id)
                    }
                }
            }

            requestMap["topics"] = topicDataList.toString()
            // Sends the image objects themselves, which carry the urls and sizes filled in during
            // the upload loop.
            requestMap["pics"] = draft.images


            //上传json，开始请求

            val response: retrofit2.Response<ResponseData<Any>> =
                NetWorkManager.getNetApi().publishTextImageContent(requestMap).execute()


            if (response.isSuccessful) {
                val responseData = response.body()
                if (responseData != null) {
                    when (responseData.code) {
                        // This is the server's own code inside a successful HTTP response, and 401
                        // is handled as an expired login.
                        401 -> {
                            UserManager.onUserLogout()
                            EventBus.getDefault().postSticky(UserTokenExpiredEvent(true))
                            return Result.failure()
                        }

                        200 -> {
                            //完成 删除草稿并通知外部
                            ContentHelper.deleteDraftData(draft)
                            EventBus.getDefault()
                                .postSticky(
                                    UploadDraftEvent(
                                        isSuccess = true
                                    )
                                )
                        }
                        else -> {
                            val msg = responseData.message ?: ""
                            // Passes the server message to refreshToValid, or an empty string if
                            // there is none. HTTP failures and exceptions call it without a
                            // message.
                            draft.refreshToValid(msg)
                            return Result.failure()
                        }
                    }

                }
            } else {
                draft.refreshToValid()
                return Result.failure()

            }
        } catch (e: Exception) {
            // Catches any Exception thrown by a step above, such as a failed request or bad JSON,
            // and turns it into a failed result instead of letting the worker throw.
            e.printStackTrace()
            draft.refreshToValid()
            return Result.failure()
        }

        return Result.success()
    }
}
