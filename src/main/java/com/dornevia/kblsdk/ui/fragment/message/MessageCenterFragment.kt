/*
 * A message center screen shows a summary of system notifications and a banner asking the user to
 * enable notifications. onResume reloads the message data from the view model and shows the banner
 * only while notifications are disabled. Because this runs on every resume, the banner updates
 * after the user returns from settings. createObserver renders the system entry from messageData.
 * The action bar button clears all messages, and tapping the system row opens the message list
 * route.
 */
package com.dornevia.kblsdk.ui.fragment.message

import android.os.Bundle
import android.view.View

import androidx.core.app.NotificationManagerCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.databinding.KblSdkFragmentMessageCenterBinding
import com.dornevia.kblsdk.ext.goToNotificationPage
import com.dornevia.kblsdk.viewmodel.state.MessageCenterViewModel

class MessageCenterFragment : BaseFragment<MessageCenterViewModel, KblSdkFragmentMessageCenterBinding>() {
    override fun layoutId(): Int {
        return R.layout.kbl_sdk_fragment_message_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            actionBar.setRightImgAndAction(R.drawable.kbl_sdk_icon_message_clear) {
                mViewModel.clearAllMessage()
            }

            noticeLl.setOnClickListener {
                // This opens the notification settings page through the activity extension, and
                // does nothing if the fragment has no activity.
                this@MessageCenterFragment.activity?.let { it.goToNotificationPage() }
            }

            systemCl.setOnClickListener {
                // 3：系统通知
                goToMessageList(3)
            }

        }

    }

    private fun goToMessageList(type: Int) {
        // The category is passed to the routed page as an int extra named "type".
        ARouter.getInstance().build("/fenleto/messageList").withInt("type", type).navigation()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getMessageAll()
        this@MessageCenterFragment.context?.run {
            mDatabind.noticeLl.visibility = if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.messageData.observe(viewLifecycleOwner) {
            mDatabind.run {
                it.system?.let { data ->
                    noticeNumTv4.visibility = View.GONE
                    timeSysTv.visibility = View.GONE
                    // unreadCount is a String, so only the exact text "0" hides the badge, and any
                    // other value is shown as it is.
                    if (data.unreadCount != "0") {
                        noticeNumTv4.visibility = View.VISIBLE
                        noticeNumTv4.text = data.unreadCount
                    }
                    // A null content leaves the previous text in place, and only a non-null empty
                    // one shows the placeholder.
                    data.content?.let {
                        if (it.isNotEmpty()) {
                            contentTv.text = it
                        } else {
                            contentTv.text = "还没有系统通知"
                        }
                    }
                    val timeStr = mViewModel.getTimeStr(data.unreadTime)
                    if (timeStr.isNotEmpty()) {
                        timeSysTv.visibility = View.VISIBLE
                        timeSysTv.text = timeStr
                    }
                }

            }
        }
    }

}
