/*
 * Shows two switches, one for push notifications and one for a personal setting, each first set
 * from a value stored in PrivacyDataUtil. On each tap, the handler reads the switch's new state
 * and refreshes the matching on/off labels. It then saves the state locally and sends 1 or 0 to
 * the view model. Turning push on also runs a notification check with a dialog. The two
 * make...ButtonState methods keep exactly one label of each pair visible.
 */
package com.dornevia.kblsdk.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseActivity
import com.dornevia.kblsdk.databinding.KblSdkActivityPushAndPrivacySettingBinding
import com.dornevia.kblsdk.ext.checkNotificationWithDialog
import com.dornevia.kblsdk.util.PrivacyDataUtil
import com.dornevia.kblsdk.viewmodel.state.PushAndPrivacySettingViewModel
import com.fenleto.routecenter.PATH_PUSH_ANPRIVACY_SETTING_ACTIVITY

@Route(path = PATH_PUSH_ANPRIVACY_SETTING_ACTIVITY)
class PushAndPrivacySettingActivity :
    BaseActivity<PushAndPrivacySettingViewModel, KblSdkActivityPushAndPrivacySettingBinding>() {

    override fun layoutId(): Int = R.layout.kbl_sdk_activity_push_and_privacy_setting

    override fun initView(savedInstanceState: Bundle?) {
        val isPushOn = PrivacyDataUtil.getIsPushOn()
        mDatabind.switchComNotice.isChecked = isPushOn
        // The labels must be set from the stored value here, because the listener only refreshes
        // them after a user tap.
        makePushButtonState(isPushOn)
        // A click listener is used rather than a checked-change listener, so the programmatic
        // isChecked assignment above causes no save or server call.
        mDatabind.switchComNotice.setOnClickListener {
            // The switch has already toggled when the click listener runs, so isChecked holds the
            // new state.
            makePushButtonState(mDatabind.switchComNotice.isChecked)
            PrivacyDataUtil.setIsPushOn(mDatabind.switchComNotice.isChecked)
            // The server takes 1 for on and 0 for off.
            mViewModel.updatePushSetting(
                if (mDatabind.switchComNotice.isChecked) {
                    1
                } else {
                    0
                },
            )
            // Only switching on triggers the check; switching off skips it.
            if (mDatabind.switchComNotice.isChecked) {
                checkNotificationWithDialog(mDatabind.switchComNotice.context)
            }
        }

        val isPersonalOn = PrivacyDataUtil.getIsPersonalOn()
        mDatabind.switchCom2.isChecked = isPersonalOn
        makePersonalButtonState(isPersonalOn)
        mDatabind.switchCom2.setOnClickListener {
            makePersonalButtonState(mDatabind.switchCom2.isChecked)
            PrivacyDataUtil.setIsPersonalOn(mDatabind.switchCom2.isChecked)
            // This uses the same 1/0 mapping as push, but there is no notification check here.
            mViewModel.updatePersonalSetting(
                if (mDatabind.switchCom2.isChecked) {
                    1
                } else {
                    0
                },
            )
        }
    }

    /**
     * For example, isOn = true hides the off label and shows the on label, and false does the
     * reverse.
     */
    private fun makePushButtonState(isOn: Boolean) {
        if (isOn) {
            mDatabind.switchComNoticeOffTv.visibility = View.GONE
            mDatabind.switchComNoticeOnTv.visibility = View.VISIBLE
        } else {
            mDatabind.switchComNoticeOffTv.visibility = View.VISIBLE
            mDatabind.switchComNoticeOnTv.visibility = View.GONE
        }
    }

    private fun makePersonalButtonState(isOn: Boolean) {
        if (isOn) {
            mDatabind.switchCom2OffTv.visibility = View.GONE
            mDatabind.switchCom2OnTv.visibility = View.VISIBLE
        } else {
            mDatabind.switchCom2OffTv.visibility = View.VISIBLE
            mDatabind.switchCom2OnTv.visibility = View.GONE
        }
    }
}
