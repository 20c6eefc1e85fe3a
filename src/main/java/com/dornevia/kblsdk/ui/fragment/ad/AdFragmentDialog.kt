/*
 * Shows a full-screen dialog. On the first launch of each app version name it shows a swipeable
 * guide of images; on later launches it fetches one live ad image, shows it with a skip countdown
 * and reports its impression and clicks. onViewCreated picks the path from an MMKV flag keyed by
 * the version name. getAd and getAppGuideInfo request data on IO, preload images with Glide, then
 * switch to Main to reveal the views. Every failure path calls dismiss. showDialog and dismiss
 * track mIsShowing and post isAdShow to appViewModel.
 */
package com.dornevia.kblsdk.ui.fragment.ad

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.appViewModel
import com.dornevia.kblsdk.data.model.bean.LiveAd
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.databinding.KblSdkAdFragmentDialogBinding
import com.dornevia.kblsdk.ext.isNormalSizePhone
import com.dornevia.kblsdk.util.AdReportManager
import com.dornevia.kblsdk.util.EventPageName
import com.dornevia.kblsdk.util.StatusBarUtil
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.zhpan.bannerview.BannerViewPager
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * dismissCallback runs on the first dismiss and is then nulled, so the later dismiss calls from
 * the timer or load failures do not run it again.
 */
class AdFragmentDialog(private var dismissCallback: (() -> Unit)? = null) : AppCompatDialogFragment(), View.OnClickListener {

    /**
     * Created by startCountDown and cancelled in onDestroy.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Stops a second showDialog call from showing the dialog while it is already shown; dismiss
     * resets it.
     */
    private var mIsShowing: Boolean = false
    lateinit var mBinding: KblSdkAdFragmentDialogBinding
    /**
     * Stays null until the ad response is parsed, so taps on jumpLl before then report nothing.
     */
    private var mAdItem: LiveAd? = null
    /**
     * Seconds left on the ad. onTick decrements it and nothing resets it.
     */
    private var mTime = 5
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NORMAL, R.style.BaseAdDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = KblSdkAdFragmentDialogBinding.inflate(inflater, container, false)
        // DialogFragment creates its dialog before onCreateView, so the window normally exists
        // here.
        dialog?.window?.setWindowAnimations(R.style.KBLSDKDialogFadeAnimation)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()

        // Reports the click with the ad's tracking, deeplink and landing URLs, and app info.
        mBinding.jumpLl.setOnClickListener {
            mAdItem?.apply {
                //广告点击上报
                AdReportManager.handleAdClick(
                    clickTrackingUrl,
                    deeplink,
                    clickThroughUrl,
                    appInfo,
                    EventPageName.PAGE_NAME_NATIVE_SPLASH
                )
            }
        }
        mBinding.jumpTv.setOnClickListener(this)
        val mmkv = MMKV.defaultMMKV()
        context?.let { context ->
            ConstraintSet().apply {
                clone(mBinding.rootCl)
                // Puts jumpTv below the status bar. For example, a 72px status bar plus 20dp at
                // density 3 (60px) gives a 132px top margin.
                connect(
                    R.id.jumpTv,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    StatusBarUtil.getStatusBarHeight(context) + ConvertUtils.dp2px(20f)
                )
                // A missing key decodes as false, so the first run of a version name takes the
                // guide branch. The flag is written before the guide loads, so the guide is
                // attempted once per version even if loading fails.
                if (mmkv.decodeBool(AppUtils.getAppVersionName())) {
                    getAd()
                } else {
                    // Guide mode gives jumpTv a fixed 50dp width for its short label.
                    constrainWidth(R.id.jumpTv, ConvertUtils.dp2px(50f))
                    mmkv.encode(AppUtils.getAppVersionName(), true)
                    getAppGuideInfo()
                }
                // Runs before either async load finishes, so the constraint change is in place
                // before any content appears.
                applyTo(mBinding.rootCl)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Sets the window to full screen with a transparent background, so the layout draws
            // edge to edge.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Neither back nor outside touches close the dialog. Only the dismiss paths do.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
        }
    }

