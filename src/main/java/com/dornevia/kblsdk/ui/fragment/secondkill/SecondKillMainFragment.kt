/*
 * Drives a flash-sale screen with three parts: a collapsing header whose action bar fades to white
 * on scroll, a two-tab switcher for the upper pager `vp2`, and a filter menu that pages the lower
 * `commodityVp2`. `initView` wires the listeners and asks the view model for data.
 * `createObserver` rebuilds the lower adapter and the menu each time the tabs emit.
 * `mFilterMenuViews` holds the menu texts in tab order, so a list index, a menu entry and a lower
 * page all mean the same item. The rule dialog is built only on its first click.
 */
package com.dornevia.kblsdk.ui.fragment.secondkill

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.SecondKillTabData
import com.dornevia.kblsdk.databinding.KblSdkDialogFuDaiBinding
import com.dornevia.kblsdk.databinding.KblSdkDialogSecondKillRuleBinding
import com.dornevia.kblsdk.databinding.KblSdkFragmentSecondKillMainBinding
import com.dornevia.kblsdk.databinding.KblSdkItemSecondKillFilterMenuBinding
import com.dornevia.kblsdk.ext.clearBackground
import com.dornevia.kblsdk.ext.getScaleSize
import com.dornevia.kblsdk.ui.fragment.secondkill.adapter.SecondKillRecommendFragmentAdapter
import com.dornevia.kblsdk.ui.fragment.secondkill.adapter.SecondKillSubFragmentAdapter
import com.dornevia.kblsdk.viewmodel.state.SecondKillMainFragmentViewModel
import com.gyf.immersionbar.ImmersionBar
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import kotlin.math.abs

