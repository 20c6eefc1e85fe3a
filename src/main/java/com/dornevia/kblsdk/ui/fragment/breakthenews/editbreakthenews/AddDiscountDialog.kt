/*
 * Builds one promotion entry in a bottom-sheet dialog whose layout depends on couponType. Types 1
 * to 4 use two number fields plus a unit radio group, and types 5 and 6 use only a description
 * field. Text watchers turn the confirm button on and off. On confirm the inputs are checked and
 * packed into a FeedCard keyed by type, then passed to the callback as a new
 * BreakTheNewsCouponBean with a null id, and the dialog is cancelled. show() focuses a starting
 * field 200ms after the window appears.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCouponBean
import com.dornevia.kblsdk.data.model.bean.FeedCard
import com.dornevia.kblsdk.databinding.KblSdkDialogAddDiscountBinding
import com.dornevia.mvvm.ext.view.afterTextChange

/**
 * couponType is read in onCreate, in the watchers, on confirm and in show(), so it must be one of
 * 1 to 6 for any branch to apply.
 */
class AddDiscountDialog(
    context: Context,
    private val couponType: Int,
    private val callback: (newCoupon: BreakTheNewsCouponBean) -> Unit,
) : Dialog(context, R.style.kbl_sdk_dialog_with_keyboard) {

    private lateinit var mBinding: KblSdkDialogAddDiscountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = KblSdkDialogAddDiscountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // A value outside 1 to 6 matches no branch and leaves the layout defaults unchanged.
        when (couponType) {
            1 -> {
                mBinding.titleTv.setText("添加优惠券")
            }
            2 -> {
                mBinding.titleTv.setText("添加满减活动")
            }
            3 -> {
                mBinding.titleTv.setText("添加每满减活动")
                mBinding.preDescTv.setText("每满")
            }
            4 -> {
                // Type 4 preselects rb1 and hides the link field, because a discount entry stores
                // no link.
                mBinding.rb1.isChecked = true
                mBinding.titleTv.setText("添加折扣活动")
                mBinding.couponLinkEt.visibility = View.GONE
                mBinding.desc1Tv.setText("打")
                mBinding.desc2Tv.setText("折")
                mBinding.et2.hint = "请输入折扣"
            }
            5 -> {
                mBinding.titleTv.setText("添加赠品活动")
                mBinding.rg.visibility = View.GONE
                mBinding.inputLl.visibility = View.GONE
                mBinding.couponLinkEt.hint = "添加活动描述"
            }
            6 -> {
                mBinding.titleTv.setText("添加其它活动")
                mBinding.rg.visibility = View.GONE
                mBinding.inputLl.visibility = View.GONE
                mBinding.couponLinkEt.hint = "添加活动描述"
            }
        }
        // For types 1 to 4, confirm is enabled only when both et1 and et2 hold non-blank text. For
        // example, et1 "100" with et2 "  " leaves it disabled.
        mBinding.et1.afterTextChange {
            if (couponType <= 4) {
                mBinding.confirmTv.isEnabled = it.trim().length > 0 && (mBinding.et2.text?.trim()?.length ?: 0) > 0
            }
        }
        mBinding.et2.afterTextChange {
            if (couponType <= 4) {
                mBinding.confirmTv.isEnabled = it.trim().length > 0 && (mBinding.et1.text?.trim()?.length ?: 0) > 0
            }
        }
        // This is the only watcher that affects types 5 and 6, since the et1 and et2 watchers skip
        // any type above 4.
        mBinding.couponLinkEt.afterTextChange {
            mBinding.confirmTv.isEnabled = it.trim().length > 0
        }
        mBinding.confirmTv.setOnClickListener {
            val et1Desc = mBinding.et1.text.toString().trim()
            val et2Desc = mBinding.et2.text.toString().trim()
            // The button state is re-checked on click for types 1 to 4: if either trimmed field is
            // empty, a toast is shown and nothing is sent. Types 5 and 6 skip this check because
            // their number inputs are hidden.
            if ((et1Desc.isEmpty() || et2Desc.isEmpty()) && couponType != 5 && couponType != 6) {
                ToastUtils.showShort("请完善信息")
                return@setOnClickListener
            }
            when (couponType) {
                1, 2, 3 -> {
                    // The unit depends on the radio group: rb1 selects the first unit string and
                    // any other choice, or no choice, selects the second.
                    val unit = if (mBinding.rg.checkedRadioButtonId == R.id.rb1) {
                        "件"
                    } else {
                        "元"
                    }
                    val link = mBinding.couponLinkEt.text.toString().trim()
                    // The id is null because the entry is new; the coupon map stores the two
                    // trimmed fields as limit and amount.
                    callback(
                        BreakTheNewsCouponBean(
                            id = null,
                            type = couponType,
                            coupon = FeedCard().also {
                                it["type"] = couponType
                                it["limit"] = et1Desc
                                it["amount"] = et2Desc
                                it["link"] = link
                                it["unit"] = unit
                            }
                        )
                    )
                }
                // Type 4 stores et2 under discount instead of amount and has no link key.
                4 -> {
                    val unit = if (mBinding.rg.checkedRadioButtonId == R.id.rb1) {
                        "件"
                    } else {
                        "元"
                    }
                    callback(
                        BreakTheNewsCouponBean(
                            id = null,
                            type = couponType,
                            coupon = FeedCard().also {
                                it["type"] = couponType
                                it["limit"] = et1Desc
                                it["unit"] = unit
                                it["discount"] = et2Desc
                            }
                        )
                    )
                }
                5, 6 -> {
                    val content = mBinding.couponLinkEt.text.toString().trim()
                    // An all-blank description sends nothing and shows a toast asking for one.
                    if (content.length > 0) {
                        callback(
                            BreakTheNewsCouponBean(
                                id = null,
                                type = couponType,
                                coupon = FeedCard().also {
                                    it["type"] = couponType
                                    it["content"] = content
                                }
                            )
                        )
                    } else {
                        ToastUtils.showShort("请输入活动描述")
                    }
                }
            }
            // cancel() closes through the dialog's cancel path, which also triggers any cancel
            // listener, and then dismisses.
            cancel()
        }
        window?.apply {
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawableResource(R.color.colorTransparent)
            val newParams = attributes
            setGravity(Gravity.BOTTOM)
            newParams.width = WindowManager.LayoutParams.MATCH_PARENT
            setWindowAnimations(R.style.KBLSDKCommentDialogAnim)
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun show() {
        super.show()
        mBinding.root.postDelayed({
            KeyboardUtils.showSoftInput(mBinding.root)
            // Types 4 and above request focus on couponLinkEt; types 1 to 3 start in et1.
            if (couponType >= 4) {
                mBinding.couponLinkEt.isFocusable = true
                mBinding.couponLinkEt.requestFocus()
            } else {
                mBinding.et1.isFocusable = true
                mBinding.et1.requestFocus()
            }
        }, 200)
    }
}
