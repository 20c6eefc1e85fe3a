/*
 * Shows upload progress as a circular bar with a text label. onViewCreated looks up the views,
 * sets a waiting message and then subscribes the fragment to the default EventBus. Because the
 * subscriber method is sticky, registering delivers the last UploadProgressEvent right away, and
 * each later event sets the bar's maximum, its current value and the label on the main thread.
 * onDestroy unregisters the fragment.
 */
package com.fenleto.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.fenleto.app.R
import com.fenleto.app.event.UploadProgressEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 上传进度加载弹窗
 */
class LoadingDialog : BaseDialogFragment() {

    private lateinit var mProgressTv: TextView
    private lateinit var mProgressBar: CircularProgressBar
    companion object {
        /**
         * Attaches an empty argument bundle, since this dialog takes no parameters.
         */
        fun newInstance(): LoadingDialog {
            LoadingDialog().apply {
                val bundle = Bundle()
                this.arguments = bundle
                return this
            }
        }
    }

    /**
     * 弹窗布局
     */
    override fun getLayout(): Int {
        return R.layout.loading_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the full-screen style is in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        arguments?.apply {

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        dialog?.apply {
            setCancelable(false)
            this@LoadingDialog.setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        mProgressTv = holderView.findViewById(R.id.progress_tv)
        mProgressBar = holderView.findViewById(R.id.progress_bar)

        mProgressTv.text =  getString(R.string.please_wait_str)
        // Registers once the views exist and unregisters in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Sticky, so registering delivers the last progress event right away. That happens in
     * onViewCreated, after the views exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 0, sticky = true)
    fun uploadProgressEvent(event: UploadProgressEvent) {
        // The maximum is the total size and the progress is the current amount, so 250 of 1000
        // fills a quarter of the ring.
        mProgressBar.progressMax = event.totalSize.toFloat()
        mProgressBar.progress = event.progress.toFloat()
        mProgressTv.text = event.progressText
    }


    /**
     * Unregistering stops the bus from holding a reference to this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
