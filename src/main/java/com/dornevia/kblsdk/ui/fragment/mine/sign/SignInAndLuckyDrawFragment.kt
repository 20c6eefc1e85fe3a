/*
 * Builds a sign-in and lucky-draw screen: a banner with a rules link, a four-column grid of
 * sign-in cells, and two tabs that switch a non-swipeable ViewPager2 between draw pages. Each tab
 * exists twice, once in the scrolling content and once as a pinned "Temp" copy. The app-bar offset
 * listener decides which copy is shown, and it fades the action bar from transparent to white.
 * onClick updates both copies the same way, so the selected tab stays the same whichever copy is
 * visible. The dialogs are built lazily on first use and then reused.
 */
package com.dornevia.kblsdk.ui.fragment.mine.sign

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.databinding.KblSdkDialogDrawAPrizeBinding
import com.dornevia.kblsdk.databinding.KblSdkDialogSignInBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentSignInAndLuckyDrawBinding
import com.dornevia.kblsdk.ext.clearBackground
import com.dornevia.kblsdk.ui.fragment.mine.sign.adapter.LuckyDrawFragmentAdapter
import com.dornevia.kblsdk.ui.fragment.mine.sign.adapter.SignInStatusAdapter
import com.dornevia.kblsdk.viewmodel.state.SignInAndLuckyDrawFragmentViewModel
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.abs
import kotlin.math.min