    fun showDialog(manager: FragmentManager, tag: String) {
        try {
            // show throws if the manager's state is already saved. The exception is printed, and
            // mIsShowing stays false because it is set only after show returns.
            if (mIsShowing) return
            // Posted before show, so observers see true while the dialog is up.
            appViewModel.isAdShow.postValue(true)
            super.show(manager, tag)
            mIsShowing = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        try {
            // Allows state loss so that timer or network callbacks arriving after
            // onSaveInstanceState do not throw.
            super.dismissAllowingStateLoss()
            mIsShowing = false
            dismissCallback?.invoke()
            dismissCallback = null
            appViewModel.isAdShow.postValue(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getAd() {
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                // Any exception from the request, network or parsing, goes to onFailure, which
                // dismisses.
                HTTP_REQUEST_COROUTINE.getLiveAd("1000588", 1)
            }.onSuccess {
                // A code other than "200" or an empty list dismisses at once. Only the first list
                // entry is used, cast to LiveAd.
                if (it.code == "200") {
                    if (!it.data.list.isNullOrEmpty()) {
                        val item = it.data.list!!.first().obj as LiveAd
                        // Glide is started on Main. The image is preloaded into cache rather than
                        // bound to adIv. Each listener returns true and sets the drawable itself.
                        lifecycleScope.launch(Dispatchers.Main) {
                            Glide.with(mBinding.adIv)
                                .load(item.cover)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        dismiss()
                                        return true
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        mBinding.run {
                                            jumpTv.visibility = View.VISIBLE
                                            adCl.visibility = View.VISIBLE
                                            // A null drawable dismisses instead of showing an
                                            // empty ad.
                                            resource?.let { res ->
                                                if (isNormalSizePhone) {
                                                    adIv.scaleType = ImageView.ScaleType.CENTER_CROP
                                                }
                                                mBinding.adIv.setImageDrawable(res)
                                                // The countdown and impression report start only
                                                // once the image is on screen.
                                                startCountDown()
                                                AdReportManager.adImpressionTrackingUrlReport(item.impressionTrackingUrl)
                                            } ?: dismiss()
                                        }
                                        return true
                                    }
                                }).preload()
                        }
                        // Set as soon as the response is parsed, whether or not the image later
                        // loads.
                        mAdItem = item
                    } else {
                        dismiss()
                    }
                } else {
                    dismiss()
                }
            }.onFailure {
                dismiss()
            }
        }
    }

    fun startCountDown() {
        // CountDownTimer ticks once at start and then every second. From 5 seconds the label reads
        // 4, 3, 2, 1, 0, and onFinish dismisses at about 5 seconds. The negative branch dismisses
        // if an extra tick arrives.
        mCountDownTimer = object : CountDownTimer(mTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTime--
                if (mTime >= 0) {
                    mBinding.jumpTv.text = "跳过广告 $mTime"
                } else {
                    dismiss()
                }
            }

            override fun onFinish() {
                dismiss()
            }
        }.apply { start() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from touching mBinding or calling dismiss after destroy.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // skipTv gets this listener only in guide mode, on the last page.
            R.id.jumpTv, R.id.skipTv -> {
                dismiss()
            }
        }
    }

    private fun getAppGuideInfo() {
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                HTTP_REQUEST_COROUTINE.getAppGuideInfo()
            }.onSuccess {
                // Any failed image sets this to false. It is read only after the latch has been
                // released.
                var isSuccess = true
                if (it.data.list != null) {
                    // One count per image URL. await blocks this IO thread until every image has
                    // loaded or failed. An empty list gives a count of 0, so await returns at once
                    // and the later empty check dismisses.
                    var latch = CountDownLatch(it.data.list!!.size)
                    val list = mutableListOf<Target<Drawable>>()
                    for (s1 in it.data.list!!) {
                        list.add(Glide.with(mBinding.guideBvp)
                            .load(s1)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    isSuccess = false
                                    latch.countDown()
                                    return true
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    latch.countDown()
                                    return true
                                }
                            }).preload())
                    }
                    // Blocks only the IO coroutine's thread. The Glide callbacks that count down
                    // run independently of it.
                    latch.await()
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The response code is checked only after all images have been attempted.
                        if (it.code == "200") {
                            if (!it.data.list.isNullOrEmpty()){
                                mBinding.run {
                                    if (isSuccess) {
                                        jumpTv.visibility = View.VISIBLE
                                        jumpTv.text = "跳过"
                                        skipTv.setOnClickListener(this@AdFragmentDialog)
                                        adCl.visibility = View.GONE
                                        // The banner is tied to the fragment lifecycle and fed the
                                        // same URL list through AppGuideImgAdapter.
                                        guideBvp.visibility = View.VISIBLE
                                        (guideBvp as BannerViewPager<String>).setLifecycleRegistry(lifecycle)
                                            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                                // The last page swaps jumpTv for skipTv. For
                                                // example, with 3 images, position 2 shows skipTv,
                                                // and positions 0 and 1 show jumpTv.
                                                override fun onPageSelected(position: Int) {
                                                    super.onPageSelected(position)
                                                    if (position == it.data.list!!.size - 1) {
                                                        skipTv.visibility = View.VISIBLE
                                                        jumpTv.visibility = View.GONE
                                                    } else {
                                                        skipTv.visibility = View.GONE
                                                        jumpTv.visibility = View.VISIBLE
                                                    }
                                                }
                                            })
                                            .setAdapter(AppGuideImgAdapter(it.data.list!!))
                                            .create(it.data.list)
                                    } else {
                                        // A single failed image cancels the whole guide.
                                        dismiss()
                                    }
                                }
                            } else {
                                dismiss()
                            }
                        } else {
                            dismiss()
                        }
                    }
                } else {
                    dismiss()
                }
            }.onFailure {
                dismiss()
            }
        }
    }
}
