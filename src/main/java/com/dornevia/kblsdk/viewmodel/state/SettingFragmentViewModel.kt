/*
 * Backs a settings screen by sending network requests through the base view model's request helper
 * and handing results back through LiveData or caller-supplied callbacks. Changing the avatar
 * takes two requests: the image file is uploaded first, and the value the upload returns is then
 * passed to changeUserInfo as the avatar field. isNeedUpdate is the only state the view model
 * holds.
 */
package com.dornevia.kblsdk.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.DefaultAvatarBean
import com.dornevia.kblsdk.data.model.bean.UserInfoBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class SettingFragmentViewModel : BaseViewModel() {
    /**
     * Posted true when the server's updateMode is anything but 0; it holds null until
     * getAppVersionInfo completes.
     */
    val isNeedUpdate = MutableLiveData<Boolean?>()

    fun getAppVersionInfo() {
        request(
            { HTTP_REQUEST_COROUTINE.getAppVersion(AppUtils.getAppVersionName()) },
            {
                isNeedUpdate.postValue(
                    it.updateMode != 0
                )
            })
    }

    fun getUserInfo(callback: (UserInfoBean) -> Unit) {
        request(
            { HTTP_REQUEST_COROUTINE.getUserInfo() },
            {
                callback.invoke(it)
            }
        )
    }

    fun getMaskPhone(phoneStr: String?): String {
        if (phoneStr.isNullOrEmpty()) return ""
        // Replaces indices 3 through 6 inclusive, so "13812345678" becomes "138****5678"; a string
        // shorter than 7 characters makes replaceRange throw.
        return phoneStr.replaceRange(3..6, "****")
    }

    fun changeUserInfo(
        nickName: String = "",
        signature: String = "",
        avatar: String = "",
        callback: (success: Boolean, errorMsg: String) -> Unit
    ) {
        // Only one field is sent per call, picked in the order nickName, signature, avatar; if all
        // three are empty, an empty avatar is sent.
        val map = if (nickName.isNotEmpty()) {
            hashMapOf("nickName" to nickName)
        } else if (signature.isNotEmpty()) {
            hashMapOf("signature" to signature)
        } else {
            hashMapOf("avatar" to avatar)
        }
        request(
            { HTTP_REQUEST_COROUTINE.changeUserInfo(map) },
            {
                // The callback runs before the success toast; on failure the server's error
                // message goes to the callback and no toast is shown.
                callback.invoke(true, "")
                ToastUtils.showShort("修改成功")
            },
            { callback.invoke(false, it.errorMsg) })
    }

    fun checkParams(params: String?): Boolean {
        if (params.isNullOrEmpty()) return false
        return true
    }

    fun changeAvatar(uri: String, callback: () -> Unit) {
        val file = File(uri)
        request({
            // The part's media type comes from the file extension, so photo.png is sent as
            // image/png.
            val uploadFile = MultipartBody.Part.createFormData(
                "file",
                file.name,
                RequestBody.create(
                    "image/${FileUtils.getFileExtension(file)}".toMediaTypeOrNull(),
                    file
                )
            )
            val type = "4".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            HTTP_REQUEST_COROUTINE.upLoadFeedbackPic(uploadFile, type)
        }, {
            // The upload result becomes the avatar field, and the caller's callback fires after
            // changeUserInfo reports either outcome.
            changeUserInfo(avatar = it) { _, _ -> callback.invoke() }
        })
    }

    fun getDefaultAvatarList(callback: (List<DefaultAvatarBean>) -> Unit) {
        request({ HTTP_REQUEST_COROUTINE.getAvatarList() }, { callback.invoke(it) })
    }

    fun logoff(callback: () -> Unit) {
        request({ HTTP_REQUEST_COROUTINE.unregister() },
            { callback.invoke() },
            {
                // On failure only the toast is shown, and the callback is not called.
                ToastUtils.showShort(it.errorMsg)
            })
    }
}
