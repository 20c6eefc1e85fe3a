/*
 * Shows an AI user's shop-window home: a header filled from the detail data, a follow button,
 * three tab pages in a ViewPager2 tied to a tab indicator, and a floating live-stream player.
 * initView reads the "id" extra, wires the click handlers and the load-sir retry, then gives the
 * id and load service to the view model before asking for the detail. Each detail emission seen in
 * createObserver fills the header, logs an exposure event, and passes the live fields to
 * showLivingWindow. showLivingWindow adds or removes a PageDragPlayer directly on the activity's
 * WindowManager. The lifecycle callbacks resume, stop and detach that player.
 */
package com.dornevia.kblsdk.ui.activity.aiwindowshow

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.dornevia.analytics.AnalyticsManager
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.data.model.bean.TopicLivingInfoBean
import com.dornevia.kblsdk.databinding.KblSdkActivityAiWindowShopHomeBinding
import com.dornevia.kblsdk.ext.bindAiWindowShowHomeTabs
import com.dornevia.kblsdk.ext.getRealWidthPx
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.loadWithGlide
import com.dornevia.kblsdk.ext.withAnimPostcard
import com.dornevia.kblsdk.ui.activity.aiwindowshow.adapter.AiWindowShopHomeFragmentAdapter
import com.dornevia.kblsdk.ui.fragment.brandhome.PageDragPlayer
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.AiWindowShopHomeViewModel
import com.fenleto.routecenter.PATH_AI_WINDOW_SHOP_HOME_ACTIVITY
import com.kingja.loadsir.core.LoadService

@Route(path = PATH_AI_WINDOW_SHOP_HOME_ACTIVITY)
class AiWindowShowHomeActivity : BaseActivity<AiWindowShopHomeViewModel, KblSdkActivityAiWindowShopHomeBinding>() {

    /**
     * Null while no live window is shown; once set, it has been added to windowManager by
     * showLivingWindow.
     */
    private var mDragPlayer: PageDragPlayer? = null
    /**
     * The adapter and the indicator get the same list, so tab positions match page positions;
     * index 1 is the page picked when a live stream exists.
     */
    private val mTabList = arrayListOf("全部", "直播爆品", "历史爆品")
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Empty when the "id" extra is missing; it goes to the pages, the search screen, analytics and
     * the view model.
     */
    private var mId = ""

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_activity_ai_window_shop_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getStringExtra("id").orEmpty()
        initStatusBarHeight(mDatabind.statusBarHolder)
        // The placeholder's retry repeats the detail request, and mLoadSir must be set here
        // because initViewModel receives it below.
        mLoadSir = mDatabind.container.loadServiceInit {
            mViewModel.getAiWindowShowAiDetail()
        }
        mDatabind.backIv.setOnClickListener { onBackPressed() }
        mDatabind.chatIv.setOnClickListener {
            mViewModel.mDetailData.value?.let {
                it.aiUser?.let { aiUser ->
                    aiUser.name = aiUser.name?.replace("的橱窗", "")
                    NavigationHelper.goToChatWithAI(aiUser)
                }
            }
        }
        // Caps the name at 70% of the screen width, for example 756 px on a 1080 px screen.
        mDatabind.nameTv.maxWidth = (getRealWidthPx(this) * 0.7).toInt()
        mDatabind.searchIv.setOnClickListener {
            ARouter.getInstance().build("/kblsdk/aiWindowShowSearchActivity")
                .withString("mId", mId)
                .withAnimPostcard(this@AiWindowShowHomeActivity)
                .navigation(this@AiWindowShowHomeActivity)

        }

        lifecycle.addObserver(mDatabind.followBtn)

        mDatabind.vp2.adapter =
            AiWindowShopHomeFragmentAdapter(mId, mTabList, this)
        mDatabind.magicIndicator.bindAiWindowShowHomeTabs(
            mTabList,
            mDatabind.vp2
        )

        // The id and load service are passed in before the first detail request.
        mViewModel.initViewModel(mId, mLoadSir)
        mViewModel.getAiWindowShowAiDetail()

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mDetailData.observe(this) {

            // A live stream counts only when liveId is set and the HLS URL is non-empty; the same
            // test sets hasLiving below. The jump to page 1 is not animated.
            if (it.liveId != null && !it.liveUrlHls.isNullOrEmpty()){
                mDatabind.vp2.setCurrentItem(1,false)
            }

            it.aiUser?.let { aiUser ->

                mDatabind.circleIv.loadWithGlide(aiUser.avatar)
                mDatabind.headerTitleTv.text = aiUser.name
                mDatabind.avatarIv.loadWithGlide(aiUser.avatar)
                mDatabind.nameTv.text = aiUser.name
                mDatabind.descTv.text = aiUser.profile
                AnalyticsManager.trackEvent(
                    "EventAiWindowShowHomeExp", hashMapOf(
                        "resId" to mId,
                        "title" to aiUser.name.toString()
                    )
                )

                // Type 3 hides the platform icon; for any other type, the icon URL is built from
                // platformIcon.
                if (aiUser.type == 3){
                    mDatabind.platformIv.visibility = View.GONE
                }else{
                    mDatabind.platformIv.visibility = View.VISIBLE
                    mDatabind.platformIv.loadWithGlide("https://static.example/app_v3/ai_platform/${it.platformIcon}.png")

                }
                mDatabind.followBtn.setFollowState(
                    mViewModel,
                    aiUser.id.toString(),
                    aiUser.followState
                )

                // This runs on every emission that has an aiUser, so a later emission without a
                // live stream removes the floating player.
                showLivingWindow(
                    TopicLivingInfoBean(
                        it.liveId != null && !it.liveUrlHls.isNullOrEmpty(),
                        it.liveId,
                        it.liveUrlHls,
                        it.liveCover
                    )
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        mDragPlayer?.resumePlay()
    }

    override fun onPause() {
        super.onPause()
        mDragPlayer?.stopPlay()
    }

    override fun onDestroy() {
        // The close button and a live end already take the player off the window manager.
        mDragPlayer?.takeIf { it.parent != null }?.let { windowManager.removeView(it) }
        mDragPlayer = null
        super.onDestroy()
    }

    private fun showLivingWindow(data: TopicLivingInfoBean) {
        if (data.hasLiving) {
            // A player that already exists is kept unchanged and does not get the new data.
            if (mDragPlayer == null) {
                mDragPlayer = PageDragPlayer(this).apply {
                    setOnClickListener {
                        AnalyticsManager.trackEvent(
                            "EventAiWindowShowHomeClick", hashMapOf(
                                "type" to "直播流点击"
                            )
                        )
                        mViewModel.getDyLiveLink(data.liveId)
                    }
                }

                // A 126 by 224 dp panel that is not focusable and not touch-modal, so touches
                // outside it still reach the activity.
                val params = WindowManager.LayoutParams(
                    ConvertUtils.dp2px(126f),
                    ConvertUtils.dp2px(224f),
                    WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT
                )

                // With bottom-end gravity, x and y are offsets from the end and bottom edges: 10
                // dp and 100 dp.
                params.gravity = Gravity.BOTTOM.or(Gravity.END)
                params.x = ConvertUtils.dp2px(10f)
                params.y = ConvertUtils.dp2px(100f)
                windowManager.addView(mDragPlayer, params)

                mDragPlayer?.run {
                    // This runs after addView and passes in the window manager and params, so the
                    // player can change its own layout.
                    setData(data, windowManager, params)
                }
            }
        } else {
            if (mDragPlayer != null) {
                windowManager.removeView(mDragPlayer)
                mDragPlayer = null
            }
        }

    }

}
