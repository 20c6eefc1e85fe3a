/*
 * Downloads a file through the system DownloadManager into the app's external downloads folder,
 * then installs it as an app once the download succeeds. downloadByManager stores the download id
 * and destination path in fields and registers a completion receiver. The receiver calls
 * checkStatus, which looks up that id. On success it calls installApk with the stored path; on
 * failure it shows a toast. Both outcomes unregister the receiver. Each call overwrites the id and
 * path that the receiver reads later.
 */
package com.fenleto.app.downloader

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenleto.app.MainApplication
import java.io.File

class DownloadUtils {
    private var context: Context = MainApplication.instance.baseContext
    private var downloadManager: DownloadManager
    /**
     * Id returned by enqueue and used as the query filter in checkStatus; it stays 0 until the
     * first download starts.
     */
    private var downloadId: Long = 0
    /**
     * Absolute path of the destination file, set before enqueueing and read later by installApk.
     */
    private var mDownloadPath: String = ""


    init {
        downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }


    /**
     * The default file name combines a fixed prefix, the current time in milliseconds and ".apk",
     * so each default call gets a new name.
     */
    fun downloadByManager(
        url: String = "",
        fileName: String = "开菠萝_" + TimeUtils.getNowMills() + ".apk",
        title: String = "文件下载",
        desc: String = "下载中请稍候"
    ) {
        // An empty url returns before anything is enqueued or registered, so no completion is ever
        // handled for this call.
        if (TextUtils.isEmpty(url)) {
            LogUtils.e("DOWNLOAD_TAG", "下载url不能为空！")
            return
        }

        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setAllowedOverRoaming(false)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(title)
        request.setDescription(desc)
        request.setVisibleInDownloadsUi(true)

        // 设置apk地址
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        mDownloadPath = file.absolutePath
        request.setDestinationUri(Uri.fromFile(file))

        //开始下载
        downloadId = downloadManager.enqueue(request)
        LogUtils.i("DOWNLOAD_TAG", "下载路径：" + mDownloadPath + "--downloadId:" + downloadId)

        ToastUtils.showShort("开始下载，请稍候")

        // The completion broadcast can arrive for any download, so checkStatus re-queries by the
        // stored id rather than trusting the intent.
        context.registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            checkStatus()
        }
    }

    private fun checkStatus() {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val c: Cursor = downloadManager.query(query)
        // If no row matches the stored id, nothing happens and the receiver stays registered.
        if (c.moveToFirst()) {
            val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {
                DownloadManager.STATUS_PAUSED -> LogUtils.i("DOWNLOAD_TAG", "PAUSED")
                DownloadManager.STATUS_PENDING -> LogUtils.i("DOWNLOAD_TAG", "PENDING")
                DownloadManager.STATUS_RUNNING -> LogUtils.i("DOWNLOAD_TAG", "RUNNING")
                // The receiver is unregistered after installing, so later completion broadcasts
                // are no longer handled by this instance.
                DownloadManager.STATUS_SUCCESSFUL -> {
                    installApk()
                    c.close()
                    context.unregisterReceiver(downloadReceiver)
                    LogUtils.i("DOWNLOAD_TAG", "STATUS_SUCCESSFUL")
                }
                DownloadManager.STATUS_FAILED -> {
                    ToastUtils.showShort("下载失败")
                    c.close()
                    context.unregisterReceiver(downloadReceiver)
                }
                else -> LogUtils.i("DOWNLOAD_TAG", "OTHER_UNCOVER")
            }
        }
    }


    private fun installApk() {
        LogUtils.i("DOWNLOAD_TAG", "待安装路径：" + mDownloadPath)
        AppUtils.installApp(mDownloadPath)

    }
}