class SecondKillMainFragment : BaseFragment<SecondKillMainFragmentViewModel, KblSdkFragmentSecondKillMainBinding>(),
    View.OnClickListener {
    /**
     * Scroll distance in pixels over which the action bar alpha rises from 0 to 255; at or past it
     * the bar is opaque white.
     */
    private val mTotalScrollRange = ConvertUtils.dp2px(50f)

    /**
     * Being lazy, the dialog reads `requireContext` only on its first `show`, when the fragment is
     * attached, and the same instance is reused later. Outside taps don't close it, so only the
     * close and confirm buttons dismiss it. The content is fixed at half the app screen height.
     */
    private val mRuleDialog by lazy {
        MaterialDialog(requireContext()).apply {
            cancelOnTouchOutside(false)
            val mDialogBinding = KblSdkDialogSecondKillRuleBinding.inflate(layoutInflater)
            mDialogBinding.contentLl.layoutParams.height = (ScreenUtils.getAppScreenHeight() * 0.5).toInt()
            customView(view = mDialogBinding.root, noVerticalPadding = true)
            mDialogBinding.root.clearBackground()
            mDialogBinding.closeIv.setOnClickListener { dismiss() }
            mDialogBinding.confirmTv.setOnClickListener { dismiss() }
        }
    }

    private val mFuDaiDialog by lazy {
        MaterialDialog(requireContext()).apply {
            cancelOnTouchOutside(false)
            val mDialogBinding = KblSdkDialogFuDaiBinding.inflate(layoutInflater)
            customView(view = mDialogBinding.root, noVerticalPadding = true)
            mDialogBinding.root.clearBackground()
        }
    }

    /**
     * The selected accent is also the end colour of the gradient used for unselected filter
     * entries.
     */
    private val mSelectedColor = Color.parseColor("#FFFF2954")
    private val mNormalColor = Color.parseColor("#D9000000")

    /**
     * Tab row heights set in `setupTabTitleSelectedState`: the selected row gets the taller value.
     */
    private val mSelectedHeight = 64.getScaleSize()
    private val mNormalHeight = 56.getScaleSize()

    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_second_kill_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mDatabind = mDatabind
        mDatabind.appBarLayout.addOnOffsetChangedListener(OnOffsetChangedListener { _, verticalOffset ->
            val smallest = abs(verticalOffset)
            if (mTotalScrollRange <= smallest) {
                mDatabind.actionBar.setActionBarBackGroundColor(Color.WHITE)
            } else {
                // Multiplying before dividing in float keeps small offsets from truncating to 0.
                // Example: with a range of 150 px and an offset of -75, 75*255/150 = 127.5, giving
                // alpha 127, about half-transparent white.
                val tempf = smallest.toFloat() * 255 / mTotalScrollRange
                mDatabind.actionBar.setActionBarBackGroundColor(Color.argb(tempf.toInt(), 0xFF, 0xFF, 0xFF))
            }
        })
        // Keeps the collapsed toolbar at status bar height plus 44dp so the action bar stays
        // visible.
        mDatabind.ctl.minimumHeight = ImmersionBar.getStatusBarHeight(this) + ConvertUtils.dp2px(44f)

        mDatabind.tab1Ll.setOnClickListener(this)
        mDatabind.tab2Ll.setOnClickListener(this)
        setupTabTitleSelectedState(0)
        mDatabind.vp2.adapter = SecondKillSubFragmentAdapter(mViewModel, childFragmentManager, lifecycle)
        // With swiping off, the lower pager changes page only through filter menu clicks.
        mDatabind.commodityVp2.isUserInputEnabled = false

        mDatabind.ruleTv.setOnClickListener(this)

        // Results arrive through the view model; `tabs` is handled in `createObserver`.
        mViewModel.getTopCommodity()
        mViewModel.getTabs()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.tabs.observe(viewLifecycleOwner) { tabs: List<SecondKillTabData>? ->
            if (tabs == null) return@observe
            mDatabind.commodityVp2.adapter = SecondKillRecommendFragmentAdapter(tabs, childFragmentManager, lifecycle)
            makeFilterMenu(tabs)
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id does nothing.
        when (v?.id) {
            R.id.tab1Ll -> {
                setupTabTitleSelectedState(0)
            }
            R.id.tab2Ll -> {
                setupTabTitleSelectedState(1)
            }
            R.id.ruleTv -> {
                mRuleDialog.show()
            }
        }
    }

    //改选中态
    private fun setupTabTitleSelectedState(selectedIndex: Int) {
        val mDatabind = mDatabind
        // Only 0 and 1 restyle the tabs. The selected tab's title is white on the red background,
        // while the other tab's title uses the accent colour without a background.
        when (selectedIndex) {
            0 -> {
                mDatabind.tabBgIv.setImageResource(R.drawable.kbl_sdk_bg_second_kill_tab_left)
                mDatabind.tab1PreTv.setTextColor(mSelectedColor)
                mDatabind.tab1SufTv.setTextColor(mSelectedColor)
                mDatabind.tab1Text.setTextColor(Color.WHITE)

                mDatabind.tab1Text.setBackgroundResource(R.drawable.kbl_sdk_corners2_ff2954)

                mDatabind.tab2PreTv.setTextColor(mNormalColor)
                mDatabind.tab2SufTv.setTextColor(mNormalColor)
                mDatabind.tab2Text.setTextColor(mSelectedColor)
                mDatabind.tab2Text.background = null

                mDatabind.tab1Ll.layoutParams.height = mSelectedHeight
                mDatabind.tab2Ll.layoutParams.height = mNormalHeight
            }
            1 -> {
                mDatabind.tabBgIv.setImageResource(R.drawable.kbl_sdk_bg_second_kill_tab_right)
                mDatabind.tab1PreTv.setTextColor(mNormalColor)
                mDatabind.tab1SufTv.setTextColor(mNormalColor)
                mDatabind.tab1Text.setTextColor(mSelectedColor)

                mDatabind.tab1Text.background = null

                mDatabind.tab2PreTv.setTextColor(mNormalColor)
                mDatabind.tab2SufTv.setTextColor(mNormalColor)
                mDatabind.tab2Text.setTextColor(Color.WHITE)
                mDatabind.tab2Text.setBackgroundResource(R.drawable.kbl_sdk_corners2_ff2954)

                mDatabind.tab1Ll.layoutParams.height = mNormalHeight
                mDatabind.tab2Ll.layoutParams.height = mSelectedHeight
            }
        }
        // Jumps to the page without animation, so tab clicks switch content instantly.
        mDatabind.vp2.setCurrentItem(selectedIndex, false)
    }

    /**
     * Entries are in the same order as `tabs`, so the index passed to `makePriceMenuSelectedState`
     * matches the `commodityVp2` page.
     */
    private val mFilterMenuViews = mutableListOf<TextView>()
    private fun makeFilterMenu(tabs: List<SecondKillTabData>?) {
        val mDatabind = mDatabind
        // Both are cleared first so a repeated `tabs` emission replaces entries instead of
        // appending duplicates.
        mFilterMenuViews.clear()
        mDatabind.filterLl.removeAllViews()
        tabs?.forEachIndexed { index, data ->
            val binding = KblSdkItemSecondKillFilterMenuBinding.inflate(layoutInflater)
            // Each entry captures its own index, then highlights itself and moves the lower pager
            // to that page.
            binding.root.setOnClickListener {
                makePriceMenuSelectedState(index)
                mDatabind.commodityVp2.currentItem = index
            }
            binding.priceMenuTv.text = data.name
            mFilterMenuViews.add(binding.priceMenuTv)
            mDatabind.filterLl.addView(binding.root)
            //间距
            if (index != tabs.size - 1) {
                mDatabind.filterLl.addView(View(context), LinearLayout.LayoutParams(0, ConvertUtils.dp2px(25f)).apply {
                    weight = 1f
                })
            }
        }
        // A rebuilt menu always starts on the first entry. With an empty list, nothing is
        // highlighted.
        makePriceMenuSelectedState(0)
    }

    //改价格菜单选中态
    private fun makePriceMenuSelectedState(selectedIndex: Int) {
        // The selected entry drops its shader, because a paint shader overrides the text colour,
        // and shows white text. Every other entry gets the gradient and a grey background.
        mFilterMenuViews.forEachIndexed { index, textView ->
            if (index == selectedIndex) {
                textView.background = null
                textView.paint.shader = null
                textView.setTextColor(Color.WHITE)
            } else {
                textView.setLinearGradientColorToTextView()
                textView.setBackgroundResource(R.drawable.kbl_sdk_corners2_f7f7f7)
            }
        }
    }

    /**
     * The gradient width is estimated as text size times character count. For example, 36 px text
     * with 4 characters spans 0 to 144 px, and CLAMP keeps the end colour past that point.
     */
    private fun TextView.setLinearGradientColorToTextView() {
        val paint = this.paint
        // 估算文本宽度
        val textWidth = this.paint.textSize * this.text.length
        // 创建线性渐变 Shader
        val linearGradient = LinearGradient(
            0f, 0f, textWidth, 0f,
            Color.parseColor("#FFFF538D"), Color.parseColor("#FFFF2954"),
            Shader.TileMode.CLAMP
        )
        // 应用到画笔
        paint.setShader(linearGradient)
        // 强制重绘 TextView
        this.invalidate()
    }
}