class SignInAndLuckyDrawFragment :
    BaseFragment<SignInAndLuckyDrawFragmentViewModel, KblSdkFragmentSignInAndLuckyDrawBinding>(),
    View.OnClickListener {
    /**
     * Scroll distance over which the action bar alpha ramps from 0 to 255. At 2 px per dp this is
     * 100 px, so an offset of -50 gives 50*255/100 = 127.
     */
    private val mActionBarRange = ConvertUtils.dp2px(50f)
    /**
     * Threshold for the pinned tab bar; a var because initView adds the status bar height to it.
     */
    private var mTargetHeight = ConvertUtils.dp2px(102f)
    /**
     * Eight empty FeedCard placeholders, which the four-column grid lays out as two rows.
     */
    private val mSignInStatusAdapter by lazy {
        SignInStatusAdapter().apply {
            setList(
                arrayListOf(
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard(),
                    FeedCard()
                )
            )
        }
    }
    /**
     * Top margin of the selected tab title; the unselected title gets the larger mSize34.
     */
    private val mSize13 = ConvertUtils.dp2px(13f)

    private val mSize34 = ConvertUtils.dp2px(34f)
    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_sign_in_and_lucky_draw
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // The banner load and the rule text need a Context, so both are skipped when it is
            // null.
            context?.let {
                Glide.with(it)
                    .load(R.drawable.kbl_sdk_sign_in_banner)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(bannerIv)

                // Without a LinkMovementMethod, the clickable span on the rules text would not
                // receive touches.
                signRuleDescTv.movementMethod = LinkMovementMethod()
                // setSpans applies to the last appended segment, so only the rules label gets
                // SignInClickSpan.
                SpanUtils.with(signRuleDescTv)
                    .append("活动期问连续签到不间断得大奖，中断后重新计算。获得的权益可在“我的-钱包卡券”中查看")
                    .append("活动规则")
                    .setSpans(SignInClickSpan(it))
                    .create()
            }

            mTargetHeight += ImmersionBar.getStatusBarHeight(this@SignInAndLuckyDrawFragment)

            // Shows the pinned tab bar once scrolled past the target height and fades in the action bar background
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout.totalScrollRange - abs(verticalOffset) >= mTargetHeight) {
                    // The left side is the collapsible height still visible. With a range of 600
                    // and an offset of -400 it is 200, and at 200 or more the pinned copy hides.
                    // The visibility checks make the title change only on a transition.
                    if (tempTabCl.isVisible) {
                        tempTabCl.isVisible = false
                        actionBar.setTitle("领福袋享好礼")
                    }
                } else {
                    // Hiding with isVisible sets GONE, so this test matches the state set above.
                    if (tempTabCl.visibility == View.GONE) {
                        tempTabCl.isVisible = true
                        actionBar.setTitle("0元抽大奖")
                    }
                }

                // Solid white once the bar is fully collapsed; the alpha formula could fall short
                // of 255 there.
                if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    actionBar.setActionBarBackGroundColor(Color.WHITE)
                } else {
                    // Alpha grows with the scroll and is capped at 255, so the colour stays valid
                    // past mActionBarRange.
                    actionBar.setActionBarBackGroundColor(
                        Color.argb(
                            min(
                                (abs(verticalOffset * 255) / mActionBarRange).toInt(),
                                255
                            ), 255, 255, 255
                        )
                    )
                }
            })

            signStatusRv.apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = mSignInStatusAdapter
            }

            vp2.apply {
                // Swiping is off, so the tabs are the only way to change the page.
                isUserInputEnabled = false
                adapter = LuckyDrawFragmentAdapter(childFragmentManager, lifecycle)
            }

            // Both copies of each tab share one handler, which keeps them in sync.
            tabLl1.setOnClickListener(this@SignInAndLuckyDrawFragment)
            tabLl2.setOnClickListener(this@SignInAndLuckyDrawFragment)
            tabLl1Temp.setOnClickListener(this@SignInAndLuckyDrawFragment)
            tabLl2Temp.setOnClickListener(this@SignInAndLuckyDrawFragment)
            signInTv.setOnClickListener(this@SignInAndLuckyDrawFragment)
        }
    }

    /**
     * requireContext throws unless the fragment is attached, so this is first accessed from a
     * click.
     */
    private val mSignInDialog by lazy {
        MaterialDialog(requireContext()).apply {
            cancelOnTouchOutside(false)
            val dialogBinding = KblSdkDialogSignInBinding.inflate(layoutInflater)
            customView(view = dialogBinding.root, noVerticalPadding = true)
            dialogBinding.root.clearBackground()
        }
    }

    /**
     * Built the same way as the sign-in dialog, with the draw-a-prize layout.
     */
    private val mDrawAPrizeDialog by lazy {
        MaterialDialog(requireContext()).apply {
            cancelOnTouchOutside(false)
            val dialogBinding = KblSdkDialogDrawAPrizeBinding.inflate(layoutInflater)
            customView(view = dialogBinding.root, noVerticalPadding = true)
            dialogBinding.root.clearBackground()
        }
    }

    override fun onClick(v: View?) {
        // A null view is ignored.
        v ?: return
        when (v.id) {
            // Selects page 0 without animation and marks the left tab in both copies. The selected
            // title moves up to 13dp and its description shows, while the other title drops to
            // 34dp.
            R.id.tabLl1, R.id.tabLl1Temp -> {
                mDatabind.apply {
                    vp2.setCurrentItem(0, false)
                    tabBgIvTemp.setImageResource(R.drawable.kbl_sdk_bg_lucky_draw_tab_left)
                    tabBgIv.setImageResource(R.drawable.kbl_sdk_bg_lucky_draw_tab_left)
                    (tabTitleTv1.layoutParams as LinearLayout.LayoutParams).topMargin = mSize13
                    (tabTitleTv1Temp.layoutParams as LinearLayout.LayoutParams).topMargin =
                        mSize13
                    (tabTitleTv2Temp.layoutParams as LinearLayout.LayoutParams).topMargin =
                        mSize34
                    (tabTitleTv2.layoutParams as LinearLayout.LayoutParams).topMargin = mSize34
                    tabDescTv1Temp.isVisible = true
                    tabDescTv1.isVisible = true
                    tabDescTv2Temp.isVisible = false
                    tabDescTv2.isVisible = false
                }
            }
            // The mirror of the left-tab branch: page 1 and the right background, with the margins
            // and descriptions swapped.
            R.id.tabLl2, R.id.tabLl2Temp -> {
                mDatabind.apply {
                    vp2.setCurrentItem(1, false)
                    tabBgIvTemp.setImageResource(R.drawable.kbl_sdk_bg_lucky_draw_tab_right)
                    tabBgIv.setImageResource(R.drawable.kbl_sdk_bg_lucky_draw_tab_right)
                    tabDescTv2Temp.isVisible = true
                    tabDescTv2.isVisible = true
                    tabDescTv1Temp.isVisible = false
                    tabDescTv1.isVisible = false
                    (tabTitleTv1.layoutParams as LinearLayout.LayoutParams).topMargin = mSize34
                    (tabTitleTv1Temp.layoutParams as LinearLayout.LayoutParams).topMargin =
                        mSize34
                    (tabTitleTv2Temp.layoutParams as LinearLayout.LayoutParams).topMargin =
                        mSize13
                    (tabTitleTv2.layoutParams as LinearLayout.LayoutParams).topMargin = mSize13
                }
            }
            // The first tap builds the dialog; later taps show the same instance again.
            R.id.signInTv -> {
                mSignInDialog.show()
            }
        }
    }

}
